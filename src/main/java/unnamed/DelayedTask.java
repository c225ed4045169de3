/*
 * A task due at nanoTime that can be placed in a delayed-task queue and later disposed. The _heap
 * field moves from null to a queue, and finally to the REMOVED_TASK marker, after which it can no
 * longer be scheduled or given a heap. Both dispose and tryScheduleAt lock the task first and the
 * queue second.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, Disposable {

    /**
     * Null, the queue holding this task, or the REMOVED_TASK marker.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position inside the queue's array, used by dispose to remove the task directly; it starts at
     * -1.
     */
    public int heapIndex;

    public DelayedTask(long nanos) {
        this.nanoTime = nanos;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object currentHeap = this._heap;
            Symbol sym = EventLoopSymbols.REMOVED_TASK;
            if (currentHeap == sym) return;
            ThreadSafeHeap delayedArray = null;
            if (currentHeap instanceof DelayedTaskQueue) {
                delayedArray = (DelayedTaskQueue) currentHeap;
            }

            if (delayedArray != null) {
                synchronized (delayedArray) {
                    // Re-read under the queue lock, so removal happens only if the task still
                    // belongs to a heap at that moment.
                    Object heapData = this._heap;
                    ThreadSafeHeap innerArray = null;
                    if (heapData instanceof ThreadSafeHeap) {
                        innerArray = (ThreadSafeHeap) heapData;
                    }
                    if (innerArray != null) {
                        delayedArray.removeAt(this.heapIndex);
                    }
                }
            }

            this._heap = sym;
        }
    }

    // Returns 0 when queued, 1 when the loop's flag is set, 2 when this task was already removed.
    public final int tryScheduleAt(long time, DelayedTaskQueue queue, EventLoopBase state) {
        synchronized (this) {
            if (this._heap == EventLoopSymbols.REMOVED_TASK) {
                return 2;
            }

            synchronized (queue) {
                DelayedTask[] heapArray = queue.entries;
                // The head, the earliest task, or null for an empty queue.
                DelayedTask qTask = heapArray != null ? heapArray[0] : null;

                int flagVal = EventLoopBase.IS_COMPLETED.get(state);
                if (!(flagVal == 1)) {
                    if (qTask == null) {
                        // An empty queue takes the requested time as its current time.
                        queue.timeNow = time;
                    } else {
                        long qnanos = qTask.nanoTime;

                        // Differences are tested against zero, not the values compared directly,
                        // so nanoTime wraparound keeps the order. The time is first pulled back to
                        // the head's due time if that is earlier.
                        if (qnanos - time < 0L) {
                            time = qnanos;
                        }

                        // timeNow only moves forward. Example: head due 100, requested 150 and
                        // timeNow 90 make timeNow 100.
                        if (time - queue.timeNow > 0L) {
                            queue.timeNow = time;
                        }
                    }

                    // A task due before the queue's current time is moved up to it, so a due time
                    // of 95 becomes 100 in the example above.
                    if (this.nanoTime - queue.timeNow < 0L) {
                        this.nanoTime = queue.timeNow;
                    }

                    queue.addEntry(this);
                    return 0;
                } else {
                    return 1;
                }
            }
        }
    }

    @Override
    final public int compareTo(Object other) {
        DelayedTask task = (DelayedTask) other;
        long diff = this.nanoTime - task.nanoTime;
        if (diff > 0L) return 1;
        if (diff < 0L) return -1;
        return 0;
    }

    public final void setHeap(DelayedTaskQueue heap) {
        // Once disposed, the task cannot be attached to a heap again.
        if (this._heap == EventLoopSymbols.REMOVED_TASK) {
            Log2.illegalArgument("Failed requirement.");
        } else {
            this._heap = heap;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
