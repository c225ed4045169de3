package unnamed;

/** Restart of BoxManagementScreenKt.FirmwareScreen (kind 3): composes the firmware page again with the last call's values. */
public final class FirmwareLambda implements BinaryOperation {
    public final FirmwareUiState uiState;
    public final ZeroArgFunction onConfirmUpdate;
    public final ZeroArgFunction onDismissUpdate;
    public final ZeroArgFunction onConfirmInstall;
    public final ZeroArgFunction onDismissInstall;
    public final ZeroArgFunction onDismissUpdating;
    public final ZeroArgFunction onMessageShown;
    public final int changed;
    public final int kind;

    public FirmwareLambda(FirmwareUiState uiState, ZeroArgFunction onConfirmUpdate, ZeroArgFunction onDismissUpdate,
            ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall, ZeroArgFunction onDismissUpdating,
            ZeroArgFunction onMessageShown, int changed, int kind) {
        this.uiState = uiState;
        this.onConfirmUpdate = onConfirmUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.onConfirmInstall = onConfirmInstall;
        this.onDismissInstall = onDismissInstall;
        this.onDismissUpdating = onDismissUpdating;
        this.onMessageShown = onMessageShown;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxManagementScreenKt.FirmwareScreen(this.uiState, this.onConfirmUpdate, this.onDismissUpdate, this.onConfirmInstall,
                this.onDismissInstall, this.onDismissUpdating, this.onMessageShown, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
