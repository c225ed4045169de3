package unnamed;

/** The pause page's choice of a timer action: the mode state takes the mode, which opens its dialog. */
public final class RetryModeChoice implements Action {
    public final MutableState selectedMode;
    public final RetryMode mode;

    public RetryModeChoice(MutableState selectedMode, RetryMode mode) {
        this.selectedMode = selectedMode;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.selectedMode.setValue(this.mode);
        return UnitValue.INSTANCE;
    }
}
