package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the files call them by. */
public final class tu0 {
    private tu0() {
    }

    /** toList: a list of the elements in iteration order. */
    public static List X(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet: the distinct elements, in first-seen order. */
    public static Set a0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** chunked: the elements in lists of size (the last may be shorter). */
    public static java.util.ArrayList t(Iterable iterable, int size) {
        return new java.util.ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** take: the first n elements. */
    public static List T(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** firstOrNull: the first element, or null when the list is empty. */
    public static Object C(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus: the elements of the collection followed by the given ones. */
    public static List K(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
