package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The box page's state: what the search for the box found (status), whether a refresh is running
 * (busy), the route catalog for the console route sheet (config, null until loaded), the route
 * saved per console (labels: console key to CachedLabel), the consoles with a start or stop in
 * flight (pendingTargets), the notice after a start or stop (submitStatus), the finished
 * acceleration session waiting for feedback (sessionId) and whether that feedback is being sent
 * (locked).
 */
public final class DeviceStatusState {
    public final DeviceStatus status;
    public final boolean busy;
    public final RouteGroups config;
    public final Map labels;
    public final Set pendingTargets;
    public final SubmitStatus submitStatus;
    public final String sessionId;
    public final boolean locked;

    public DeviceStatusState(DeviceStatus status, boolean busy, RouteGroups config, Map labels, Set pendingTargets, SubmitStatus submitStatus, String sessionId, boolean locked) {
        status.getClass();
        labels.getClass();
        pendingTargets.getClass();
        this.status = status;
        this.busy = busy;
        this.config = config;
        this.labels = labels;
        this.pendingTargets = pendingTargets;
        this.submitStatus = submitStatus;
        this.sessionId = sessionId;
        this.locked = locked;
    }

    /** The state before the first search: searching, nothing loaded, saved or pending. */
    public DeviceStatusState() {
        this(StatusNotFound.INSTANCE, false, null, Collections.emptyMap(), Collections.emptySet(), null, null, false);
    }

    /**
     * Copies the state; each set bit of mask keeps the old value of one field (1 status, 2 busy,
     * 4 config, 8 labels, 16 pendingTargets, 32 submitStatus, 64 sessionId, 128 locked).
     */
    public static DeviceStatusState copy(DeviceStatusState state, DeviceStatus status, boolean busy, RouteGroups config, Map labels, Set pendingTargets, SubmitStatus submitStatus, String sessionId, boolean locked, int mask) {
        return new DeviceStatusState(
                (mask & 1) != 0 ? state.status : status,
                (mask & 2) != 0 ? state.busy : busy,
                (mask & 4) != 0 ? state.config : config,
                (mask & 8) != 0 ? state.labels : labels,
                (mask & 16) != 0 ? state.pendingTargets : pendingTargets,
                (mask & 32) != 0 ? state.submitStatus : submitStatus,
                (mask & 64) != 0 ? state.sessionId : sessionId,
                (mask & 128) != 0 ? state.locked : locked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusState)) {
            return false;
        }
        DeviceStatusState that = (DeviceStatusState) other;
        return this.status.equals(that.status) && this.busy == that.busy && Objects.equals(this.config, that.config)
                && this.labels.equals(that.labels) && this.pendingTargets.equals(that.pendingTargets)
                && this.submitStatus == that.submitStatus && Objects.equals(this.sessionId, that.sessionId) && this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.status, this.busy, this.config, this.labels, this.pendingTargets, this.submitStatus, this.sessionId, this.locked);
    }

    @Override
    public final String toString() {
        return "DeviceStatusState(status=" + this.status + ", busy=" + this.busy + ", config=" + this.config + ", labels=" + this.labels
                + ", pendingTargets=" + this.pendingTargets + ", submitStatus=" + this.submitStatus + ", sessionId=" + this.sessionId + ", locked=" + this.locked + ")";
    }
}
