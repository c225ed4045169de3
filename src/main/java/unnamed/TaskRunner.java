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
        switch (i) {
            case 0: {
                PushReportStore pushReportStore = ((ReportHolder) this.target).messageStore;
                ArrayList arrayList = null;
                Cursor cursor = null;
                SQLiteDatabase sQLiteDatabase = null;
                try {
                    sQLiteDatabase = pushReportStore.dbHelper.getReadableDatabase();
                    if (sQLiteDatabase != null) {
                        arrayList = new ArrayList();
                        cursor = sQLiteDatabase.rawQuery("select * from push_report_log where reported = 0", null);
                        if (cursor != null) {
                            int columnIndex = cursor.getColumnIndex("message_id");
                            int columnIndex2 = cursor.getColumnIndex("channel");
                            int columnIndex3 = cursor.getColumnIndex("type");
                            int columnIndex4 = cursor.getColumnIndex("message");
                            int columnIndex5 = cursor.getColumnIndex("ext_data");
                            int columnIndex6 = cursor.getColumnIndex("create_time");
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndex);
                                String string2 = cursor.getString(columnIndex2);
                                String string3 = cursor.getString(columnIndex3);
                                String string4 = cursor.getString(columnIndex4);
                                String string5 = cursor.getString(columnIndex5);
                                PushReportStore.logger.debug("type: " + string3 + " ,channel:" + string2 + " ,cursor.id:" + string + " ,cursor.time:" + cursor.getString(columnIndex6));
                                // Type codes other than "0", "2" and "3" pass a null type.
                                ReportMessage response = PushReportStore.createReport(string, string4, "0".equals(string3) ? "4" : "2".equals(string3) ? "8" : "3".equals(string3) ? "9" : null, string2, string5);
                                if (response != null) {
                                    arrayList.add(response);
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    PushReportStore.logger.log("getUnReportedLogs error, e: " + th);
                } finally {
                    try {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (sQLiteDatabase != null) {
                            sQLiteDatabase.close();
                        }
                    } catch (Throwable th) {
                        PushReportStore.logger.log("getUnReportedLogs close cursor or db, e: " + th);
                    }
                }
                if (arrayList != null && arrayList.size() > 0) {
                    ReportHolder.logger.log("reportCacheMsg size:" + arrayList.size());
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ReportMessage response2 = (ReportMessage) it.next();
                        if (response2 != null) {
                            // Marked before upload, so a failed upload does not set it back.
                            response2.reported = true;
                            ReportUploader.upload(response2);
                        }
                    }
                }
                return;
            }
            case 1:
                GlobalClientInfo.counter.incrementAndGet();
                AgooInnerService agooInnerService = (AgooInnerService) this.target;
                Context applicationContext = agooInnerService.getApplicationContext();
                agooInnerService.agooFactory = ReportHolder.create(applicationContext);
                agooInnerService.notifyManager = agooInnerService.agooFactory.notifyManager;
                agooInnerService.messageLocalStore = agooInnerService.agooFactory.messageStore;
                return;
            case 2:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.target;
                // Drops any other pending post of this runnable so one replay runs per post.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.q1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT and ACTION_UP are not replayed.
                    if (actionMasked != 10 && actionMasked != 1) {
                        if (actionMasked == 7 || actionMasked == 9) {
                            z = true;
                        }
                        // Hover enter and move are replayed with ACTION_HOVER_MOVE, anything else
                        // with ACTION_MOVE.
                        androidComposeView.G(motionEvent, z ? 7 : 2, androidComposeView.r1, false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ScrollController scrollController = (ScrollController) this.target;
                ScrollableView scrollableView = scrollController.view;
                ScrollState scrollState = scrollController.state;
                if (scrollController.running) {
                    // First tick after a start resets the timing; endTime -1 means no end has been
                    // set.
                    if (scrollController.startPending) {
                        scrollController.startPending = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.startTime = currentAnimationTimeMillis;
                        scrollState.endTime = -1L;
                        scrollState.lastTime = currentAnimationTimeMillis;
                        scrollState.fraction = 0.5f;
                    }
                    // Stops once duration has passed after endTime, or when the view can no longer
                    // scroll.
                    if ((scrollState.endTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.endTime + scrollState.duration) || !scrollController.canScroll()) {
                        scrollController.running = false;
                        return;
                    }
                    if (scrollController.cancelPending) {
                        scrollController.cancelPending = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Sent once with ACTION_CANCEL so the view drops any touch gesture in
                        // progress.
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollableView.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // A lastTime of 0 means start never ran, so there is no previous frame to
                    // measure from.
                    if (scrollState.lastTime == 0) {
                        Errors.fail("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float interpolate = scrollState.interpolate(currentAnimationTimeMillis2);
                    long j = currentAnimationTimeMillis2 - scrollState.lastTime;
                    scrollState.lastTime = currentAnimationTimeMillis2;
                    // Factor -4t²+4t peaks at 1 when t is 0.5; e.g. 16 ms elapsed, t 0.25 and
                    // amplitude 2 give 16 × 0.75 × 2 = 24.
                    int i2 = (int) (j * ((((-4.0f) * interpolate) * interpolate) + (4.0f * interpolate)) * scrollState.amplitude);
                    scrollController.listView.scrollListBy(i2 + 0);
                    Tracer tracer = TracerRegistry.instance;
                    // Reposts itself each frame until one of the stop checks above returns.
                    scrollableView.postOnAnimation(this);
                    return;
                }
                return;
            case 4:
                ((DismissHolder) this.target).dismissListener.onDismiss(null);
                return;
            case 5:
                ScrollableView scrollableView2 = (ScrollableView) this.target;
                scrollableView2.listener = null;
                scrollableView2.drawableStateChanged();
                return;
            case 6:
                ((FrameRenderer) this.target).renderFrame();
                throw null;
            case 7:
                ((CancelHandle) this.target).cancel(true);
                return;
            case 8:
                ServiceHub serviceHub = (ServiceHub) this.target;
                DelayedRunnable delayedRunnable = (DelayedRunnable) serviceHub.source;
                // getAndSet(null) lets only one caller remove the callback.
                if (delayedRunnable.pending.getAndSet(null) != null) {
                    ((Handler) serviceHub.store).removeCallbacks(delayedRunnable);
                    return;
                }
                return;
            case 9:
                ClearableHolder clearableHolder = (ClearableHolder) this.target;
                clearableHolder.callback = null;
                clearableHolder.owner = null;
                return;
            case 10:
                Object obj = ((DeferredValue) this.target).lock;
                synchronized (obj) {
                    // The value is swapped for the placeholder under the lock and delivered
                    // outside it, so deliver never runs while holding the lock.
                    Object obj2 = ((DeferredValue) this.target).value;
                    ((DeferredValue) this.target).value = DeferredValue.placeholder;
                    // Reassigning obj does not change the monitor released at the end of the
                    // block.
                    obj = obj2;
                }
                ((DeferredValue) this.target).deliver(obj);
                return;
            case 11:
                ((PayResultActivity) this.target).finish();
                return;
            case 12:
                try {
                    drainExecutorQueue();
                    return;
                } catch (Error e) {
                    // An Error left state at 4; resetting it to 1 lets a later drain start.
                    synchronized (((SequentialQueue) this.target).tasks) {
                        ((SequentialQueue) this.target).state = 1;
                    }
                    throw e;
                }
            case 13:
                runTaskLoop();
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
            case 15:
                TaskHolder taskHolder = (TaskHolder) this.target;
                ((Dispatcher) taskHolder.dispatcher).post(new MultiModeWrapper(13, taskHolder));
                return;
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
