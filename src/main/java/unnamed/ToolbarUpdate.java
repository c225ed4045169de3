package unnamed;

/**
 * Restart lambda of GameListScreen.titleText (a page's title bar with its back arrow and optional
 * actions): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class ToolbarUpdate implements BinaryOperation {
    public final String title;
    public final fd2 onBack;
    public final fd2 iconAction;
    public final fd2 textAction;
    public final int changedFlags;
    public final int defaultFlags;

    public ToolbarUpdate(String title, fd2 onBack, fd2 iconAction, fd2 textAction, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onBack = onBack;
        this.iconAction = iconAction;
        this.textAction = textAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameListScreen.titleText(title, onBack, iconAction, textAction, (UiComposer) composer, Bits.bitOf(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
