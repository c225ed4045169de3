/*
 * Pairs a registered listener with the executor that runs it; two pairs are equal only when they
 * hold the very same listener and executor objects.
 */
package unnamed;

public final class ListenerExecutorPair
{
    public final RegisteredListener listener;
    public final WorkExecutor executor;

    public ListenerExecutorPair(RegisteredListener listener, WorkExecutor executor)
    {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListenerExecutorPair)) return false;
        ListenerExecutorPair other = (ListenerExecutorPair) obj;
        // Equality compares references, while hashCode uses each part's own hash; identical parts
        // always hash alike, so the two stay consistent.
        return listener == other.listener && executor == other.executor;
    }

    @Override
    public int hashCode()
    {
        int lhash = listener.hashCode();
        int ehash = executor.hashCode();
        // For a listener hash of 2 and an executor hash of 5, the result is 31*2+5 = 67.
        return 31 * lhash + ehash;
    }

    @Override
    public String toString() {
        return "ListenerWrapper(listener=" + listener + ", executor=" + executor + ")";
    }
}
