package unnamed;

import kotlin.Unit;

/** A cancellation step's button label: to confirm, or confirmed (see CancellationViews.stepLabel). */
public final class StepTitleContent implements vd2 {
    public final float scale;
    public final boolean confirmed;

    public StepTitleContent(float scale, boolean confirmed) {
        this.scale = scale;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CancellationViews.stepLabel(scale, confirmed, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
