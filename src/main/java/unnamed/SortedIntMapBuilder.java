/*
 * Builds a SortedIntMap from a storage's hash table. It collects every occupied key and maps each
 * one to a SortedEntry made from the context source and the stored value's shape. It then adds key
 * 0 and the storage key when the table lacks them, and sorts the key list ascending.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIntMapBuilder implements MapBuilder {
    public final Storage source;

    @Override
    public final SortedIntMap build(KeyContext context) {
        Storage source = this.source;
        BasicChunkedArray table = source.table;
        // The capacity leaves room for the two keys that may be added after the scan.
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder(table.size + 2);
        NodeIndex nodeIndex = new NodeIndex(table.size);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] control = table.control;
        // The scan covers control words 0 through length-2; with fewer than two words no slot is
        // read.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups whose eight control bytes are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This gives 8 for every group before lastGroup and 7 for lastGroup itself.
                    // For example, lastGroup 1 scans 8 slots in group 0 and 7 in group 1, after
                    // which the loop stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 has its high bit clear and marks an occupied slot,
                        // whose key and value sit at index group*8+slot.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKey floatKey = (FloatKey) values[index];
                            intArrayBuilder.add(key);
                            // The value is a FloatKey: its size goes through context.source to get
                            // the timeline input, and its shape is kept alongside it.
                            nodeIndex.put(key, new SortedEntry((TimelineInput) context.source.invoke(floatKey.size), floatKey.shape));
                        }
                        // Moves the next slot's control byte into the low byte.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!table.containsKey(0)) {
            // Insert 0 at the front of the key list
            int size = intArrayBuilder.size;
            if (size < 0) {
                Errors.outOfRange("Index must be between 0 and size");
                return null;
            }
            intArrayBuilder.ensureCapacity(size + 1);
            int[] data = intArrayBuilder.data;
            int count = intArrayBuilder.size;
            if (count != 0) {
                ArrayCopy.copyRange(1, 0, count, data, data);
            }
            data[0] = 0;
            intArrayBuilder.size++;
        }
        int sourceKey = source.key;
        if (!table.containsKey(sourceKey)) {
            intArrayBuilder.add(sourceKey);
        }
        int size = intArrayBuilder.size;
        if (size != 0) {
            // For example, table keys 5 and 2 scanned in that order with storage key 9 give [0, 5,
            // 2, 9] before sorting and [0, 2, 5, 9] after.
            Arrays.sort(intArrayBuilder.data, 0, size);
        }
        return new SortedIntMap(intArrayBuilder, nodeIndex, sourceKey, SortOrder.DEFAULT);
    }

    public SortedIntMapBuilder(Storage storage) {
        this.source = storage;
    }
}
