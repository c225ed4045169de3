/*
 * Adapts a CancellableTask for waiting on a SuspendingMutex: resuming clears the mutex's OWNER
 * field and attaches mutex-bound handlers, while context, dispatch, cancellation and completion
 * pass straight to the wrapped task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CancellableResumeWrapper implements ResumableContinuation, SegmentWaiter {
    public final SuspendingMutex job;
    public final CancellableTask delegate;

    public CancellableResumeWrapper(SuspendingMutex job, CancellableTask delegate) {
        this.job = job;
        this.delegate = delegate;
    }

    @Override
    public final ResumeToken tryResume(Object value, ComposeFunction3 onCancellation) {
        UnitValue unit = (UnitValue) value;
        SuspendingMutex mutex;
        MutexLambda handler = new MutexLambda(mutex = this.job, this);
        ResumeToken token = this.delegate.tryResumeWithHandler(unit, handler);
        if (token != null) {
            SuspendingMutex.OWNER.set(mutex, null);
        }

        return token;
    }

    @Override
    public final void dispatchResume(QueueSegment $this$dispatchResume, int state) {
        this.delegate.dispatchResume($this$dispatchResume, state);
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeCancellable(Object value, ComposeFunction3 onCancellation) {
        UnitValue unit = (UnitValue) value;
        AtomicReferenceFieldUpdater owner = SuspendingMutex.OWNER;
        SuspendingMutex mutex = this.job;
        owner.set(mutex, null);
        CancelLambda release = new CancelLambda(14, mutex, this);
        CancellableTask task = this.delegate;
        task.resumeImpl(unit, task.resumeMode, new MutexLambda(2, release));
    }

    @Override
    public final boolean cancelWith(Throwable cause) {
        return this.delegate.cancelWith(cause);
    }

    @Override
    public final void completeWith(Object result) {
        this.delegate.completeWith(result);
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
