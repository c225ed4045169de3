/*
 * Records a snapshot of a service's set state keyed by the operation's ScopeUpdate and reports it
 * through a SetChange listener entry.
 */
package unnamed;

import java.util.Set;

public final class SetRecorder extends BaseProcessor {
    public static final SetRecorder DEFAULT;

    public SetRecorder(int first, int second, int third) {
        super(first, second, third);
    }

    /**
     * Does nothing when the service holds no set. Otherwise it creates the SyncLock on first use,
     * stores a new SetSnapshot under the first argument, and appends SetChange with -1.
     */
    @Override
    public final void process(OperationArgs args, Applier applier, SlotWriter writer, DialogService service, ErrorContext context) {
        ScopeUpdate update = (ScopeUpdate)args.get(0);
        Set state = (Set)service.state;
        if(state == null) {
            return;
        }
        SetSnapshot snapshot = new SetSnapshot(state);
        SyncLock lock = (SyncLock)service.lock;
        if(lock == null) {
            long[] emptyBits = DefaultsHolder.EMPTY_BITS;
            lock = new SyncLock();
            service.lock = lock;
        }
        lock.put(update, snapshot);
        ((ListenerList)service.listeners).add(new SetChange(snapshot, -1));
    }

    static {
        DEFAULT = new SetRecorder(0, 1, 1);
    }
}
