package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's mapping sequence (kind 0): the source's elements, each through the transformer (Sequence.map). */
public final class TransformedSequence implements Sequence {
    public final int kind;
    public final Sequence source;
    public final Function1 transformer;

    public TransformedSequence(int kind, Sequence source, Function1 transformer) {
        this.kind = kind;
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transformer).iterator();
    }
}
