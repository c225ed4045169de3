package unnamed;

/** Restart of BoxManagementScreenKt.DeviceManagementScreen: composes the maintenance page again with the last call's values. */
public final class DeviceManagementLambda implements BinaryOperation {
    public final FirmwareUiState uiState;
    public final ZeroArgFunction onBack;
    public final ZeroArgFunction onRefresh;
    public final ZeroArgFunction onCheckUpdate;
    public final ZeroArgFunction onSave;
    public final ZeroArgFunction onRetry;
    public final Callback onSettingChange;
    public final ZeroArgFunction onDialogConfirm;
    public final ZeroArgFunction onDialogDismiss;
    public final ZeroArgFunction onOpenDetails;
    public final ZeroArgFunction onConfirmUpdate;
    public final ZeroArgFunction onDismissUpdate;
    public final ZeroArgFunction onConfirmInstall;
    public final ZeroArgFunction onDismissInstall;
    public final ZeroArgFunction onDismissUpdating;
    public final ZeroArgFunction onRebootClick;
    public final ZeroArgFunction onConfirmReboot;
    public final ZeroArgFunction onDismissReboot;
    public final ZeroArgFunction onFactoryResetClick;
    public final ZeroArgFunction onConfirmFactoryReset;
    public final ZeroArgFunction onDismissFactoryReset;
    public final ZeroArgFunction onDismissRebootNotice;
    public final ZeroArgFunction onMessageShown;
    public final Modifier modifier;
    public final int changed;

    public DeviceManagementLambda(FirmwareUiState uiState, ZeroArgFunction onBack,
            ZeroArgFunction onRefresh, ZeroArgFunction onCheckUpdate, ZeroArgFunction onSave, ZeroArgFunction onRetry,
            Callback onSettingChange, ZeroArgFunction onDialogConfirm, ZeroArgFunction onDialogDismiss,
            ZeroArgFunction onOpenDetails, ZeroArgFunction onConfirmUpdate, ZeroArgFunction onDismissUpdate,
            ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall, ZeroArgFunction onDismissUpdating,
            ZeroArgFunction onRebootClick, ZeroArgFunction onConfirmReboot, ZeroArgFunction onDismissReboot,
            ZeroArgFunction onFactoryResetClick, ZeroArgFunction onConfirmFactoryReset,
            ZeroArgFunction onDismissFactoryReset, ZeroArgFunction onDismissRebootNotice,
            ZeroArgFunction onMessageShown, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onCheckUpdate = onCheckUpdate;
        this.onSave = onSave;
        this.onRetry = onRetry;
        this.onSettingChange = onSettingChange;
        this.onDialogConfirm = onDialogConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onOpenDetails = onOpenDetails;
        this.onConfirmUpdate = onConfirmUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.onConfirmInstall = onConfirmInstall;
        this.onDismissInstall = onDismissInstall;
        this.onDismissUpdating = onDismissUpdating;
        this.onRebootClick = onRebootClick;
        this.onConfirmReboot = onConfirmReboot;
        this.onDismissReboot = onDismissReboot;
        this.onFactoryResetClick = onFactoryResetClick;
        this.onConfirmFactoryReset = onConfirmFactoryReset;
        this.onDismissFactoryReset = onDismissFactoryReset;
        this.onDismissRebootNotice = onDismissRebootNotice;
        this.onMessageShown = onMessageShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxManagementScreenKt.DeviceManagementScreen(this.uiState, this.onBack, this.onRefresh, this.onCheckUpdate, this.onSave, this.onRetry, this.onSettingChange, this.onDialogConfirm, this.onDialogDismiss, this.onOpenDetails, this.onConfirmUpdate, this.onDismissUpdate, this.onConfirmInstall, this.onDismissInstall, this.onDismissUpdating, this.onRebootClick, this.onConfirmReboot, this.onDismissReboot, this.onFactoryResetClick, this.onConfirmFactoryReset, this.onDismissFactoryReset, this.onDismissRebootNotice, this.onMessageShown, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
