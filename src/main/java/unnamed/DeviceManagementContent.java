package unnamed;

/**
 * The body of the box maintenance page inside its scaffold: a spinner before the box is first
 * read, the settings rows (ActionButtonRow) while the box is reached, and the message with the
 * "重新检测" link (RedetectButton, onRetry) when it is not.
 */
public final class DeviceManagementContent implements wd2 {
    public final FirmwareUiState uiState;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onCheckUpdate;
    public final ZeroArgFunction onSave;
    public final Callback onSettingChange;
    public final ZeroArgFunction onOpenDetails;
    public final ZeroArgFunction onRebootClick;
    public final ZeroArgFunction onFactoryResetClick;
    public final ZeroArgFunction onRetry;

    public DeviceManagementContent(FirmwareUiState uiState, ZeroArgFunction onRefresh, ZeroArgFunction onCheckUpdate, ZeroArgFunction onSave,
            Callback onSettingChange, ZeroArgFunction onOpenDetails, ZeroArgFunction onRebootClick, ZeroArgFunction onFactoryResetClick,
            ZeroArgFunction onRetry) {
        this.uiState = uiState;
        this.onRefresh = onRefresh;
        this.onCheckUpdate = onCheckUpdate;
        this.onSave = onSave;
        this.onSettingChange = onSettingChange;
        this.onOpenDetails = onOpenDetails;
        this.onRebootClick = onRebootClick;
        this.onFactoryResetClick = onFactoryResetClick;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FirmwareUiState state = this.uiState;
            BinaryOperation slot = (c, ch) -> {
                Composer inner = (Composer) c;
                BoxState box = state.state;
                if (box == null) {
                    BoxManagementParts.loading(inner, 0);
                } else if (box instanceof ConnectedState) {
                    BoxManagementScreenKt.ActionButtonRow(state, state.viaPhone, this.onRefresh, this.onCheckUpdate, this.onSave, this.onSettingChange,
                            this.onOpenDetails, this.onRebootClick, this.onFactoryResetClick, inner, 0);
                } else {
                    BoxManagementScreenKt.RedetectButton("\u672a\u68c0\u6d4b\u5230\u98de\u9c7c\u76d2\u5b50", this.onRetry, inner, 0);
                }
                return UnitValue.INSTANCE;
            };
            BoxManagementParts.body(padding, ComposableLambdas.rememberComposableLambda(-2043205784, slot, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
