package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** A sequence over what it holds, by kind: 1 is a list's elements (asSequence()). */
public final class CouponSequence implements Sequence {
    public final int kind;
    public final Object source;

    public CouponSequence(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 1:
                return CollectionsKt.asSequence((Iterable) source).iterator();
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
