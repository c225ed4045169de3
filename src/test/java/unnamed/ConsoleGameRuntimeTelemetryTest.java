package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A console line's telemetry reading: chart values come with their sample time, within range. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleGameRuntimeTelemetryTest {

    @Test
    public void chartValuesNeedTheirSampleTimeAndARange() {
        ConsoleGameRuntimeTelemetry reading = new ConsoleGameRuntimeTelemetry(3L, 1_000L, 42, 12, 8, 256, 1.5, null,
                null, null, null, SignalQuality.GOOD, DeviceConnectionState.CONNECTED, null, RouteHealthState.HEALTHY);

        assertTrue(reading.hasChartValues());
        assertFalse(reading.isEmpty());
        assertTrue(ConsoleGameRuntimeTelemetry.EMPTY.isEmpty());
        // A latency without the time it was sampled at, and a loss above 100 %, are refused.
        assertThrows(RuntimeException.class, () -> new ConsoleGameRuntimeTelemetry(3L, null, 42, null, null, null,
                null, null, null, null, null, null, DeviceConnectionState.UNKNOWN, null, RouteHealthState.UNKNOWN));
        assertThrows(RuntimeException.class, () -> new ConsoleGameRuntimeTelemetry(3L, 1_000L, null, null, null,
                null, 100.5, null, null, null, null, null, DeviceConnectionState.UNKNOWN, null, RouteHealthState.UNKNOWN));
    }
}
