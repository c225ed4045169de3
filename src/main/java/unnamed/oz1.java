package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list. */
public final class oz1 {
    public static final List a = CollectionsKt.emptyList();

    private oz1() {
    }
}
