/*
 * Process-wide singleton that owns one AsyncActionHolder. The holder starts with a lock object,
 * zero count, a false flag, an empty entry map, a copy-on-write listener set and a current state
 * of INITIAL.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableStore {
    /**
     * Must stay declared above INSTANCE. Static fields initialize in textual order, so the
     * constructor would otherwise store null.
     */
    public static final StoreState INITIAL = new StoreState(true, null, null);
    public static final ObservableStore INSTANCE = new ObservableStore();
    public final AsyncActionHolder holder;

    public ObservableStore() {
        AsyncActionHolder asyncActionHolder = new AsyncActionHolder();
        asyncActionHolder.lock = new Object();
        asyncActionHolder.count = 0;
        asyncActionHolder.flag = false;
        asyncActionHolder.entries = new HashMap();
        asyncActionHolder.listeners = new CopyOnWriteArraySet();
        asyncActionHolder.current = new AtomicReference(INITIAL);
        this.holder = asyncActionHolder;
    }
}
