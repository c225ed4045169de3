/*
 * Iterates over an IndexedSource by position, from 0 up to the size read at construction. Removal
 * is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {

    public int index = 0;

    public final IndexedSource source;

    public final int size;

    public IndexedIterator(IndexedSource source) {

        this.source = source;

        // The size is fixed here, so later changes to the source's size do not affect how many
        // elements are returned.
        this.size = source.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.index;
        if (i < this.size) {
            this.index = i + 1;
            return this.source.get(i);
        }
        // Past the end, this call is expected to throw; the return after it is not meant to be
        // reached.
        Errors.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
