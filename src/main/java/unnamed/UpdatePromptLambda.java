package unnamed;

/** Restart of BoxManagementScreenKt.UpdatePrompts (kind 1): composes the prompts again with the last call's values. */
public final class UpdatePromptLambda implements BinaryOperation {
    public final FirmwareUiState uiState;
    public final ZeroArgFunction onConfirmUpdate;
    public final ZeroArgFunction onDismissUpdate;
    public final ZeroArgFunction onConfirmInstall;
    public final ZeroArgFunction onDismissInstall;
    public final ZeroArgFunction onDismissUpdating;
    public final int changed;
    public final int kind;

    public UpdatePromptLambda(FirmwareUiState uiState, ZeroArgFunction onConfirmUpdate, ZeroArgFunction onDismissUpdate,
            ZeroArgFunction onConfirmInstall, ZeroArgFunction onDismissInstall, ZeroArgFunction onDismissUpdating, int changed, int kind) {
        this.uiState = uiState;
        this.onConfirmUpdate = onConfirmUpdate;
        this.onDismissUpdate = onDismissUpdate;
        this.onConfirmInstall = onConfirmInstall;
        this.onDismissInstall = onDismissInstall;
        this.onDismissUpdating = onDismissUpdating;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BoxManagementScreenKt.UpdatePrompts(this.uiState, this.onConfirmUpdate, this.onDismissUpdate, this.onConfirmInstall,
                this.onDismissInstall, this.onDismissUpdating, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
