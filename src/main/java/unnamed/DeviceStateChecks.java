package unnamed;

/** What the box pages check before opening another confirmation. */
public final class DeviceStateChecks {
    private DeviceStateChecks() {
    }

    /** True while a box command or firmware step runs, or while a prompt or confirmation is open. */
    public static boolean hasPendingAction(FirmwareUiState state) {
        return state.isBusy() || state.showUpdatePrompt || state.showInstallPrompt || state.showProcessModeConfirm
                || state.showRebootConfirm || state.showFactoryResetConfirm;
    }
}
