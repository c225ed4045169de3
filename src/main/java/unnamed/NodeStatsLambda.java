package unnamed;

/**
 * The pause page's list item of the remaining time (kind 0, shown while some is left): the time
 * left and the button that asks to convert it into pausable time (the mode dialog opens with
 * CONVERT_TO_PAUSE), held while the state loads.
 */
public final class NodeStatsLambda implements kotlin.jvm.functions.Function3 {
    public final ConnectionNode node;
    public final MutableState selectedMode;
    public final AcceleratorRetryViewModel viewModel;
    public final int kind;

    public NodeStatsLambda(ConnectionNode node, MutableState selectedMode, AcceleratorRetryViewModel viewModel, int kind) {
        this.node = node;
        this.selectedMode = selectedMode;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int changed = (Integer) obj2;
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean modeChanged = $composer.changed(this.selectedMode);
            Object onConvert = $composer.rememberedValue();
            if (modeChanged || onConvert == ComposerKeys.EMPTY) {
                onConvert = new RetryModeChoice(this.selectedMode, RetryMode.CONVERT_TO_PAUSE);
                $composer.updateRememberedValue(onConvert);
            }
            PauseListViews.convertRow(AccelerationPauseUi.formatDurationChinese(this.node.remainingSeconds),
                    !this.viewModel.getLoading(), onConvert, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
