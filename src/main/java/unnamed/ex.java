package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's setOf. */
public final class ex {
    private ex() {
    }

    public static Set I(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
