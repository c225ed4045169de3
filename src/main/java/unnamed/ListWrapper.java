package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Kotlin's sequence over a source chosen by `kind`: 1 an Iterable's elements (asSequence), 4 a
 * text's lines (lineSequence).
 */
public final class ListWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public ListWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 1:
                return CollectionsKt.asSequence((Iterable) source).iterator();
            case 4:
                return StringsKt.lineSequence((CharSequence) source).iterator();
            default:
                throw new IllegalStateException("No sequence of kind " + kind);
        }
    }
}
