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

import com.alibaba.sdk.android.push.oldagoo.AgooInnerService;
import com.alipay.sdk.app.PayResultActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs one of many small jobs, picked by kind, against target; each kind expects target to be of
 * its own type, and a wrong pairing throws ClassCastException.
 */
public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TaskRunner(RunnerHost host, RunnerPayload payload) {
        this.kind = 23;
        this.target = payload;
    }

    /**
     * Runs queued tasks one after another on this thread, naming the thread after each task and
     * restoring the old name on every exit path.
     */
    private final void runTaskLoop() {
        SerialTaskQueue serialTaskQueue = (SerialTaskQueue) this.target;
        QueuedTask queuedTask;
        synchronized (serialTaskQueue) {
            // Counted before polling, so a pass that finds an empty queue still counts as an
            // execution.
            serialTaskQueue.executions++;
            queuedTask = serialTaskQueue.pollNext();
        }
        if (queuedTask == null) {
            return;
        }
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        try {
            while (true) {
                thread.setName(queuedTask.name);
                Logger logger = ((SerialTaskQueue) this.target).logger;
                TaskInfo taskInfo = queuedTask.info;
                boolean isLoggable = logger.isLoggable(Level.FINE);
                long j;
                if (isLoggable) {
                    j = System.nanoTime();
                    TaskLogger.logEvent(logger, queuedTask, taskInfo, "starting");
                } else {
                    // Only read when logging is on, so the placeholder never reaches a duration.
                    j = -1L;
                }
                long delay;
                try {
                    delay = queuedTask.execute();
                } catch (Throwable th) {
                    if (isLoggable) {
                        TaskLogger.logEvent(logger, queuedTask, taskInfo,
                                "failed a run in " + TaskLogger.formatNanos(System.nanoTime() - j));
                    }
                    throw th;
                }
                if (isLoggable) {
                    TaskLogger.logEvent(logger, queuedTask, taskInfo,
                            "finished run in " + TaskLogger.formatNanos(System.nanoTime() - j));
                }
                QueuedTask nextTask;
                SerialTaskQueue serialTaskQueue2 = (SerialTaskQueue) this.target;
                synchronized (serialTaskQueue2) {
                    // Completing and polling under one lock leaves no moment where another worker
                    // sees the finished task as still running.
                    SerialTaskQueue.complete(serialTaskQueue2, queuedTask, delay, true);
                    nextTask = serialTaskQueue2.pollNext();
                }
                if (nextTask == null) {
                    break;
                }
                queuedTask = nextTask;
            }
        } catch (Throwable th) {
            try {
                SerialTaskQueue serialTaskQueue3 = (SerialTaskQueue) this.target;
                synchronized (serialTaskQueue3) {
                    // A failed task is completed with delay -1 and false before the throwable
                    // leaves, so the queue does not keep it marked as running.
                    SerialTaskQueue.complete(serialTaskQueue3, queuedTask, -1L, false);
                }
                // An interruption only restores the thread's interrupt flag; anything else propagates.
                if (!(th instanceof InterruptedException)) {
                    throw th;
                }
                Thread.currentThread().interrupt();
            } finally {
                thread.setName(oldName);
            }
            // Return here because the finally above has already restored the thread name.
            return;
        }
        thread.setName(oldName);
    }

    /**
     * Drains the shared deque until it is empty. While state is 4 a drain is already active, so a
     * second call returns at once; an empty poll sets state back to 1.
     */
    public void drainExecutorQueue() {
        boolean z = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable runnable;
                ArrayDeque arrayDeque = ((SequentialQueue) this.target).tasks;
                synchronized (arrayDeque) {
                    if (!z) {
                        SequentialQueue sequentialQueue = (SequentialQueue) this.target;
                        if (sequentialQueue.state == 4) {
                            return;
                        }
                        // Incremented once per drain, not per task.
                        sequentialQueue.counter++;
                        sequentialQueue.state = 4;
                        z = true;
                    }
                    SequentialQueue sequentialQueue2 = (SequentialQueue) this.target;
                    runnable = (Runnable) sequentialQueue2.tasks.poll();
                    if (runnable == null) {
                        sequentialQueue2.state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not leak
                // into the next; the union is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // Runtime exceptions are logged and the loop moves on; Errors escape and are
                    // handled by kind 12.
                    DebugLogger.d("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean z = false;
        // Kinds 0 to 10, 12, 13, 15: library code the push SDK, Compose, view and executor libraries hold; created nowhere.
        switch (i) {
            case 11:
                ((PayResultActivity) this.target).finish();
                return;
            case 14:
                try {
                    // An interrupted sleep is ignored and the check still runs.
                    Thread.sleep(3000);
                } catch (InterruptedException unused2) {
                }
                try {
                    new ResetCheckRunner((Context) this.target, ResetCheck.config).start();
                    return;
                } catch (Throwable th3) {
                    ResetCheck.logger.error("triggerResetCheck failed", th3);
                    return;
                }
            case 16:
                try {
                    // Exceptions are logged and not rethrown, so the posting thread survives.
                    RetryHandler.retry((RetryHandler) this.target);
                    return;
                } catch (Exception e) {
                    CrashLogger.log(e);
                    return;
                }
            case 17:
                ((com.alipay.sdk.m.c0.d) this.target).a.finish();
                return;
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
                Object obj3 = ((RefreshHolder) this.target).lock;
                // refresh runs while holding the holder's lock.
                synchronized (obj3) {
                    ((Callback2) ((RefreshHolder) this.target).callback).refresh();
                }
                return;
        }
    }
}
