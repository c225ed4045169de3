package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The console page's chart sample effect (kind 0): while the acceleration runs, each new chart
 * sample of the route's telemetry is added once to the samples, keeping the newest 60; once it no
 * longer runs the samples are cleared.
 */
public final class u3 implements EffectBlock {
    public final ConsoleUiState state;
    public final ml6 samples;
    public final int kind;

    public u3(ConsoleUiState state, ml6 samples, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.samples = samples;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("no effect of kind " + kind);
        }
        if (state.status != SpeedStatus.RUNNING) {
            samples.clear();
            return UnitValue.INSTANCE;
        }
        ConsoleGameRuntimeTelemetry telemetry = state.routeStats;
        Long elapsed = telemetry.chartSampleElapsedRealtimeMillis;
        if (!telemetry.hasChartValues() || elapsed == null) {
            return UnitValue.INSTANCE;
        }
        TelemetrySample sample = new TelemetrySample(elapsed, telemetry.landingLatencyMillis,
                telemetry.routerLatencyMillis, telemetry.takeoffLatencyMillis, telemetry.tcpKilobytesPerSecond,
                telemetry.udpKilobytesPerSecond, telemetry.tcpPacketsPerSecond, telemetry.udpPacketsPerSecond);
        TelemetrySample last = (TelemetrySample) CollectionsKt.lastOrNull(samples);
        if (last == null || last.timestamp != sample.timestamp) {
            samples.add(sample);
            // Keeps only the newest 60 samples
            while (samples.size() > 60) {
                samples.remove(0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
