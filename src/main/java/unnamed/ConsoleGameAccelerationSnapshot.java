/*
 * Immutable snapshot of a console game acceleration: phase, active game id, route, failure and
 * telemetry. The constructor fills defaults from a bit mask and then enforces rules tying each
 * field to the phase, so any instance that exists is consistent. equals, hashCode and toString
 * cover all five fields, and toString redacts the game id.
 */
package unnamed;

public final class ConsoleGameAccelerationSnapshot {
    /**
     * Mask 30 sets bits 2, 4, 8 and 16, so id, route and failure become null and telemetry becomes
     * EMPTY, which satisfies every IDLE rule.
     */
    public static final ConsoleGameAccelerationSnapshot DEFAULT = new ConsoleGameAccelerationSnapshot(SpeedStatus.IDLE, (String) null, (LineSelection) null, (FailureInfo) null, ConsoleGameRuntimeTelemetry.EMPTY, 30);
    public final SpeedStatus phase;
    public final String activeGameId;
    public final LineSelection activeRoute;
    public final FailureInfo failure;
    public final ConsoleGameRuntimeTelemetry telemetry;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleGameAccelerationSnapshot)) {
            return false;
        }
        ConsoleGameAccelerationSnapshot consoleGameAccelerationSnapshot = (ConsoleGameAccelerationSnapshot) obj;
        if (this.phase != consoleGameAccelerationSnapshot.phase) {
            return false;
        }
        String str = this.activeGameId;
        String str2 = consoleGameAccelerationSnapshot.activeGameId;
        // A null id matches only another null id; two non-null ids are compared with
        // Objects2.areEqual.
        if (str == null ? str2 != null : !(str2 != null && Objects2.areEqual(str, str2))) {
            return false;
        }
        // The failure is compared by reference, while route and telemetry use Objects2.areEqual.
        return Objects2.areEqual(this.activeRoute, consoleGameAccelerationSnapshot.activeRoute) && this.failure == consoleGameAccelerationSnapshot.failure && Objects2.areEqual(this.telemetry, consoleGameAccelerationSnapshot.telemetry);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        String str = this.activeGameId;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        LineSelection lineSelection = this.activeRoute;
        int hashCode3 = ((hashCode2 * 31) + (lineSelection == null ? 0 : lineSelection.hashCode())) * 31;
        FailureInfo failureInfo = this.failure;
        // Folds phase, id, route, failure and telemetry in that order with multiplier 31; null
        // fields contribute 0.
        return this.telemetry.hashCode() + ((hashCode3 + (failureInfo != null ? failureInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.activeGameId;
        if (str == null) {
            str = "null";
        } else {
            str = Validator.redact(str);
        }
        return "ConsoleGameAccelerationSnapshot(phase=" + this.phase + ", activeGameId=" + str + ", activeRoute=" + this.activeRoute + ", failure=" + this.failure + ", telemetry=" + this.telemetry + ")";
    }

    /**
     * Bit 2 of i drops str, bit 4 drops the route, bit 8 drops the failure and bit 16 replaces
     * telemetry with EMPTY. Other bits have no effect here.
     */
    public ConsoleGameAccelerationSnapshot(SpeedStatus speedStatus, String str, LineSelection lineSelection, FailureInfo failureInfo, ConsoleGameRuntimeTelemetry consoleGameRuntimeTelemetry, int i) {
        str = (i & 2) != 0 ? null : str;
        lineSelection = (i & 4) != 0 ? null : lineSelection;
        failureInfo = (i & 8) != 0 ? null : failureInfo;
        ConsoleGameRuntimeTelemetry consoleGameRuntimeTelemetry2 = (i & 16) != 0 ? ConsoleGameRuntimeTelemetry.EMPTY : consoleGameRuntimeTelemetry;
        this.phase = speedStatus;
        this.activeGameId = str;
        this.activeRoute = lineSelection;
        this.failure = failureInfo;
        this.telemetry = consoleGameRuntimeTelemetry2;
        // STARTING, RUNNING and STOPPING need both identities, so RUNNING with a game id but a
        // null route is rejected.
        if ((speedStatus == SpeedStatus.STARTING || speedStatus == SpeedStatus.RUNNING || speedStatus == SpeedStatus.STOPPING) && (str == null || lineSelection == null)) {
            Log2.failRequirement("Active console acceleration requires game and route identity");
            // throw null raises a NullPointerException if failRequirement ever returns, so
            // construction cannot finish in a broken state.
            throw null;
        }
        if (speedStatus == SpeedStatus.IDLE && (str != null || lineSelection != null)) {
            Log2.failRequirement("Idle console acceleration cannot retain active identity");
            throw null;
        }
        if (lineSelection != null && str == null) {
            Log2.failRequirement("A console route requires a game identity");
            throw null;
        }
        // This check and the next make a failure present exactly when the phase is FAILED.
        if (speedStatus != SpeedStatus.FAILED && failureInfo != null) {
            Log2.failRequirement("Only failed console acceleration may contain a failure");
            throw null;
        }
        if (speedStatus == SpeedStatus.FAILED && failureInfo == null) {
            Log2.failRequirement("Failed console acceleration requires a failure");
            throw null;
        }
        // Telemetry must be EMPTY in every phase except RUNNING.
        if (speedStatus != SpeedStatus.RUNNING && !consoleGameRuntimeTelemetry2.isEmpty()) {
            Log2.failRequirement("Console telemetry is visible only while acceleration is running");
            throw null;
        }
    }
}
