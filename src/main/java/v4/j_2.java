package v4;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under the short name the screens call.
 */
public final class j_2 {
    private j_2() {
    }

    /** CollectionsKt.mutableListOf(elements). */
    public static <T> List<T> c(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** CollectionsKt.listOf(elements). */
    public static <T> List<T> l(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
