package unnamed;

import java.util.Map;

/**
 * What the return-home page's router tab shows: the router's status, whether it is being read
 * again, the line saved for each device, the device whose line sheet is open, whether a device
 * command is under way (and for which device), the acceleration session the feedback prompt asks
 * about (lanId, until it is answered or declined) and whether the feedback is being sent
 * (sheetLoading), and the one-shot events the page reacts to (status, line, feedback answer,
 * plug-in removal). The lines chosen for the devices are kept beside them.
 */
public final class DeviceUiState {
    public final DeviceUiStateHolder status;
    public final boolean refreshing;
    public final Map lineNames;
    public final DeviceId sheetDeviceId;
    public final boolean busy;
    public final Object statusEvent;
    public final DeviceId busyDeviceId;
    public final Object lineEvent;
    public final String lanId;
    public final boolean sheetLoading;
    public final Object feedbackEvent;
    public final boolean actionSuccess;
    public final Object removalEvent;
    public final Map selectedLines;

    public DeviceUiState(DeviceUiStateHolder status, boolean refreshing, Map lineNames, DeviceId sheetDeviceId,
            boolean busy, Object statusEvent, DeviceId busyDeviceId, Object lineEvent, String lanId,
            boolean sheetLoading, Object feedbackEvent, boolean actionSuccess, Object removalEvent, Map selectedLines) {
        status.getClass();
        lineNames.getClass();
        selectedLines.getClass();
        this.status = status;
        this.refreshing = refreshing;
        this.lineNames = lineNames;
        this.sheetDeviceId = sheetDeviceId;
        this.busy = busy;
        this.statusEvent = statusEvent;
        this.busyDeviceId = busyDeviceId;
        this.lineEvent = lineEvent;
        this.lanId = lanId;
        this.sheetLoading = sheetLoading;
        this.feedbackEvent = feedbackEvent;
        this.actionSuccess = actionSuccess;
        this.removalEvent = removalEvent;
        this.selectedLines = selectedLines;
    }

    /**
     * Each set bit of mask keeps the source's field, bit 0 for status up to bit 12 for
     * removalEvent, in the order of the arguments; the chosen lines are kept.
     */
    public static DeviceUiState copy(DeviceUiState source, DeviceUiStateHolder status, boolean refreshing,
            Map lineNames, DeviceId sheetDeviceId, boolean busy, Object statusEvent, DeviceId busyDeviceId,
            Object lineEvent, String lanId, boolean sheetLoading, Object feedbackEvent, boolean actionSuccess,
            Object removalEvent, int mask) {
        return new DeviceUiState(
                (mask & 1) != 0 ? source.status : status,
                (mask & 2) != 0 ? source.refreshing : refreshing,
                (mask & 4) != 0 ? source.lineNames : lineNames,
                (mask & 8) != 0 ? source.sheetDeviceId : sheetDeviceId,
                (mask & 16) != 0 ? source.busy : busy,
                (mask & 32) != 0 ? source.statusEvent : statusEvent,
                (mask & 64) != 0 ? source.busyDeviceId : busyDeviceId,
                (mask & 128) != 0 ? source.lineEvent : lineEvent,
                (mask & 256) != 0 ? source.lanId : lanId,
                (mask & 512) != 0 ? source.sheetLoading : sheetLoading,
                (mask & 1024) != 0 ? source.feedbackEvent : feedbackEvent,
                (mask & 2048) != 0 ? source.actionSuccess : actionSuccess,
                (mask & 4096) != 0 ? source.removalEvent : removalEvent,
                source.selectedLines);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceUiState)) {
            return false;
        }
        DeviceUiState o = (DeviceUiState) other;
        return status.equals(o.status) && refreshing == o.refreshing && lineNames.equals(o.lineNames)
                && java.util.Objects.equals(sheetDeviceId, o.sheetDeviceId) && busy == o.busy
                && java.util.Objects.equals(statusEvent, o.statusEvent)
                && java.util.Objects.equals(busyDeviceId, o.busyDeviceId)
                && java.util.Objects.equals(lineEvent, o.lineEvent)
                && java.util.Objects.equals(lanId, o.lanId) && sheetLoading == o.sheetLoading
                && java.util.Objects.equals(feedbackEvent, o.feedbackEvent) && actionSuccess == o.actionSuccess
                && java.util.Objects.equals(removalEvent, o.removalEvent) && selectedLines.equals(o.selectedLines);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, refreshing, lineNames, sheetDeviceId, busy, statusEvent, busyDeviceId,
                lineEvent, lanId, sheetLoading, feedbackEvent, actionSuccess, removalEvent, selectedLines);
    }
}
