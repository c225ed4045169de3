/*
 * Lifecycle listener that resumes the held continuation with the unit value whenever onStart is
 * called.
 */
package unnamed;

public final class ResumeOnStart implements LifecycleListener {
    public final Resumable continuation;

    public ResumeOnStart(Resumable continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onStart(LifecycleHost owner) {
        continuation.resumeWith(UnitValue.INSTANCE);
    }
}
