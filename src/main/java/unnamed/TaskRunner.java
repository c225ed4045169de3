/*
 * Runnable that performs one small deferred action, picked by an integer kind, on a target object
 * that each branch casts to the type it needs. The branches cover a delayed reset check, a retry,
 * re-enabling a view, finishing an activity, disconnecting or logging a session, and emitting a
 * route event. Any other kind runs a refresh under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.compose.ui.platform.AndroidComposeView;


import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The host argument is ignored; only the payload is kept, and the task gets kind 23.
     */
    public TaskRunner(RunnerHost host, RunnerPayload payload) {
        this.kind = 23;
        this.target = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = false;
        // Kinds 0 to 10, 12, 13, 15: library code the push SDK, Compose, view and executor libraries hold; created nowhere.
        // Kinds 11 and 17 (closing the payment SDK's result page and its web dialog) are the payment SDK's own, 17 made only by its web chrome client, which nothing reaches; the task-queue and serial-executor loops of the gone kinds went with them.
        switch (i) {
            case 14:
                try {
                    // Waits three seconds on the running thread before the check; an interrupt
                    // ends the wait early, and the check still starts.
                    Thread.sleep(3000);
                } catch (InterruptedException unused2) {
                }
                try {
                    new ResetCheckRunner((Context) this.target, ResetCheck.config).start();
                    return;
                } catch (Throwable th3) {
                    // Start failures are logged, not rethrown, so they do not escape run.
                    ResetCheck.logger.error("triggerResetCheck failed", th3);
                    return;
                }
            case 16:
                try {
                    RetryHandler.retry((RetryHandler) this.target);
                    return;
                } catch (Exception e) {
                    // Retry exceptions are logged and swallowed.
                    CrashLogger.log(e);
                    return;
                }
            case 18:
                ((View) this.target).setEnabled(true);
                return;
            case 19:
                ((Activity) this.target).finish();
                return;
            case 20:
                ((SessionManager) this.target).disconnect();
                return;
            case 21:
                SessionLogger logger = ((SessionManager) ((ActivityNotificationRepository) this.target).session).logger;
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 22:
                ((EventRouter) this.target).channel.emit(new RouteEvent(4));
                return;
            case 23:
                throw null;
            default:
                // Any kind without its own case lands here. The target must be a RefreshHolder,
                // and the refresh runs while holding its lock, so it cannot overlap other code
                // synchronized on that lock.
                Object obj3 = ((RefreshHolder) this.target).lock;
                synchronized (obj3) {
                    ((Callback2) ((RefreshHolder) this.target).callback).refresh();
                }
                return;
        }
    }
}
