package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of a mapped sequence whose nulls are left out (mapNotNull): each non-null element
 * of the source, mapped as it is reached.
 */
public final class MappedIterator implements Iterator {
    public final Iterator iterator;

    public MappedIterator(Sequence sequence) {
        this.iterator = SequencesKt.filterNotNull(sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
