package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A small function whose kind picks what it does, with the values it was made with. The same kind
 * stands for different functions for different callers, so a case reads the captured values its
 * caller gives.
 */
public final class IndexedLambda implements Function0<Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(0, kind, null, null);
    }

    public IndexedLambda(int kind, Object first) {
        this(0, kind, first, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public IndexedLambda(int changed, int kind, Object first) {
        this(changed, kind, first, null);
    }

    private IndexedLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("no function of kind " + kind + " for " + first);
    }
}
