package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the local router page shows: the router's status (with its snapshot of plug-in and
 * devices once read), whether it is being read again, whether the router address editor is open,
 * the scan of a typed address and its input error, the route catalog (loading or loaded) with the
 * route chosen for each device, the pinned devices, the device whose route sheet is open, the
 * device whose command is under way, and the one-shot answers the page turns into toasts (rename,
 * route sheet, start/stop with the server's message, feedback, plug-in removal) beside the
 * acceleration session the feedback goes to and the flags of the feedback and removal under way.
 */
public final class LanUiState {
    public final DeviceUiStateHolder status;
    public final boolean refreshing;
    public final boolean editingAddress;
    public final boolean scanning;
    public final String addressError;
    public final boolean catalogLoading;
    public final LocalRouterAccelerationRouteCatalog routeCatalog;
    public final Map routeSelections;
    public final ProfileRenameOutcome renameOutcome;
    public final Set selectedDevices;
    public final DeviceId selectedDevice;
    public final LanError error;
    public final DeviceId pendingOperation;
    public final RouteEvent command;
    public final String commandMessage;
    public final String sessionId;
    public final boolean hostActionInProgress;
    public final FeedbackState feedback;
    public final boolean removing;
    public final UnloadState unload;

    public LanUiState(DeviceUiStateHolder status, boolean refreshing, boolean editingAddress, boolean scanning,
            String addressError, boolean catalogLoading, LocalRouterAccelerationRouteCatalog routeCatalog,
            Map routeSelections, ProfileRenameOutcome renameOutcome, Set selectedDevices, DeviceId selectedDevice,
            LanError error, DeviceId pendingOperation, RouteEvent command, String commandMessage, String sessionId,
            boolean hostActionInProgress, FeedbackState feedback, boolean removing, UnloadState unload) {
        status.getClass();
        routeSelections.getClass();
        selectedDevices.getClass();
        this.status = status;
        this.refreshing = refreshing;
        this.editingAddress = editingAddress;
        this.scanning = scanning;
        this.addressError = addressError;
        this.catalogLoading = catalogLoading;
        this.routeCatalog = routeCatalog;
        this.routeSelections = routeSelections;
        this.renameOutcome = renameOutcome;
        this.selectedDevices = selectedDevices;
        this.selectedDevice = selectedDevice;
        this.error = error;
        this.pendingOperation = pendingOperation;
        this.command = command;
        this.commandMessage = commandMessage;
        this.sessionId = sessionId;
        this.hostActionInProgress = hostActionInProgress;
        this.feedback = feedback;
        this.removing = removing;
        this.unload = unload;
    }

    /**
     * Each set bit of mask keeps the source's field. The arguments follow the fields' order and
     * their bits run 0 (status), 1 (refreshing), then 3 (scanning) up to 23: bit 2 is the address
     * editor's flag, which only the view model sets, and the arguments of bits 5, 11, 13 and 23
     * (slot5, slot11, slot13, slot23) hold no field of the page, so callers pass null or false there
     * with the bit set.
     */
    public static LanUiState copy(LanUiState source, DeviceUiStateHolder status, boolean refreshing,
            boolean scanning, String addressError, Object slot5, boolean catalogLoading,
            LocalRouterAccelerationRouteCatalog routeCatalog, Map routeSelections, ProfileRenameOutcome renameOutcome,
            Set selectedDevices, Object slot11, DeviceId selectedDevice, boolean slot13, LanError error,
            DeviceId pendingOperation, RouteEvent command, String commandMessage, String sessionId,
            boolean hostActionInProgress, FeedbackState feedback, boolean removing, UnloadState unload,
            Object slot23, int mask) {
        return new LanUiState(
                (mask & 1) != 0 ? source.status : status,
                (mask & 2) != 0 ? source.refreshing : refreshing,
                source.editingAddress,
                (mask & 8) != 0 ? source.scanning : scanning,
                (mask & 16) != 0 ? source.addressError : addressError,
                (mask & 64) != 0 ? source.catalogLoading : catalogLoading,
                (mask & 128) != 0 ? source.routeCatalog : routeCatalog,
                (mask & 256) != 0 ? source.routeSelections : routeSelections,
                (mask & 512) != 0 ? source.renameOutcome : renameOutcome,
                (mask & 1024) != 0 ? source.selectedDevices : selectedDevices,
                (mask & 4096) != 0 ? source.selectedDevice : selectedDevice,
                (mask & 16384) != 0 ? source.error : error,
                (mask & 32768) != 0 ? source.pendingOperation : pendingOperation,
                (mask & 65536) != 0 ? source.command : command,
                (mask & 131072) != 0 ? source.commandMessage : commandMessage,
                (mask & 262144) != 0 ? source.sessionId : sessionId,
                (mask & 524288) != 0 ? source.hostActionInProgress : hostActionInProgress,
                (mask & 1048576) != 0 ? source.feedback : feedback,
                (mask & 2097152) != 0 ? source.removing : removing,
                (mask & 4194304) != 0 ? source.unload : unload);
    }

    /** The same state with the router address editor opened or closed. */
    public final LanUiState withEditingAddress(boolean editing) {
        return new LanUiState(status, refreshing, editing, scanning, addressError, catalogLoading, routeCatalog,
                routeSelections, renameOutcome, selectedDevices, selectedDevice, error, pendingOperation, command,
                commandMessage, sessionId, hostActionInProgress, feedback, removing, unload);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanUiState)) {
            return false;
        }
        LanUiState o = (LanUiState) other;
        return status.equals(o.status) && refreshing == o.refreshing && editingAddress == o.editingAddress
                && scanning == o.scanning && java.util.Objects.equals(addressError, o.addressError)
                && catalogLoading == o.catalogLoading && java.util.Objects.equals(routeCatalog, o.routeCatalog)
                && routeSelections.equals(o.routeSelections) && renameOutcome == o.renameOutcome
                && selectedDevices.equals(o.selectedDevices) && java.util.Objects.equals(selectedDevice, o.selectedDevice)
                && error == o.error && java.util.Objects.equals(pendingOperation, o.pendingOperation)
                && command == o.command && java.util.Objects.equals(commandMessage, o.commandMessage)
                && java.util.Objects.equals(sessionId, o.sessionId) && hostActionInProgress == o.hostActionInProgress
                && java.util.Objects.equals(feedback, o.feedback) && removing == o.removing && unload == o.unload;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, refreshing, editingAddress, scanning, addressError, catalogLoading,
                routeCatalog, routeSelections, renameOutcome, selectedDevices, selectedDevice, error, pendingOperation,
                command, commandMessage, sessionId, hostActionInProgress, feedback, removing, unload);
    }
}
