package unnamed;

/**
 * Restart lambda of GameListScreen.renderLabel (a message with an optional action link): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class LabelUpdate implements BinaryOperation {
    public final String message;
    public final float scale;
    public final UiModifier modifier;
    public final String actionLabel;
    public final Action onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelUpdate(String message, float scale, UiModifier modifier, String actionLabel, Action onAction, int changedFlags, int defaultFlags) {
        this.message = message;
        this.scale = scale;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderLabel(message, scale, modifier, actionLabel, onAction, (UiComposer) composer, Bits.bitOf(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
