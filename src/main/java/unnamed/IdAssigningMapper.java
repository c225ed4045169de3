/*
 * Callback with two behaviours picked by mode. Mode 0 wraps an EventSource in a
 * ReadOnlySnapshotState with a fresh id; any other mode turns a nanosecond count into milliseconds
 * for the delegate.
 */
package unnamed;

public final class IdAssigningMapper implements Callback {
    public final Callback delegate;
    public final int mode;

    public IdAssigningMapper(int mode, Callback callback) {
        this.mode = mode;
        this.delegate = callback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                EventSource eventSource = (EventSource) obj;
                long snapshotId;
                synchronized (bl6.c) {
                    // Post-increment under the shared lock, so concurrent callers each get a
                    // different id.
                    snapshotId = bl6.e++;
                }
                Callback callback = this.delegate;
                return new ReadOnlySnapshotState(snapshotId, eventSource, callback);
            default:
                long nanos = ((Number) obj).longValue();
                // Integer division truncates: 2,500,000 ns becomes 2 ms.
                return this.delegate.invoke(nanos / 1000000L);
        }
    }
}
