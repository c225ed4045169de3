package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

/** Kotlin's setOf. */
public final class ex {
    private ex() {
    }

    public static Set I(Object... elements) {
        return SetsKt.setOf(elements);
    }

    /** Kotlin's listOfNotNull. */
    public static ArrayList v(Object... elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }
}
