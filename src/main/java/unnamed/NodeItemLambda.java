package unnamed;

/**
 * The pause page's list item of the pausable time state (kind 2): the remaining-time panel
 * (AccelerationPauseUi.showRemainingTime). Its pause button asks to stop all timing (the mode dialog
 * opens with STOP_TIMING); the button is held while the state loads or a change is still pending,
 * and once the running time has ended a settlement that is still unconfirmed says it can be
 * refreshed.
 */
public final class NodeItemLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final ConnectionNode node;
    public final AcceleratorRetryViewModel viewModel;
    public final MutableState selectedMode;
    public final MutableState settlementPending;
    public final boolean enabled;

    public NodeItemLambda(int kind, ConnectionNode node, AcceleratorRetryViewModel viewModel, MutableState selectedMode,
            MutableState settlementPending, boolean enabled) {
        this.kind = kind;
        this.node = node;
        this.viewModel = viewModel;
        this.selectedMode = selectedMode;
        this.settlementPending = settlementPending;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean busy = this.viewModel.getLoading() || this.node.pending;
            boolean pending = (Boolean) this.settlementPending.getValue();
            boolean modeChanged = $composer.changed(this.selectedMode);
            Object onPause = $composer.rememberedValue();
            if (modeChanged || onPause == ComposerKeys.EMPTY) {
                onPause = new RetryModeChoice(this.selectedMode, RetryMode.STOP_TIMING);
                $composer.updateRememberedValue(onPause);
            }
            AccelerationPauseUi.showRemainingTime(this.node, this.enabled, busy, pending, (Action) onPause, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
