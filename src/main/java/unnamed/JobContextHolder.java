/*
 * A coroutine scope whose context is built lazily from a source context. The built context adds a
 * new JobImpl whose parent is the Job taken from the source, plus a dispatcher wrapper when the
 * source has a dispatcher. A dialog confirm or dismiss closes the scope: before the context
 * exists, a marker is stored so that the job built later gets a cancel action, and afterwards the
 * existing context is passed to Preconditions.check with a cancel action. All writes to the
 * context happen while holding the lock, which is the instance itself.
 */
package unnamed;

public final class JobContextHolder implements CoroutineScope2, WifiDialogCallbacks {
    public static final MarkerContext emptyMarker = new MarkerContext(0);
    /**
     * Null until first built, emptyMarker if the scope closed early, then the full context. It is
     * volatile so the unlocked read in getCoroutineContext sees writes made under the lock.
     */
    public volatile CoroutineContext2 context;
    public final CoroutineContext2 sourceContext;
    public final JobContextHolder lock;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        updateContext();
    }

    @Override
    public final void onDismiss() {
        updateContext();
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        CoroutineContext2 coroutineContext = this.context;
        if (coroutineContext == null || coroutineContext == emptyMarker) {
            // The dispatcher wrapper is built outside the lock; if another thread finished the
            // context first, this wrapper is discarded.
            DispatcherKey dispatcher = (DispatcherKey) this.sourceContext.get(DispatcherKey.KEY);
            CoroutineContext2 dispatcherContext;
            if (dispatcher != null) {
                dispatcherContext = new DispatcherWrapper(dispatcher, this);
            } else {
                dispatcherContext = EmptyContext.INSTANCE;
            }
            synchronized (this.lock) {
                coroutineContext = this.context;
                // Rechecking under the lock stops two threads from each building a job. A context
                // another thread already built is kept and written back unchanged.
                if (coroutineContext == null) {
                    CoroutineContext2 coroutineContext2 = this.sourceContext;
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) coroutineContext2.get(AppConstants.KIND_FOUR);
                    coroutineContext = coroutineContext2.plus(new JobImpl(parentJob)).plus(EmptyContext.INSTANCE).plus(dispatcherContext);
                } else if (coroutineContext == emptyMarker) {
                    // The scope was closed before its context was built, so the new job starts cancelled.
                    CoroutineContext2 coroutineContext3 = this.sourceContext;
                    kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) coroutineContext3.get(AppConstants.KIND_FOUR);
                    JobBase jobBase = new JobImpl(parentJob);
                    jobBase.onCompletion(new CancelAction(0));
                    coroutineContext = coroutineContext3.plus(jobBase).plus(EmptyContext.INSTANCE).plus(dispatcherContext);
                }
                this.context = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }

    public JobContextHolder(CoroutineContext2 coroutineContext) {
        this.sourceContext = coroutineContext;
        // The lock is this instance, so any code synchronizing on the holder contends with context
        // building and closing.
        this.lock = this;
    }

    public final void updateContext() {
        synchronized (this.lock) {
            CoroutineContext2 coroutineContext = this.context;
            if (coroutineContext == null) {
                this.context = emptyMarker;
            } else {
                Preconditions.check(coroutineContext, new CancelAction(0));
            }
        }
    }
}
