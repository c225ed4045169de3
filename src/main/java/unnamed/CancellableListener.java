/*
 * Forwards session events to a delegate until cancel is called. The AtomicBoolean lets cancel run
 * on one thread while events arrive on another.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements CameraSessionListener {
    public final CameraSessionListener delegate;
    public final AtomicBoolean cancelled;

    public CancellableListener(CameraSessionListener delegate) {
        this.delegate = delegate;
        this.cancelled = new AtomicBoolean(false);
    }

    @Override
    public final void onEvent(CameraSession event) {
        // An event whose check passed just before cancel is still delivered, because cancel does
        // not wait for calls already running.
        if (this.cancelled.get()) {
            return;
        }
        this.delegate.onEvent(event);
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
