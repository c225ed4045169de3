/*
 * Hands out per-subscriber slots from a growable array, keeping a count of active slots and an
 * optional counter that mirrors that count. allocateSlot and freeSlot change the array and counts
 * under this object's monitor. They update the counter only after leaving the monitor. freeSlot
 * also resumes waiting continuations only after leaving it. Subclasses supply the array and the
 * slot instances through the two abstract factories.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class AbstractSharedFlow {
    /**
     * Lazily created on the first allocation and doubled when every entry is active; entries are
     * also created lazily and reused after being freed.
     */
    public SharedFlowSlot[] slots;
    public int activeSlots;
    /**
     * Index where the next search for a free slot starts, so searches rotate round the array
     * instead of always scanning from zero.
     */
    public int lastIndex;
    /**
     * Null until getSubscriptionCount is first called; both allocate and free skip the update
     * while it is null.
     */
    public SubscriptionCounter subscriptionCount;

    /**
     * Searches from lastIndex, wrapping to 0, until allocateLocked accepts a slot. Example: length
     * 2 with both active grows to 4, and the search continues from the old lastIndex.
     */
    public final SharedFlowSlot allocateSlot() {
        SubscriptionCounter currentCount;
        SharedFlowSlot newSlot;
        synchronized (this) {
            SharedFlowSlot[] arr = this.slots;
            if (arr == null) {
                arr = createSlotArray();
                this.slots = arr;
            } else if (this.activeSlots >= arr.length) {
                // Growing before the search leaves activeSlots below the new length.
                this.slots = (SharedFlowSlot[]) Arrays.copyOf(arr, 2 * arr.length);
                arr = this.slots;
            }
            int startIndex = this.lastIndex;
            do {
                newSlot = arr[startIndex];
                if (newSlot == null) {
                    newSlot = createSlot();
                    arr[startIndex] = newSlot;
                }
                startIndex++;
                if (startIndex >= arr.length) startIndex = 0;
            } while (!newSlot.allocateLocked(this));
            this.lastIndex = startIndex;
            this.activeSlots++;
            // The counter is read inside the lock and incremented outside it, so its own work runs
            // without holding this monitor.
            currentCount = this.subscriptionCount;
        }
        if (currentCount != null) {
            currentCount.increment(1);
        }
        return newSlot;
    }

    /**
     * Releases a slot and resumes whatever continuations the slot hands back, then decrements the
     * mirrored count.
     */
    public final void freeSlot(SharedFlowSlot slot) {
        Continuation[] gateWaiters;
        Continuation[] waiters;
        SubscriptionCounter currentCount;
        synchronized (this) {
            this.activeSlots--;
            currentCount = this.subscriptionCount;
            // With no active slots left, the next search restarts at index 0.
            if (this.activeSlots == 0) this.lastIndex = 0;
            // Fails with a NullPointerException on a null slot before the count is used further.
            slot.getClass();
            gateWaiters = slot.freeLocked(this);
        }

        // Resuming after the synchronized block keeps the resumed code from running while this
        // monitor is held; null entries in the returned array are skipped.
        waiters = gateWaiters;
        int length = waiters.length;
        for (int i = 0; i < length; i++) {
            Continuation cont = waiters[i];
            if (cont != null) {
                cont.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (currentCount != null) {
            currentCount.increment(-1);
        }
    }

    /**
     * Created on demand under the lock and seeded with the current activeSlots, so later
     * increments of +1 and -1 keep it in step with allocations and frees.
     */
    public final SubscriptionCounter getSubscriptionCount() {
        SubscriptionCounter result;
        synchronized (this) {
            SubscriptionCounter counter = this.subscriptionCount;
            if (counter == null) {
                int activeSubs = this.activeSlots;
                BufferOverflow strategy = BufferOverflow.DROP_OLDEST;
                counter = new SubscriptionCounter(1, Integer.MAX_VALUE, strategy);
                counter.tryEmit(activeSubs);
                this.subscriptionCount = counter;
            }
            result = counter;
        }
        return result;
    }

    public abstract SharedFlowSlot[] createSlotArray();
    public abstract SharedFlowSlot createSlot();
}
