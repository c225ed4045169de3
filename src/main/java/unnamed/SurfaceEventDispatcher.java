/*
 * Runnable that, when run, sends the listener one SurfaceEvent for its surface, with the event
 * code picked by type.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventDispatcher implements Runnable {
    // selects the event code sent to the listener
    public final int type;

    public final Consumer3 listener;

    public final Surface surface;

    public SurfaceEventDispatcher(final Consumer3 listener, final Surface surface, final int type) {
        this.type = type;
        this.listener = listener;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Type 0 sends code 2 and type 1 sends code 3; any other type, negative ones included,
        // sends code 4.
        switch (this.type) {
            case 0:
                this.listener.accept(new SurfaceEvent(2, this.surface));
                return;
            case 1:
                this.listener.accept(new SurfaceEvent(3, this.surface));
                return;
            default:
                this.listener.accept(new SurfaceEvent(4, this.surface));
                return;
        }
    }
}
