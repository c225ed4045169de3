/*
 * A growable queue of operations, with their integer and object arguments held in three parallel
 * arrays. add appends an operation and reserves room for its offsetX ints and offsetY objects. run
 * walks the queue in order through an OpCursor, letting each operation execute against the
 * applier, slot writer and other services, then empties the buffer. count, stackSize and
 * objectCount mark how much of ops, ints and objects is in use.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends OpBufferBase {
    /**
     * Number of queued operations held in ops.
     */
    public int count;
    public int objectCount;
    /**
     * Ints reserved in ints so far, the sum of offsetX over queued operations; objectCount does
     * the same for offsetY in objects.
     */
    public int stackSize;
    public BaseProcessor[] ops = new BaseProcessor[16];
    public int[] ints = new int[16];
    public Object[] objects = new Object[16];

    /**
     * Only the used part of objects is nulled so those references are released; ints need only
     * their counter reset.
     */
    public final void clear() {
        this.count = 0;
        this.stackSize = 0;
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    public final void run(
            NodeApplier applier, SlotTableWriter slotWriter, DialogService dialogService, RememberTracker rememberTracker) {
        // An empty buffer goes straight to clear.
        if (this.count != 0) {
            OpCursor cursor = new OpCursor(this);
            OpBuffer opBuffer = (OpBuffer) cursor.buffer;
            // Executes the queued operations in order, moving the cursor past each operation's arguments.
            while (true) {
                BaseProcessor baseProcessor = opBuffer.ops[cursor.opIndex];
                // describe runs before execute so its debug info is at hand if the operation
                // throws.
                OpDebugInfo debugInfo = baseProcessor.describe(cursor);
                try {
                    baseProcessor.execute(cursor, applier, slotWriter, dialogService, rememberTracker);
                } catch (Throwable throwable) {
                    // With a tracker, the failure gets a trace context attached and is rethrown
                    // unchanged. Without one it propagates as is. Either way clear is skipped and
                    // the buffer stays filled.
                    if (rememberTracker != null) {
                        ErrorContexts.attach(throwable, new TraceContext(debugInfo, slotWriter, rememberTracker, 27));
                    }
                    throw throwable;
                }
                // opIndex is read again after execute; if it already reached count the loop ends.
                // Otherwise the cursor skips the current operation's argument slots and moves to
                // the next operation.
                int opIndex = cursor.opIndex;
                int opCount = opBuffer.count;
                if (opIndex >= opCount) {
                    break;
                }
                BaseProcessor current = opBuffer.ops[opIndex];
                cursor.intIndex += current.offsetX;
                cursor.objectIndex += current.offsetY;
                opIndex++;
                cursor.opIndex = opIndex;
                if (opIndex >= opCount) {
                    break;
                }
            }
        }
        clear();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void add(BaseProcessor baseProcessor) {
        int opCount = this.count;
        BaseProcessor[] currentOps = this.ops;
        if (opCount == currentOps.length) {
            // Capacity doubles up to 1024 and grows by 1024 per step beyond that. Example: 16
            // becomes 32, and 2048 becomes 3072.
            int newOpCapacity = opCount + (opCount > 1024 ? 1024 : opCount);
            BaseProcessor[] grownOps = new BaseProcessor[newOpCapacity];
            System.arraycopy(currentOps, 0, grownOps, 0, opCount);
            this.ops = grownOps;
        }
        int currentStackSize = this.stackSize;
        int intArgs = baseProcessor.offsetX;
        int objectArgs = baseProcessor.offsetY;
        int requiredInts = currentStackSize + intArgs;
        int[] currentInts = this.ints;
        if (requiredInts > currentInts.length) {
            int length = currentInts.length;
            int grownLength = length + (length > 1024 ? 1024 : length);
            // Takes the larger of the step growth and the exact need, so one operation with many
            // arguments still fits. Example: length 16 with 10 used and an operation needing 30
            // gives 40, not 32.
            int[] grownInts = new int[grownLength >= requiredInts ? grownLength : requiredInts];
            ByteUtils.copyInto(0, 0, currentInts.length, currentInts, grownInts);
            this.ints = grownInts;
        }
        int requiredObjects = this.objectCount + objectArgs;
        Object[] currentObjects = this.objects;
        if (requiredObjects > currentObjects.length) {
            int objectsLength = currentObjects.length;
            int grownObjectsLength = objectsLength + (objectsLength <= 1024 ? objectsLength : 1024);
            Object[] grownObjects = new Object[grownObjectsLength >= requiredObjects ? grownObjectsLength : requiredObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectsLength);
            this.objects = grownObjects;
        }
        // The operation is recorded and the counters advanced only after all three arrays have
        // room.
        int index = this.count;
        this.count = index + 1;
        this.ops[index] = baseProcessor;
        this.stackSize += baseProcessor.offsetX;
        this.objectCount += baseProcessor.offsetY;
    }
}
