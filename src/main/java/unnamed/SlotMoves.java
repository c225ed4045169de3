package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A group moved with its subtree from one slot table into another, as Compose's own slot writer
 * moves it (SlotWriter.moveGroup, which the built Compose runtime holds); nothing calls this copy.
 */
public abstract class SlotMoves {
    /**
     * Moves group i with its subtree, slots and anchors from reader into writer at
     * writer.currentGroup. Each group takes 5 ints: field 1 holds flags, field 2 the parent, field
     * 4 the data anchor. Returns the moved anchors, or an empty list.
     */
    public static List moveRange(SlotTable reader, int i, SlotTable writer, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupCount = reader.groupSize(i);
        int end = i + groupCount;
        int dataStart = reader.dataIndex(i);
        int dataEnd = reader.dataIndex(end);
        int dataCount = dataEnd - dataStart;
        // Mark bits are read before the move, because the source group may be removed below.
        boolean hasMark = i >= 0 && (reader.groups[reader.groupIndexToAddress(i) * 5 + 1] & 0xc000000) != 0;
        // Room is made in the writer before copying.
        writer.insertGroups(groupCount);
        writer.insertSlots(dataCount, writer.currentGroup);
        // The reader's gaps are moved past end, so groups i..end and their slots are contiguous
        // for the bulk copies.
        if (reader.groupGapStart < end) {
            reader.moveGroupGapTo(end);
        }
        if (reader.slotsGapStart < dataEnd) {
            reader.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = writer.groups;
        int current = writer.currentGroup;
        int[] sourceGroups = reader.groups;
        int address = current * 5;
        ArraysUtil.copyInto(address, i * 5, end * 5, sourceGroups, groups);
        Object[] slots = writer.slots;
        int currentSlot = writer.currentSlot;
        System.arraycopy(reader.slots, dataStart, slots, currentSlot, dataCount);
        int parent = writer.parent;
        // The moved root takes the writer's parent, and its descendants are rebased by offset in
        // the loop.
        groups[address + 2] = parent;
        // Example: moving i = 10 to current = 3 gives offset -7, so a child whose parent was 10
        // now points to 3.
        int offset = current - i;
        int moveEnd = current + groupCount;
        int dataOffset = currentSlot - writer.dataIndexOf(groups, current);
        int gapOwner = writer.slotsGapOwner;
        int gapLength = writer.slotsGapLen;
        int capacity = slots.length;
        // Re-anchor the moved groups to the writer's parent and slot gap
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += offset;
            }
            // Each data index is re-encoded as an anchor against the writer's slot gap. gapOwner
            // advances while it equals the group being visited.
            int dataIndex = writer.dataIndexOf(groups, group) + dataOffset;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = writer.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotTable.dataIndexToDataAnchor(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        writer.slotsGapOwner = gapOwner;
        // Anchors inside [i, end) are rebased by offset. They are inserted into the writer's list
        // at the position for currentGroup, then dropped from the reader.
        int startAnchor = Anchors.locationOf(reader.anchors, i, reader.size());
        int endAnchor = Anchors.locationOf(reader.anchors, end, reader.size());
        List list;
        if (startAnchor < endAnchor) {
            ArrayList anchors = reader.anchors;
            ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            list = moved;
            for (int index = startAnchor; index < endAnchor; index++) {
                Anchor anchor = (Anchor) anchors.get(index);
                anchor.location += offset;
                moved.add(anchor);
            }
            int insertAt = Anchors.locationOf(writer.anchors, writer.currentGroup, writer.size());
            writer.anchors.addAll(insertAt, list);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            list = EmptyList.INSTANCE;
        }
        if (!list.isEmpty()) {
            HashMap sourceInformation = reader.sourceInformation;
            HashMap targetInformation = writer.sourceInformation;
            if (sourceInformation != null && targetInformation != null) {
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    SourceInfo info = (SourceInfo) sourceInformation.get((Anchor) list.get(index));
                    if (info != null) {
                        sourceInformation.remove((Anchor) list.get(index));
                        targetInformation.put((Anchor) list.get(index), info);
                    }
                }
            }
        }
        int previousParent = writer.parent;
        writer.fixParentAnchorsFor(parent);
        int sourceParent = reader.parentOf(reader.groups, i);
        boolean removed;
        // With updateFromCursor, the reader walks into the source parent so removeGroup runs at
        // its cursor, then backs out of both groups. Otherwise groups and slots are removed by
        // index.
        if (!removeSourceGroup) {
            removed = false;
        } else if (updateFromCursor) {
            boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                reader.startGroup();
                reader.advanceBy(sourceParent - reader.currentGroup);
                reader.startGroup();
            }
            reader.advanceBy(i - reader.currentGroup);
            removed = reader.removeGroup();
            if (hasParent) {
                reader.skipToGroupEnd();
                reader.endGroup();
                reader.skipToGroupEnd();
                reader.endGroup();
            }
        } else {
            removed = reader.removeGroups(i, groupCount);
            reader.removeSlots(dataStart, dataCount, i - 1);
        }
        // Anchors were already moved out, so removal must not report removed anchors.
        if (removed) {
            Diagnostics.fail("Unexpectedly removed anchors");
        }
        int nodeCount = writer.nodeCount;
        int flags = groups[address + 1];
        // Flag 0x40000000 means the root is itself one node. Otherwise the low 26 bits (0x3ffffff)
        // give its node count.
        writer.nodeCount = nodeCount + ((0x40000000 & flags) != 0 ? 1 : flags & 0x3ffffff);
        // Without updateToCursor the writer's cursor stays in front of the moved groups.
        if (updateToCursor) {
            writer.currentGroup = moveEnd;
            writer.currentSlot = currentSlot + dataCount;
        }
        if (hasMark) {
            writer.markGroup(parent);
        }
        return list;
    }
}
