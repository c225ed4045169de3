package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence made from another and a function, by kind: 0 is flatMap(transform), 1 is map(transform). */
public final class SequenceMapper implements Sequence {
    public final Sequence source;
    public final Function1 transform;
    public final int kind;

    public SequenceMapper(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return SequencesKt.flatMap(source, transform).iterator();
            case 1:
                return SequencesKt.map(source, transform).iterator();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
