package unnamed;

/** The pause page's mode dialog closing (kind 3): the selected mode is cleared. */
public final class ModeAction implements Action {
    public final int kind;
    public final MutableState selectedMode;

    public ModeAction(int kind, MutableState selectedMode) {
        this.kind = kind;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object invoke() {
        this.selectedMode.setValue(null);
        return UnitValue.INSTANCE;
    }
}
