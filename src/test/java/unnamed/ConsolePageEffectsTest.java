package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The console page's effects: the chart samples it keeps and the start that waits on the hotspot. */
@RunWith(RobolectricTestRunner.class)
public class ConsolePageEffectsTest {

    @After
    public void applyStateChanges() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    private static ConsoleUiState state(SpeedStatus status, ConsoleGameRuntimeTelemetry stats) {
        return new ConsoleUiState(new ConsoleGame("2001", "Ink Arena", null, "SWITCH"), EmptyStatus.INSTANCE, status,
                false, false, null, null, RouteState.READY, null, false, false, stats, Collections.emptyList(),
                new NetworkSelection(NetworkType.HOTSPOT), SharingNetworkStatus.ENABLED, UnavailableWifi.INSTANCE, true,
                new ConsoleProxy("proxy.local"), Collections.emptyList(), null, false);
    }

    private static ConsoleGameRuntimeTelemetry reading(long sampleTime) {
        return new ConsoleGameRuntimeTelemetry(3L, sampleTime, 42, 12, 8, 256, 1.5, null, null, null, null,
                SignalQuality.GOOD, DeviceConnectionState.CONNECTED, null, RouteHealthState.HEALTHY);
    }

    @Test
    public void eachChartSampleIsKeptOnceWhileRunningAndDroppedAfter() {
        ml6 samples = new ml6();
        new u3(state(SpeedStatus.RUNNING, reading(1_000L)), samples, null, 0).invoke(null, null);
        new u3(state(SpeedStatus.RUNNING, reading(1_000L)), samples, null, 0).invoke(null, null);
        new u3(state(SpeedStatus.RUNNING, reading(2_000L)), samples, null, 0).invoke(null, null);
        assertEquals(2, samples.size());
        assertEquals(Integer.valueOf(12), ((TelemetrySample) samples.get(1)).routerLatencyMillis);

        new u3(state(SpeedStatus.IDLE, reading(3_000L)), samples, null, 0).invoke(null, null);
        assertEquals(0, samples.size());
    }

    @Test
    public void aSetupOpenedOnTheWayToAStartGoesOnOnceTheHotspotIsReady() {
        AtomicInteger starts = new AtomicInteger();
        fk4 switchDialogVisible = sv2.f(Boolean.FALSE);
        fk4 configBeforeStart = sv2.f(Boolean.FALSE);
        r2 start = new r2(() -> {
            starts.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, switchDialogVisible, configBeforeStart, 1);
        ConsoleUiState idle = state(SpeedStatus.IDLE, ConsoleGameRuntimeTelemetry.EMPTY);
        new v2(false, false, start, configBeforeStart, switchDialogVisible).invoke();

        new t3(false, idle, start, switchDialogVisible, configBeforeStart, null).invoke(null, null);
        assertEquals(0, starts.get());
        new t3(true, idle, start, switchDialogVisible, configBeforeStart, null).invoke(null, null);
        assertEquals(1, starts.get());
        assertFalse((Boolean) switchDialogVisible.getValue());
    }
}
