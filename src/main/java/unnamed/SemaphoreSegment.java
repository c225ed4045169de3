/*
 * One segment of a segmented semaphore queue. It holds SEGMENT_SIZE atomic cells and links to the
 * previous segment through its base class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ConcurrentSegment {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long segmentId, SemaphoreSegment previous, int pointers) {
        super(segmentId, previous, pointers);
        this.cells = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override
    public final int getSegmentSize() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    /**
     * The CANCELLED marker is written into the cell first, so the cell already reads as cancelled
     * by the time onSlotCleared runs.
     */
    @Override
    public final void clearSlot(int index, ExecutionContext context) {
        MarkerSymbol cancelled = SemaphoreConstants.CANCELLED;
        this.cells.set(index, cancelled);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
