package unnamed;

import kotlin.Unit;

/** Restart block of BindCodeScreensKt.BindErrorContent (kind 21): draws the error again with the arguments of its last run. */
public final class BindErrorRestart implements vd2 {
    public final int changed;
    public final int kind;
    public final ZeroArgFunction primaryCallback;
    public final TCodeError errorState;
    public final ZeroArgFunction secondaryCallback;

    public BindErrorRestart(int changed, int kind, ZeroArgFunction primaryCallback, TCodeError errorState,
            ZeroArgFunction secondaryCallback) {
        this.changed = changed;
        this.kind = kind;
        this.primaryCallback = primaryCallback;
        this.errorState = errorState;
        this.secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 21) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        BindCodeScreensKt.BindErrorContent(errorState, primaryCallback, secondaryCallback, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
