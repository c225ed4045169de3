package unnamed;

import kotlin.collections.IntIterator;

/** Kotlin's IntProgressionIterator over a range's iterator, its hasNext flag readable as a field. */
public final class IntProgressionIterator extends IntIterator {
    private final IntIterator iterator;
    public boolean hasNext;

    public IntProgressionIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
