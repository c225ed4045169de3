package unnamed;

/**
 * Restart lambda of WanScreensKt.ScreenPaddingBox: composes it again with the last call's flags.
 * kind 20 is the only one made.
 */
public final class StateReducerLambda implements BinaryOperation {
    public final int changed;
    public final int kind;

    public StateReducerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WanScreensKt.ScreenPaddingBox(lr8.b(changed | 1), (dh2) composer);
        return m97.a;
    }
}
