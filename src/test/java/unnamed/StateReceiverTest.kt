package unnamed

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.concurrent.Executors
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's state receiver: broadcasts of the hotspot and tethering give the sharing state; power,
 * battery and storage broadcasts go to WorkManager's constraint trackers.
 */
@RunWith(RobolectricTestRunner::class)
class StateReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun hotspotAndTetheringBroadcastsGiveTheSharingState() {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        val receiver = StateReceiver(0, DeferredWrapper(channel))
        receiver.onReceive(context, Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13))
        // Enabled, but in mode 2 the access point does not share.
        receiver.onReceive(context, Intent("android.net.wifi.WIFI_AP_STATE_CHANGED").putExtra("wifi_state", 13).putExtra("wifi_ap_mode", 2))
        receiver.onReceive(context, tethered("rndis0", "wlan1"))
        receiver.onReceive(context, tethered("rndis0", "bt-pan"))
        receiver.onReceive(context, tethered("rndis0", "ccmni0"))
        receiver.onReceive(context, Intent("android.net.wifi.WIFI_AP_STATE_CHANGED"))
        val received = generateSequence { channel.tryReceive().getOrNull() }.toList()
        assertEquals(
            listOf(SharingNetworkStatus.ENABLED, SharingNetworkStatus.DISABLED, SharingNetworkStatus.ENABLED,
                SharingNetworkStatus.DISABLED, SharingNetworkStatus.UNKNOWN, SharingNetworkStatus.UNKNOWN),
            received)
    }

    @Test
    fun powerBatteryAndStorageBroadcastsReachTheirTrackers() {
        val executor = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        val charging = BatteryChargingTracker(context, executor)
        val battery = BatteryNotLowTracker(context, executor)
        val storage = StorageNotLowTracker(context, executor)
        StateReceiver(1, ConstraintTracker(0, charging)).onReceive(context, Intent("android.os.action.CHARGING"))
        StateReceiver(1, ConstraintTracker(1, battery)).onReceive(context, Intent("android.intent.action.BATTERY_LOW"))
        StateReceiver(1, ConstraintTracker(2, storage)).onReceive(context, Intent("android.intent.action.DEVICE_STORAGE_OK"))
        assertEquals(true, charging.state)
        assertEquals(false, battery.state)
        assertEquals(true, storage.state)
        StateReceiver(1, ConstraintTracker(0, charging)).onReceive(context, Intent("android.intent.action.ACTION_POWER_DISCONNECTED"))
        assertEquals(false, charging.state)
    }

    private fun tethered(vararg interfaces: String) =
        Intent("android.net.conn.TETHER_STATE_CHANGED").putStringArrayListExtra("tetherArray", ArrayList(interfaces.toList()))
}
