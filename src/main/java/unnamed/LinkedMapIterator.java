/*
 * Walks a LinkedMap's entry chain from the node after its header sentinel round to the header
 * again, returning values or whole entries depending on kind. pending is the next node to hand
 * out, lastReturned is the node remove may unlink, and expectedModCount snapshots the map's
 * modCount so that changes made elsewhere are caught on the next step.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedMapIterator implements Iterator {

    // 1 iterates values, anything else iterates entries.
    public final int kind;
    public final LinkedMap map;

    public LinkedEntry pending;

    public LinkedEntry lastReturned;

    public int expectedModCount;

    public LinkedMapIterator(LinkedMap linkedMap, int kind) {
        this.kind = kind;
        this.map = linkedMap;
        // On an empty map header.next is the header itself, so hasNext is false from the start.
        this.pending = linkedMap.header.next;
        this.lastReturned = null;
        this.expectedModCount = linkedMap.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final LinkedEntry nextNode() {
        LinkedEntry linkedEntry = this.pending;
        LinkedMap linkedMap = this.map;
        if (linkedEntry == linkedMap.header) {
            Exceptions.fail();
            return null;
        }
        // A modCount that differs from the snapshot means the map changed outside this iterator;
        // the step logs and returns null without advancing.
        if (linkedMap.modCount != this.expectedModCount) {
            Logger2.logError();
            return null;
        }
        this.pending = linkedEntry.next;
        this.lastReturned = linkedEntry;
        return linkedEntry;
    }

    @Override
    public final boolean hasNext() {
        return this.pending != this.map.header;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().value;
            default:
                return nextEntry();
        }
    }

    @Override
    public final void remove() {
        LinkedEntry linkedEntry = this.lastReturned;
        if (linkedEntry == null) {
            throw new IllegalStateException();
        }
        LinkedMap linkedMap = this.map;
        linkedMap.removeNode(linkedEntry, true);
        this.lastReturned = null;
        // Resyncing after removeNode keeps this iterator's own removal from tripping the modCount
        // check, and clearing lastReturned makes a second remove throw.
        this.expectedModCount = linkedMap.modCount;
    }
}
