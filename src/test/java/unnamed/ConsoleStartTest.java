package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting a console acceleration: when a start may be asked for, and the connect button's way to it. */
@RunWith(RobolectricTestRunner.class)
public class ConsoleStartTest {

    private static ConsoleUiState state(RouteState route, SpeedStatus status, boolean checkingRoute) {
        return new ConsoleUiState(new ConsoleGame("2001", "Ink Arena", null, "SWITCH"), EmptyStatus.INSTANCE, status,
                false, false, null, null, route, null, false, checkingRoute, ConsoleGameRuntimeTelemetry.EMPTY,
                Collections.emptyList(), new NetworkSelection(AccelerationMode.ENCRYPTED, NetworkType.WIFI), SharingNetworkStatus.UNKNOWN, UnavailableWifi.INSTANCE, true,
                new ConsoleProxy("proxy.local"), Collections.emptyList(), null, false, null, new ConsoleModeSettings(false));
    }

    @Test
    public void aStartNeedsAReadyRouteAndAnIdleConsole() {
        assertTrue(state(RouteState.READY, SpeedStatus.IDLE, false).canStart());
        assertFalse(state(RouteState.FAILED, SpeedStatus.IDLE, false).canStart());
        assertFalse(state(RouteState.READY, SpeedStatus.IDLE, true).canStart());
        assertFalse(state(RouteState.READY, SpeedStatus.RUNNING, false).canStart());
    }

    @Test
    public void withoutAReadyNetworkTheSetupDialogComesBeforeTheStart() {
        AtomicInteger starts = new AtomicInteger();
        fk4 switchDialogVisible = sv2.f(Boolean.FALSE);
        fk4 configBeforeStart = sv2.f(Boolean.FALSE);
        r2 start = new r2(() -> {
            starts.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, switchDialogVisible, configBeforeStart, 1);

        new v2(false, false, start, configBeforeStart, switchDialogVisible).invoke();
        assertEquals(0, starts.get());
        assertTrue((Boolean) switchDialogVisible.getValue());

        // The dialog's confirm goes on to the start it stood in the way of, and closes.
        new r2(start, configBeforeStart, switchDialogVisible, 0).invoke();
        assertEquals(1, starts.get());
        assertFalse((Boolean) switchDialogVisible.getValue());
        assertFalse((Boolean) configBeforeStart.getValue());
    }
}
