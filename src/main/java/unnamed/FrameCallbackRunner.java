/*
 * Dispatches a FrameDispatcher's queued frame callbacks and can be registered both as a
 * Choreographer frame callback and as a handler Runnable. doFrame cancels the Runnable, swaps the
 * callback lists under the lock and runs the batch outside it.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final FrameDispatcher owner;

    public FrameCallbackRunner(FrameDispatcher frameDispatcher) {
        this.owner = frameDispatcher;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // Removing the Runnable first keeps the handler path from running after this frame has
        // already dispatched.
        this.owner.handler.removeCallbacks(this);
        FrameDispatcher.flushPending(this.owner);
        FrameDispatcher frameDispatcher = this.owner;
        ArrayList arrayList = null;
        synchronized (frameDispatcher.lock) {
            if (frameDispatcher.scheduled) {
                frameDispatcher.scheduled = false;
                arrayList = frameDispatcher.frameCallbacks;
                // Swapping hands the batch out under the lock. Callbacks added while it runs land
                // in the other list, not the one being iterated.
                frameDispatcher.frameCallbacks = frameDispatcher.pendingCallbacks;
                frameDispatcher.pendingCallbacks = arrayList;
            }
        }
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(j);
            }
            // The list is cleared so it is empty when a later swap makes it the live list again.
            arrayList.clear();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        FrameDispatcher.flushPending(this.owner);
        FrameDispatcher frameDispatcher = this.owner;
        synchronized (frameDispatcher.lock) {
            // The frame callback is withdrawn only when nothing waits, so queued callbacks still
            // get their frame.
            if (frameDispatcher.frameCallbacks.isEmpty()) {
                frameDispatcher.choreographer.removeFrameCallback(this);
                frameDispatcher.scheduled = false;
            }
        }
    }
}
