/*
 * Read-only iterator over records of a jj6 list that yields a kj6 per record, steps by each
 * record's stored span and rechecks the list's change count on every next.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, c23 {
    public final jj6 list;
    public final int end;
    public final int expectedModCount;
    public int index;

    public ReadOnlyIterator(jj6 list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.h;
        if (list.g) {
            lj6.f();
        }
    }

    @Override
    public final boolean hasNext() {
        // end is exclusive.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        jj6 list = this.list;
        if (list.h != this.expectedModCount) {
            lj6.f();
        }
        // Example: at index 2 the span is read from a[13]; if it holds 4 the next index is 6.
        int i = this.index;
        // Skips ahead by the span stored in the current five-slot record.
        this.index = list.a[(i * 5) + 3] + i;
        return new kj6(list, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
