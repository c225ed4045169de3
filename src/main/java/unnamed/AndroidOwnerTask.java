/*
 * Runs one of three jobs against a shared AndroidComposeView, chosen by the int tag fixed at
 * construction. Tag 0 drains the view's pending task deque inside a trace section. Tag 1 replays a
 * stored hover-exit motion event. Any other tag passes the view's root to a static
 * AndroidComposeView method, so each instance always does the same job.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidOwnerTask implements Runnable {
    public final int getButtons;
    public final AndroidComposeView invoke;

    public AndroidOwnerTask(AndroidComposeView androidComposeView2, int n) {
        this.getButtons = n;
        this.invoke = androidComposeView2;
    }

    @Override
    public final void run() {
        int n = this.getButtons;
        AndroidComposeView androidComposeView = this.invoke;
        switch (n) {
            case 0: {
                TaskDeque pending = androidComposeView.i;
                Class ownerClass = AndroidComposeView.H1;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    while (!pending.isEmpty()) {
                        // Pops from the tail and rechecks emptiness each time, so work that a task
                        // queues while it runs is also run in this pass.
                        ZeroArgFunction function02 = (ZeroArgFunction) pending.removeLast();
                        function02.invoke();
                    }
                }
                finally {
                    // Closes the trace section even when a task throws; tasks not yet popped stay
                    // in the deque.
                    Trace.endSection();
                }
                return;
            }
            case 1: {
                // Clears the flag before checking the event, so it is reset on both branches.
                androidComposeView.y1 = false;
                MotionEvent motionEvent = androidComposeView.q1;
                int n2 = motionEvent.getActionMasked();
                // 10 is MotionEvent.ACTION_HOVER_EXIT; only that action is forwarded to F.
                if (n2 == 10) {
                    androidComposeView.F(motionEvent);
                    return;
                }
                Log2.fail("The ACTION_HOVER_EXIT event was not cleared.");
                return;
            }
        }
        // Reached for every tag other than 0 and 1.
        AndroidComposeView.k(androidComposeView.getRoot());
    }
}
