package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list (emptyList()). */
public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List instance = EMPTY;

    private EmptyLists() {
    }
}
