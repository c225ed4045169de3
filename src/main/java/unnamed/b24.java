package unnamed;

import kotlin.collections.LongIterator;
import kotlin.ranges.LongProgression;

/** Kotlin's LongProgressionIterator over first..last by step, its hasNext flag readable as a field. */
public final class b24 extends LongIterator {
    private final LongIterator iterator;
    public boolean c;

    public b24(long first, long last, long step) {
        this.iterator = LongProgression.Companion.fromClosedRange(first, last, step).iterator();
        this.c = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public long nextLong() {
        long value = iterator.nextLong();
        c = iterator.hasNext();
        return value;
    }
}
