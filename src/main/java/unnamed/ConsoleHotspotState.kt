package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.Channel

/**
 * The phone's hotspot as the console page follows it (the container's console hotspot state
 * source): the system's Wi-Fi access point broadcast, its last (sticky) state first, then each
 * change, one state a step. An access point that is on is ENABLED, one that is off DISABLED, and
 * any state between them or no broadcast yet UNKNOWN.
 */
class ConsoleHotspotState(private val context: Context) : ActionFlow {
    private val states = Channel<SharingNetworkStatus>(Channel.CONFLATED)
    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            states.trySend(statusOf(intent))
        }
    }

    override suspend fun next(): Any? {
        if (!registered) {
            registered = true
            val sticky = ContextCompat.registerReceiver(
                context, receiver, IntentFilter(AP_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED
            )
            states.trySend(if (sticky != null) statusOf(sticky) else SharingNetworkStatus.UNKNOWN)
        }
        return states.receive()
    }

    private fun statusOf(intent: Intent): SharingNetworkStatus =
        when (intent.getIntExtra("wifi_state", -1)) {
            AP_ENABLED -> SharingNetworkStatus.ENABLED
            AP_DISABLED -> SharingNetworkStatus.DISABLED
            else -> SharingNetworkStatus.UNKNOWN
        }

    private companion object {
        const val AP_STATE_CHANGED = "android.net.wifi.WIFI_AP_STATE_CHANGED"
        const val AP_DISABLED = 11
        const val AP_ENABLED = 13
    }
}
