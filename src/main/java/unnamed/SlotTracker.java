/*
 * Change observer that owns a hash table of slots and empties it in clear(); active starts as
 * true.
 */
package unnamed;

public final class SlotTracker implements ChangeObserver {
    public final SyncLock slots;
    public boolean active;
    public boolean pending;
    public boolean changed;

    public SlotTracker() {
        this.slots = new SyncLock();
        this.active = true;
    }

    public void clear() {
        SyncLock table_ = this.slots;
        Object[] values = table_.values;
        long[] control_ = table_.metadata;
        // Each control word covers eight slots. The last word in metadata is not walked, so a
        // length of 3 visits only groups 0 and 1.
        int lastGroup = control_.length - 2;
        // walks every occupied slot before the table is cleared
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control_[group];
                // A group is skipped when every control byte has its high bit set and its low bit
                // clear. The constant is 0x8080808080808080 written as a signed long.
                if ((~(word << 7) & 0x8080808080808080L & word) != (-9187201950435737472L)) {
                    // This gives 8 for groups before the last and 7 for the last group, after
                    // which the walk stops.
                    int count = 8 - (((~(group - lastGroup)) >>> 31));
                    if (count > 0) {
                        int slot = 0;
                        while (true) {
                            // A control byte below 128 marks an occupied slot, whose value sits at
                            // index group * 8 + slot.
                            if ((word & 255L) < 128L) {
                                Object entry = values[(group << 3) + slot];
                                if (entry instanceof ItemBucket) {
                                    Object[] items = ((ItemBucket) entry).items;
                                    int size = ((ItemBucket) entry).size;
                                    for (int i = 0; i < size; ++i) {
                                        Object item = items[i];
                                    }
                                }
                            }
                            word >>= 8;
                            if (slot + 1 == count) {
                                break;
                            }
                            ++slot;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }
        table_.clear();
    }
}
