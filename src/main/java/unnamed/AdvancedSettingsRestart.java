package unnamed;

/** Runs AdvancedSettingsUi.advancedSettingsScreen again with the arguments it was first given. */
public final class AdvancedSettingsRestart implements BinaryOperation {
    public final LogSettingsUiState state;
    public final Action onBack;
    public final ActionCallback onLogEnabled;
    public final ActionCallback onLogLevel;
    public final ActionCallback onPeerCount;
    public final ActionCallback onLineTest;
    public final Action onNoticeShown;
    public final UiModifier modifier;
    public final int changed;

    public AdvancedSettingsRestart(LogSettingsUiState state, Action onBack, ActionCallback onLogEnabled, ActionCallback onLogLevel, ActionCallback onPeerCount,
            ActionCallback onLineTest, Action onNoticeShown, UiModifier modifier, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onLogEnabled = onLogEnabled;
        this.onLogLevel = onLogLevel;
        this.onPeerCount = onPeerCount;
        this.onLineTest = onLineTest;
        this.onNoticeShown = onNoticeShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        AdvancedSettingsUi.advancedSettingsScreen(this.state, this.onBack, this.onLogEnabled, this.onLogLevel, this.onPeerCount, this.onLineTest, this.onNoticeShown,
                this.modifier, dh2.wrap(composer), Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
