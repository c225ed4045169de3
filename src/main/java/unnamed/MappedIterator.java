package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The iterator of a mapped sequence: each element of the source, mapped as it is reached. */
public final class MappedIterator implements Iterator {
    public final Iterator iterator;

    public MappedIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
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
