package unnamed;

import kotlin.Unit;

/** Restart block of AppConstants.ComposeEffects (the outlined field's container): draws it again with the same arguments. */
public final class EffectsBlock implements vd2 {
    public final AppConstants owner;
    public final boolean enabled;
    public final boolean isError;
    public final ColorAnimationState interactions;
    public final Modifier modifier;
    public final MaterialColors colors;
    public final Shape shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaults;

    public EffectsBlock(AppConstants owner, boolean enabled, boolean isError, ColorAnimationState interactions, Modifier modifier,
            MaterialColors colors, Shape shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        owner.ComposeEffects(enabled, isError, interactions, modifier, colors, shape, focusedWidth, unfocusedWidth,
                (Composer) dh2.wrap(composer), Bits.updateChangedFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
