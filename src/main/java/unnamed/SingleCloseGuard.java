package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Mode is fixed by the constructor used; see the field note below.
 */
public final class SingleCloseGuard extends ResourceBase {
    public final Object guard;
    public final int mode; // 0: holds the target weakly and registers a close action, 1: closes at most once

    public SingleCloseGuard(ResourceScope resourceScope, GuardTarget target) {
        super(resourceScope);
        this.mode = 0;
        this.guard = new WeakReference(target);
        // The close action is registered only after the weak reference is set, so it never sees a
        // null guard.
        this.registerCloseAction(new CloseAction(0, this));
    }

    public SingleCloseGuard(ResourceScope resourceScope) {
        super(resourceScope);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }

    @Override  // unnamed.ResourceBase
    public void close() {
        switch(mode) {
            case 1: {
                AtomicBoolean closed = (AtomicBoolean) guard;
                // getAndSet lets only the first caller, even among concurrent ones, reach
                // super.close.
                if(!closed.getAndSet(true)) {
                    super.close();
                }
                break;
            }
            default: {
                // Mode 0 has no guard, so every call reaches super.close.
                super.close();
                break;
            }
        }
    }
}
