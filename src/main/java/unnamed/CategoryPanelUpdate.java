package unnamed;

/**
 * Restart lambda of GameListScreen.renderCategoryPanel (the mobile game category page): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks). Kind 1
 * is the only one created.
 */
public final class CategoryPanelUpdate implements BinaryOperation {
    public final CategoryState state;
    public final Action onBack;
    public final Action onRetry;
    public final Callback onCategorySelected;
    public final Callback onGameSelected;
    public final UiModifier modifier;
    public final int changedFlags;
    public final int kind;

    public CategoryPanelUpdate(CategoryState state, Action onBack, Action onRetry, Callback onCategorySelected, Callback onGameSelected, UiModifier modifier, int changedFlags, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onCategorySelected = onCategorySelected;
        this.onGameSelected = onGameSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.renderCategoryPanel(state, onBack, onRetry, onCategorySelected, onGameSelected, modifier, (UiComposer) composer,
                Bits.bitOf(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
