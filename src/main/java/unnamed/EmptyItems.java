package unnamed;

import java.util.List;

/** Kotlin's empty list (emptyList()) under the name the clients use; the same list as EmptyLists'. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyLists.EMPTY;

    private EmptyItems() {
    }
}
