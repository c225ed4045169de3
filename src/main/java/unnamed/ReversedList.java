/*
 * Gives List access to a backing ArrayList through mapped indices. get, set and removeAt pass each
 * index through ReversedIndices.reversedIndex, add uses reversedInsertIndex, and size and clear go
 * straight to the list. The list is held by reference, so changes made here and through items are
 * visible to each other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends ListBase {
    public final ArrayList items;

    public ReversedList(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override // unnamed.ListBase
    public final void add(int i, Object obj) {
        // Insert positions may equal size, one past the last element index, which is why they use
        // their own mapping.
        this.items.add(ReversedIndices.reversedInsertIndex(i, this), obj);
    }

    @Override // unnamed.ListBase
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(ReversedIndices.reversedIndex(i, this));
    }

    @Override
    public final Iterator iterator() {
        // iterator() and the no-argument listIterator() both start at position 0 of this view.
        return new ReversedListIterator(this, 0);
    }

    @Override // unnamed.ListBase
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override // unnamed.ListBase
    public final Object removeAt(int i) {
        return this.items.remove(ReversedIndices.reversedIndex(i, this));
    }

    @Override // unnamed.ListBase
    public final Object set(int i, Object obj) {
        return this.items.set(ReversedIndices.reversedIndex(i, this), obj);
    }

    @Override // unnamed.ListBase
    public final int getSize() {
        return this.items.size();
    }

    @Override // unnamed.ListBase
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
