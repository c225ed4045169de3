package unnamed;

/**
 * Restart lambda of GameListScreen.renderGameSection (one section's game page): composes it again
 * with the values of the last call (bit 0 of the changed flags set, as a restart asks). Kind 4 is the
 * only one created.
 */
public final class GameSectionUpdate implements BinaryOperation {
    public final GameSection section;
    public final Action onBack;
    public final Action onRetry;
    public final Callback onGameSelected;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int kind;

    public GameSectionUpdate(GameSection section, Action onBack, Action onRetry, Callback onGameSelected, UiModifier modifier, int changedFlags, int kind) {
        this.section = section;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onGameSelected = onGameSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderGameSection(section, onBack, onRetry, onGameSelected, modifier, (UiComposer) composer, Bits.bitOf(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
