/*
 * Pending queue behind a lock and a closed flag that only goes from false to true; close throws on
 * a non-empty queue and otherwise clears it.
 */
package unnamed;

import java.util.Iterator;

public final class ClosableDrainer implements AutoCloseable {
    public final Object lock = new Object();
    public final PendingQueue pending = new PendingQueue();
    public boolean closed;

    @Override
    public final void close() {
        synchronized (lock) {
            // A repeated close returns here, so the queue is inspected at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
        }
        Iterator items = pending.iterator();
        if (items.hasNext()) {
            throw ExceptionFactory.elementCastError(items);
        }
        pending.clear();
    }

    public final void checkNotClosedAndEmpty(Element element) {
        element.getClass();
        synchronized (lock) {
            if (!this.closed) {
                Iterator items = pending.iterator();
                if (!items.hasNext()) {
                    return;
                }
                // A null head ends in NullPointerException through throw null; any other head ends
                // in ClassCastException.
                if (items.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
