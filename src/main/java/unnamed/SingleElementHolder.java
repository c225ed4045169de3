/*
 * Holds the only SessionItem in SessionRegistry.items, chosen once when the class initializes;
 * initialization fails unless there is exactly one non-null item.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SingleElementHolder {
    public static final SessionItem element;

    static {
        SessionRegistry registry = SessionRegistry.INSTANCE;
        Iterable items = (Iterable) SessionRegistry.items;
        Object single = null;
        // Lists are checked by size, other iterables by taking one element and confirming nothing
        // follows; zero, or two or more items, leave single null.
        if (items instanceof List) {
            List list = (List) items;
            if (list.size() == 1) {
                single = list.get(0);
            }
        } else {
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    single = first;
                }
            }
        }

        if (single != null) {
            element = (SessionItem) single;
        } else {
            Log2.requireFailed("Required value was null.");
            throw new UnreachableCodeException();
        }
    }
}
