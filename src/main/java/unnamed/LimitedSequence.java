package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence made from another by kind: 3 is sortedWith(comparator), all of the source sorted when it is first iterated. */
public final class LimitedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Comparator comparator;

    public LimitedSequence(int kind, Sequence source, Comparator comparator) {
        this.kind = kind;
        this.source = source;
        this.comparator = comparator;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 3:
                return SequencesKt.sortedWith(source, comparator).iterator();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
