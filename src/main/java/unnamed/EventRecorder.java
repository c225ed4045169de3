/*
 * Records pending changes to a keyed store and applies them in batches. enqueue and other
 * producers only append items to pending. flush replays the items in order under the inherited
 * lock: pairs add to the store, and events remove from it. getOrCreate caches one callback per
 * event. handleEvent drops the cached callback, queues the record and flushes at once. The
 * constructor registers a handler in a shared hook list, and reset disposes that registration and
 * clears every collection.
 */
package unnamed;

import java.util.ArrayList;

public final class EventRecorder extends RecorderBase {
    public final EventBuffer buffer;
    public final SyncLock cache;
    public final ObserverHandle observer;
    public final SyncLock store = DeferredUtil.create();
    /**
     * Holds PendingPair and PendingEvent items until flush replays them.
     */
    public final ArrayList pending = new ArrayList();

    public EventRecorder() {
        super(3);
        EventBuffer buffer = Defaults.emptyBuffer;
        this.buffer = new EventBuffer();
        this.cache = new SyncLock();
        EventHandler emitHandler = new EventHandler(23, this);
        GlobalHooks.advance(GlobalHooks.noOpHook);
        Object globalLock = GlobalHooks.lock;
        // Replacing GlobalHooks.hooks is a read-modify-write, so it is done under the shared lock
        // to keep concurrent registrations from overwriting each other.
        synchronized (globalLock) {
            GlobalHooks.hooks = CollectionUtils.plus(GlobalHooks.hooks, emitHandler);
        }
        // Wraps the same handler that was registered, and reset disposes it.
        this.observer = new ObserverHandle(15, emitHandler);
    }

    @Override
    public final void enqueue(Event event) {
        PendingEvent pendingEvent = new PendingEvent(event);
        // Nothing reaches the store until flush runs.
        this.pending.add(pendingEvent);
    }

    @Override
    public final void flush() {
        Object lock = this.lock;
        synchronized (lock) {
            ArrayList items = this.pending;
            int size = items.size();
            int i = 0;
            // Items are replayed in insertion order, so a pair followed by an event for the same
            // key leaves that key removed.
            while (i < size) {
                PendingItem item = (PendingItem) items.get(i);
                boolean isPair = item instanceof PendingPair;
                if (isPair) {
                    PendingPair pair = (PendingPair) item;
                    DeferredUtil.add(this.store, pair.key, pair.value);
                    i++;
                } else if (item instanceof PendingEvent) {
                    PendingEvent event = (PendingEvent) item;
                    DeferredUtil.remove(this.store, event.event);
                    i++;
                } else {
                    // Any item that is neither a pair nor an event stops the flush with an
                    // exception.
                    throw new NoWhenBranchException(0);
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void reset() {
        this.observer.dispose();
        this.pending.clear();
        this.cache.clear();
        Object lock = this.lock;
        synchronized (lock) {
            this.store.clear();
        }
    }

    @Override
    public final Callback getOrCreate(Event event) {
        SyncLock cache = this.cache;
        Callback callback = (Callback) cache.get(event);
        if (callback == null) {
            callback = new LambdaDispatcher2(14, this, event);
            int index = cache.indexOf(event);
            // A negative index encodes the insertion point.
            if (index < 0) {
                // XOR with all ones gives -index - 1. For example, -3 becomes 2.
                index ^= 0xffffffff;
            }
            Object[] vals = cache.values;
            Object old = vals[index];
            cache.keys[index] = event;
            vals[index] = callback;
        }
        return callback;
    }

    @Override
    public final void handleEvent(EventRecord record) {
        // The cached callback is removed first, so a later getOrCreate builds a new one. The
        // record is then flushed at once instead of waiting for a batch.
        this.cache.remove(record);
        enqueue(record);
        flush();
    }
}
