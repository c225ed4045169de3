package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's distinctBy iterator: the elements of the source whose key (keySelector) has not been
 * seen before, in order.
 */
public final class SelectingIterator implements Iterator {
    public final Iterator iterator;

    public SelectingIterator(Iterator source, Function1 keySelector) {
        this.iterator = SequencesKt.distinctBy(SequencesKt.asSequence(source), keySelector).iterator();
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
