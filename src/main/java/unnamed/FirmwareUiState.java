package unnamed;

/**
 * What the box's firmware and device management pages show: whether the box can be reached (its
 * state as last read), the box command under way, the single-process mode value asked for and its
 * confirmation, the new firmware with its update prompt, the install prompt, the notice that an
 * update runs and the dialog of the last action, the firmware step running, the reboot and factory
 * reset confirmations, the reboot notice and the one-shot notice of the last answer. Beside them it
 * keeps what the last read of the box gave: the firmware it runs, whether an install goes through
 * the phone, and which commands the box takes.
 */
public final class FirmwareUiState {
    public final BoxState state;
    public final DeviceCommand command;
    public final Boolean updateFlag;
    public final boolean showProcessModeConfirm;
    public final FirmwareImage newFirmware;
    public final boolean showUpdatePrompt;
    public final boolean showInstallPrompt;
    public final boolean showUpdateRunning;
    public final boolean showDialog;
    public final FirmwareStage progressState;
    public final boolean showRebootConfirm;
    public final boolean showFactoryResetConfirm;
    public final boolean showRebootNotice;
    public final Object notice;
    public final FirmwareImage runningFirmware;
    public final boolean viaPhone;
    public final boolean canReboot;
    public final boolean canFactoryReset;
    public final boolean canUpdate;

    public FirmwareUiState(BoxState state, DeviceCommand command, Boolean updateFlag, boolean showProcessModeConfirm,
            FirmwareImage newFirmware, boolean showUpdatePrompt, boolean showInstallPrompt, boolean showUpdateRunning,
            boolean showDialog, FirmwareStage progressState, boolean showRebootConfirm,
            boolean showFactoryResetConfirm, boolean showRebootNotice, Object notice, FirmwareImage runningFirmware,
            boolean viaPhone, boolean canReboot, boolean canFactoryReset, boolean canUpdate) {
        this.state = state;
        this.command = command;
        this.updateFlag = updateFlag;
        this.showProcessModeConfirm = showProcessModeConfirm;
        this.newFirmware = newFirmware;
        this.showUpdatePrompt = showUpdatePrompt;
        this.showInstallPrompt = showInstallPrompt;
        this.showUpdateRunning = showUpdateRunning;
        this.showDialog = showDialog;
        this.progressState = progressState;
        this.showRebootConfirm = showRebootConfirm;
        this.showFactoryResetConfirm = showFactoryResetConfirm;
        this.showRebootNotice = showRebootNotice;
        this.notice = notice;
        this.runningFirmware = runningFirmware;
        this.viaPhone = viaPhone;
        this.canReboot = canReboot;
        this.canFactoryReset = canFactoryReset;
        this.canUpdate = canUpdate;
    }

    /**
     * Each set bit of mask keeps the source's field, bit 1 for command up to bit 13 for notice, in
     * the order of the arguments; the box state (bit 0) and what the last read of the box gave are
     * kept.
     */
    public static FirmwareUiState copy(FirmwareUiState source, DeviceCommand command, Boolean updateFlag,
            boolean showProcessModeConfirm, FirmwareImage newFirmware, boolean showUpdatePrompt,
            boolean showInstallPrompt, boolean showUpdateRunning, boolean showDialog, FirmwareStage progressState,
            boolean showRebootConfirm, boolean showFactoryResetConfirm, boolean showRebootNotice, Object notice,
            int mask) {
        return new FirmwareUiState(source.state,
                (mask & 2) != 0 ? source.command : command,
                (mask & 4) != 0 ? source.updateFlag : updateFlag,
                (mask & 8) != 0 ? source.showProcessModeConfirm : showProcessModeConfirm,
                (mask & 16) != 0 ? source.newFirmware : newFirmware,
                (mask & 32) != 0 ? source.showUpdatePrompt : showUpdatePrompt,
                (mask & 64) != 0 ? source.showInstallPrompt : showInstallPrompt,
                (mask & 128) != 0 ? source.showUpdateRunning : showUpdateRunning,
                (mask & 256) != 0 ? source.showDialog : showDialog,
                (mask & 512) != 0 ? source.progressState : progressState,
                (mask & 1024) != 0 ? source.showRebootConfirm : showRebootConfirm,
                (mask & 2048) != 0 ? source.showFactoryResetConfirm : showFactoryResetConfirm,
                (mask & 4096) != 0 ? source.showRebootNotice : showRebootNotice,
                (mask & 8192) != 0 ? source.notice : notice,
                source.runningFirmware, source.viaPhone, source.canReboot, source.canFactoryReset, source.canUpdate);
    }

    /** True while a box command or a firmware step runs. */
    public final boolean isBusy() {
        return command != null || progressState != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirmwareUiState)) {
            return false;
        }
        FirmwareUiState o = (FirmwareUiState) other;
        return java.util.Objects.equals(state, o.state) && command == o.command
                && java.util.Objects.equals(updateFlag, o.updateFlag)
                && showProcessModeConfirm == o.showProcessModeConfirm
                && java.util.Objects.equals(newFirmware, o.newFirmware) && showUpdatePrompt == o.showUpdatePrompt
                && showInstallPrompt == o.showInstallPrompt && showUpdateRunning == o.showUpdateRunning
                && showDialog == o.showDialog && progressState == o.progressState
                && showRebootConfirm == o.showRebootConfirm && showFactoryResetConfirm == o.showFactoryResetConfirm
                && showRebootNotice == o.showRebootNotice && java.util.Objects.equals(notice, o.notice)
                && java.util.Objects.equals(runningFirmware, o.runningFirmware) && viaPhone == o.viaPhone
                && canReboot == o.canReboot && canFactoryReset == o.canFactoryReset && canUpdate == o.canUpdate;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(state, command, updateFlag, showProcessModeConfirm, newFirmware,
                showUpdatePrompt, showInstallPrompt, showUpdateRunning, showDialog, progressState, showRebootConfirm,
                showFactoryResetConfirm, showRebootNotice, notice, runningFirmware, viaPhone, canReboot,
                canFactoryReset, canUpdate);
    }
}
