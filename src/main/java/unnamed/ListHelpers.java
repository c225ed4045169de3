package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the name KeyedContent calls them by. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** CollectionsKt.firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
