package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection conversions under the name the broadcast receivers call them by. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** toList: a read-only copy of the elements in order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
