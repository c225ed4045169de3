package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wireless relay page's status switch: turning it off while the router relays asks first, and
 * only the dialog's confirm turns the relay off; turning it on without a login asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayStatusSwitchTest {

    @Test
    public void theSwitchAsksBeforeTheRouterRelayIsTurnedOffAndForALoginBeforeItStarts() {
        // The page's states live in a snapshot of their own, as in a composition, and are dropped after.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        try {
            snapshot.enter(() -> {
                switchRule();
                return null;
            });
        } finally {
            snapshot.dispose();
        }
    }

    private static void switchRule() {
        List<String> calls = new ArrayList<>();
        fd2 start = () -> calls.add("start");
        fd2 stop = () -> calls.add("stop");
        fk4 showLogin = sv2.f(Boolean.FALSE);
        fk4 showDisable = sv2.f(Boolean.FALSE);
        SshUiState signedOut = new SshUiState(RelayPhase.LoginRequired.INSTANCE, NetworkScanState.Hidden.INSTANCE,
                false, false, null, null);
        new hb0(signedOut, start, new WirelessState(true, "Upstairs"), stop, showLogin, showDisable, 2)
                .invoke(Boolean.FALSE);
        assertEquals(Boolean.TRUE, showDisable.getValue());
        assertEquals(new ArrayList<String>(), calls);

        new bx3(() -> calls.add("disable"), showDisable, 3).click();
        assertEquals(Boolean.FALSE, showDisable.getValue());
        assertEquals(List.of("disable"), calls);

        new hb0(signedOut, start, null, stop, showLogin, showDisable, 2).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, showLogin.getValue());
        assertEquals(List.of("disable"), calls);
    }
}
