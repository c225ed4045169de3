/*
 * Holds one immutable snapshot of console game telemetry: nine optional chart readings (three
 * latencies, server memory, UDP loss and four TCP/UDP rates), a sample time for them, and status
 * fields for server performance, device connection, peer match and route health. The constructor
 * stores every field and then validates them, logging and throwing on the first failure, so any
 * instance that exists meets the ranges below. EMPTY is the baseline snapshot, and isEmpty
 * compares content against it while ignoring revision. equals, hashCode and toString all cover the
 * same fifteen fields.
 */
package unnamed;

import java.util.List;

public final class ConsoleGameRuntimeTelemetry {
    /**
     * Shared baseline snapshot, for which isEmpty returns true.
     */
    public static final ConsoleGameRuntimeTelemetry EMPTY;
    public final RouteHealthState routeHealth;
    /**
     * Must be zero or more; equals compares it, but isEmpty does not look at it.
     */
    public final long revision;
    /**
     * Must not be negative when set, and is non-null exactly when at least one of the nine chart
     * values is set.
     */
    public final Long chartSampleElapsedRealtimeMillis;
    /**
     * Each of the three latencies, when set, lies from 0 to 60000 inclusive.
     */
    public final Integer landingLatencyMillis;
    public final Integer routerLatencyMillis;
    public final Integer takeoffLatencyMillis;
    /**
     * When set, lies from 0 to 1000000 inclusive.
     */
    public final Integer serverMemoryMegabytes;
    /**
     * When set, is a finite value from 0 to 100 inclusive.
     */
    public final Double udpLossPercent;
    /**
     * Each of the four rates, when set, is finite and lies from 0 to 1e9 inclusive.
     */
    public final Double tcpKilobytesPerSecond;
    public final Double udpKilobytesPerSecond;
    public final Double tcpPacketsPerSecond;
    public final Double udpPacketsPerSecond;
    /**
     * May be null, unlike deviceConnection and routeHealth, which the constructor requires to be
     * non-null.
     */
    public final SignalQuality serverPerformance;
    public final DeviceConnectionState deviceConnection;
    public final ConsolePeerMatchStatus peerMatch;

    static {
        // Passes revision 0, UNKNOWN for the two required status fields and null for every
        // optional one, which matches every condition isEmpty tests.
        EMPTY = new ConsoleGameRuntimeTelemetry(0L, null, null, null, null, null, null, null, null, null, null, null, DeviceConnectionState.UNKNOWN, null, RouteHealthState.UNKNOWN);
    }

