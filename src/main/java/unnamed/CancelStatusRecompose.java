package unnamed;

import kotlin.Unit;

/** Restart block of AccountCancellation.CancelStatusContent: draws the submit button again with the arguments of its last run. */
public final class CancelStatusRecompose implements vd2 {
    public final boolean enabled;
    public final boolean submitting;
    public final boolean submitted;
    public final int confirmedCount;
    public final int totalCount;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final Modifier modifier;
    public final int changed;

    public CancelStatusRecompose(boolean enabled, boolean submitting, boolean submitted, int confirmedCount, int totalCount,
            ZeroArgFunction onClick, float scale, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.submitting = submitting;
        this.submitted = submitted;
        this.confirmedCount = confirmedCount;
        this.totalCount = totalCount;
        this.onClick = onClick;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AccountCancellation.CancelStatusContent(enabled, submitting, submitted, confirmedCount, totalCount, onClick, scale,
                modifier, (Composer) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
