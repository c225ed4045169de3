package unnamed;

import java.time.Instant;
import java.util.Comparator;

/** Orders of the router's device list, by kind: 15 puts the later time first and an unknown time last. */
public final class SortKeyLambda implements Comparator {
    public final int kind;

    public SortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                if (a == null || b == null) {
                    return a == b ? 0 : (a == null ? 1 : -1);
                }
                return ((Instant) b).compareTo((Instant) a);
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