    public ConsoleGameRuntimeTelemetry(long revision, Long chartSampleElapsedRealtimeMillis, Integer landingLatencyMillis, Integer routerLatencyMillis, Integer takeoffLatencyMillis, Integer serverMemoryMegabytes, Double udpLossPercent, Double tcpKilobytesPerSecond, Double udpKilobytesPerSecond, Double tcpPacketsPerSecond, Double udpPacketsPerSecond, SignalQuality serverPerformance, DeviceConnectionState deviceConnection, ConsolePeerMatchStatus peerMatch, RouteHealthState routeHealth) {
        // getClass is called only for its null check: a null deviceConnection or routeHealth
        // throws NullPointerException before any field is assigned.
        deviceConnection.getClass();
        routeHealth.getClass();
        this.revision = revision;
        this.chartSampleElapsedRealtimeMillis = chartSampleElapsedRealtimeMillis;
        this.landingLatencyMillis = landingLatencyMillis;
        this.routerLatencyMillis = routerLatencyMillis;
        this.takeoffLatencyMillis = takeoffLatencyMillis;
        this.serverMemoryMegabytes = serverMemoryMegabytes;
        this.udpLossPercent = udpLossPercent;
        this.tcpKilobytesPerSecond = tcpKilobytesPerSecond;
        this.udpKilobytesPerSecond = udpKilobytesPerSecond;
        this.tcpPacketsPerSecond = tcpPacketsPerSecond;
        this.udpPacketsPerSecond = udpPacketsPerSecond;
        this.serverPerformance = serverPerformance;
        this.deviceConnection = deviceConnection;
        this.peerMatch = peerMatch;
        this.routeHealth = routeHealth;
        // Validation runs after every field is assigned and reads the fields, but a throw here
        // still keeps the object from reaching the caller.
        if (revision < 0) {
            Logger2.error("Console telemetry revision cannot be negative");
            throw null;
        }
        Long l = this.chartSampleElapsedRealtimeMillis;
        if (l != null && l.longValue() < 0) {
            Logger2.error("Console chart sample time cannot be negative");
            throw null;
        }
        // z never changes from false, so the ternaries in the final check reduce to plain null
        // tests.
        boolean z = false;
        // One shared bound covers all three latencies, and nulls are skipped; for example, 60000
        // passes while 60001 and -1 are rejected.
        for (Integer num : (List<Integer>) vu0.h(new Integer[]{this.landingLatencyMillis, this.routerLatencyMillis, this.takeoffLatencyMillis})) {
            if (num != null) {
                int intValue = num.intValue();
                if (intValue < 0 || intValue >= 60001) {
                    Logger2.error("Console latency is out of range");
                    throw null;
                }
            }
        }
        Integer num2 = this.serverMemoryMegabytes;
        if (num2 != null) {
            int intValue2 = num2.intValue();
            // The upper test uses 1000001, so 1000000 megabytes is the largest value accepted.
            if (intValue2 < 0 || intValue2 >= 1000001) {
                Logger2.error("Console server memory is out of range");
                throw null;
            }
        }
        Double d = this.udpLossPercent;
        if (d != null) {
            // NaN fails this test because every comparison with NaN is false, and infinities
            // exceed Double.MAX_VALUE, so only finite values go on to the range check.
            if (!(Math.abs(d.doubleValue()) <= Double.MAX_VALUE)) {
                Logger2.error("Console packet loss is out of range");
                throw null;
            }
            double d2 = this.udpLossPercent;
            // Both ends are inclusive: 0.0 and 100.0 pass, while 100.5 fails.
            if (0.0d > d2 || d2 > 100.0d) {
                Logger2.error("Console packet loss is out of range");
                throw null;
            }
        }
        for (Double d3 : (List<Double>) vu0.h(new Double[]{this.tcpKilobytesPerSecond, this.udpKilobytesPerSecond, this.tcpPacketsPerSecond, this.udpPacketsPerSecond})) {
            if (d3 != null) {
                // Uses the same finiteness test as the loss check, then an inclusive range of 0 to
                // 1e9; for example, 2.5e9 and -0.1 are both rejected.
                if (!(Math.abs(d3.doubleValue()) <= Double.MAX_VALUE) || 0.0d > d3.doubleValue() || d3.doubleValue() > 1.0E9d) {
                    Logger2.error("Console telemetry rate is out of range");
                    throw null;
                }
            }
        }
        // chart values and the sample time must be present together
        if (((this.landingLatencyMillis != null || this.routerLatencyMillis != null || this.takeoffLatencyMillis != null || this.serverMemoryMegabytes != null || this.udpLossPercent != null || this.tcpKilobytesPerSecond != null || this.udpKilobytesPerSecond != null || this.tcpPacketsPerSecond != null || this.udpPacketsPerSecond != null) ? true : z) == (this.chartSampleElapsedRealtimeMillis != null ? true : z)) {
            return;
        }
        Logger2.error("Console chart values require one monotonic sample identity");
        throw null;
    }

    /**
     * True when any one of the nine chart fields is non-null; this is the same set that the
     * constructor ties to the sample time.
     */
    public final boolean hasChartValues() {
        return (this.landingLatencyMillis == null && this.routerLatencyMillis == null && this.takeoffLatencyMillis == null && this.serverMemoryMegabytes == null && this.udpLossPercent == null && this.tcpKilobytesPerSecond == null && this.udpKilobytesPerSecond == null && this.tcpPacketsPerSecond == null && this.udpPacketsPerSecond == null) ? false : true;
    }

    public final boolean isEmpty() {
        // Revision and the sample time are not checked, so a snapshot with revision 7 and no other
        // content still counts as empty; the sample time is always null when hasChartValues is
        // false.
        return !hasChartValues() && this.serverPerformance == null && this.deviceConnection == DeviceConnectionState.UNKNOWN && this.routeHealth == RouteHealthState.UNKNOWN && this.peerMatch == null;
    }

