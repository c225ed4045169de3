package unnamed;

/**
 * Restart lambda of HomeSpeedComponents.speedCard(imageRes, title, subtitle, alignEnd, modifier,
 * iconRes, iconAtEnd, onClick, scale): composes it again with the values and defaults of the last
 * call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SpeedCardUpdate implements BinaryOperation {
    public final int imageRes;
    public final String title;
    public final String subtitle;
    public final boolean alignEnd;
    public final UiModifier modifier;
    public final Integer iconRes;
    public final boolean iconAtEnd;
    public final ZeroArgFunction onClick;
    public final float scale;
    public final int changed;
    public final int defaults;

    public SpeedCardUpdate(int imageRes, String title, String subtitle, boolean alignEnd, UiModifier modifier,
            Integer iconRes, boolean iconAtEnd, ZeroArgFunction onClick, float scale, int changed, int defaults) {
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
        this.alignEnd = alignEnd;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.iconAtEnd = iconAtEnd;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeSpeedComponents.speedCard(imageRes, title, subtitle, alignEnd, modifier, iconRes, iconAtEnd, onClick, scale,
                (UiComposer) composer, lr8.b(changed | 1), defaults);
        return m97.a;
    }
}
