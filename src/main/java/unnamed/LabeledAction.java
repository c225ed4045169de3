/*
 * Composable callback that draws the amount text from the stored label, duration and fraction each
 * time the composer invokes it.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledAction implements BinaryOperation {
    public final String label;
    public final long durationMs;
    public final float fraction;

    public LabeledAction(String label, long durationMs, float fraction, int i) {
        this.label = label;
        this.durationMs = durationMs;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Fixed flags of 7 go through updateChangedFlags; the caller's changed value is unboxed
        // only, and it plays no part in the call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        RewardScreens.AmountText(this.label, this.durationMs, this.fraction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