    @Override
    public final boolean equals(Object obj) {
        // A same-reference call returns true at once; otherwise all fifteen fields must match,
        // with serverPerformance, deviceConnection and routeHealth compared by reference and the
        // rest through ix2.b.
        if (this != obj) {
            if (!(obj instanceof ConsoleGameRuntimeTelemetry)) {
                return false;
            }
            ConsoleGameRuntimeTelemetry consoleGameRuntimeTelemetry = (ConsoleGameRuntimeTelemetry) obj;
            if (this.revision != consoleGameRuntimeTelemetry.revision || !ix2.b(this.chartSampleElapsedRealtimeMillis, consoleGameRuntimeTelemetry.chartSampleElapsedRealtimeMillis) || !ix2.b(this.landingLatencyMillis, consoleGameRuntimeTelemetry.landingLatencyMillis) || !ix2.b(this.routerLatencyMillis, consoleGameRuntimeTelemetry.routerLatencyMillis) || !ix2.b(this.takeoffLatencyMillis, consoleGameRuntimeTelemetry.takeoffLatencyMillis) || !ix2.b(this.serverMemoryMegabytes, consoleGameRuntimeTelemetry.serverMemoryMegabytes) || !ix2.b(this.udpLossPercent, consoleGameRuntimeTelemetry.udpLossPercent) || !ix2.b(this.tcpKilobytesPerSecond, consoleGameRuntimeTelemetry.tcpKilobytesPerSecond) || !ix2.b(this.udpKilobytesPerSecond, consoleGameRuntimeTelemetry.udpKilobytesPerSecond) || !ix2.b(this.tcpPacketsPerSecond, consoleGameRuntimeTelemetry.tcpPacketsPerSecond) || !ix2.b(this.udpPacketsPerSecond, consoleGameRuntimeTelemetry.udpPacketsPerSecond) || this.serverPerformance != consoleGameRuntimeTelemetry.serverPerformance || this.deviceConnection != consoleGameRuntimeTelemetry.deviceConnection || !ix2.b(this.peerMatch, consoleGameRuntimeTelemetry.peerMatch) || this.routeHealth != consoleGameRuntimeTelemetry.routeHealth) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.chartSampleElapsedRealtimeMillis;
        Integer num = this.landingLatencyMillis;
        Integer routerLatency = this.routerLatencyMillis;
        // Folds the fields in the same order as equals with a multiplier of 31, counting a null as
        // 0; deviceConnection and routeHealth need no null test because the constructor rejects
        // null for them.
        int hashCode = (((((Long.hashCode(this.revision) * 31 + (l == null ? 0 : l.hashCode())) * 31) + (num == null ? 0 : num.hashCode())) * 31) + (routerLatency == null ? 0 : routerLatency.hashCode())) * 31;
        Integer num2 = this.takeoffLatencyMillis;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.serverMemoryMegabytes;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.udpLossPercent;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.tcpKilobytesPerSecond;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.udpKilobytesPerSecond;
        int hashCode6 = (hashCode5 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Double d4 = this.tcpPacketsPerSecond;
        int hashCode7 = (hashCode6 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Double d5 = this.udpPacketsPerSecond;
        int hashCode8 = (hashCode7 + (d5 == null ? 0 : d5.hashCode())) * 31;
        SignalQuality signalQuality = this.serverPerformance;
        return ((((((hashCode8 + (signalQuality != null ? signalQuality.hashCode() : 0)) * 31) + this.deviceConnection.hashCode()) * 31) + (this.peerMatch != null ? this.peerMatch.hashCode() : 0)) * 31) + this.routeHealth.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name in constructor order, so unset optional fields print as null.
        return "ConsoleGameRuntimeTelemetry(revision=" + this.revision + ", chartSampleElapsedRealtimeMillis=" + this.chartSampleElapsedRealtimeMillis + ", landingLatencyMillis=" + this.landingLatencyMillis + ", routerLatencyMillis=" + this.routerLatencyMillis + ", takeoffLatencyMillis=" + this.takeoffLatencyMillis + ", serverMemoryMegabytes=" + this.serverMemoryMegabytes + ", udpLossPercent=" + this.udpLossPercent + ", tcpKilobytesPerSecond=" + this.tcpKilobytesPerSecond + ", udpKilobytesPerSecond=" + this.udpKilobytesPerSecond + ", tcpPacketsPerSecond=" + this.tcpPacketsPerSecond + ", udpPacketsPerSecond=" + this.udpPacketsPerSecond + ", serverPerformance=" + this.serverPerformance + ", deviceConnection=" + this.deviceConnection + ", peerMatch=" + this.peerMatch + ", routeHealth=" + this.routeHealth + ")";
    }
}
