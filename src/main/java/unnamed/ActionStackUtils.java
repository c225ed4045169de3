package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions as the navigator's back stack uses them. */
public final class ActionStackUtils {
    private ActionStackUtils() {
    }

    /** removeLastOrNull: goes back one route; an empty stack stays as it is. */
    public static Object pop(ActionCallbacks navigator) {
        return CollectionsKt.removeLastOrNull(navigator.pending);
    }
}
