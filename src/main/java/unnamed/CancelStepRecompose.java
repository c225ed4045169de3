package unnamed;

import kotlin.Unit;

/** Restart block of AccountCancellation.CancelStepContent (kind 0): draws the step's row again with the arguments of its last run. */
public final class CancelStepRecompose implements vd2 {
    public final AccountCancellationConsequence step;
    public final boolean confirmed;
    public final ZeroArgFunction onStepReadClick;
    public final ZeroArgFunction onStepConfirmClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public CancelStepRecompose(AccountCancellationConsequence step, boolean confirmed, ZeroArgFunction onStepReadClick,
            ZeroArgFunction onStepConfirmClick, float scale, int changed, int kind) {
        this.step = step;
        this.confirmed = confirmed;
        this.onStepReadClick = onStepReadClick;
        this.onStepConfirmClick = onStepConfirmClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no restart block of kind " + kind);
        }
        AccountCancellation.CancelStepContent(step, confirmed, onStepReadClick, onStepConfirmClick, scale, (Composer) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
