/*
 * Exposes tethering and hotspot status as Kotlin flows. flowTethering registers a TetheringManager
 * callback, and flowTetheringLegacy registers a broadcast receiver that it seeds from the sticky
 * intent. Each of these two emits UNKNOWN and closes if setup fails, and unregisters in awaitClose
 * when the collector cancels. flowHotspotActive instead polls network interfaces once a second.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TetheringManager
import android.os.Build
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

suspend fun flowTethering(holder: ActionFlow) = callbackFlow<TetheringState> {
    val tethering = holder.context.getSystemService(TetheringManager::class.java)
    if (tethering == null) {
        trySend(TetheringState.UNKNOWN)
        close()
        return@callbackFlow
    }
    val callback = TetheringStateCallback(this)
    // runCatching keeps a registration exception from reaching the collector; the failure is
    // reported as UNKNOWN instead.
    val registered = runCatching {
        tethering.registerTetheringEventCallback(holder.context.mainExecutor, callback)
    }
    if (registered.isFailure) {
        trySend(TetheringState.UNKNOWN)
        close()
        return@callbackFlow
    }
    // Suspends until the collector cancels, so the callback lives exactly as long as the flow.
    awaitClose { tethering.unregisterTetheringEventCallback(callback) }
}

fun flowTetheringLegacy(holder: ActionFlow) = callbackFlow<TetheringState> {
    val receiver = TetherStateReceiver(0, this)
    val filter = IntentFilter()
    filter.addAction("android.net.wifi.WIFI_AP_STATE_CHANGED")
    filter.addAction("android.net.conn.TETHER_STATE_CHANGED")
    val sticky = try {
        // The overload taking an export flag is only available from API 33; older levels use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33)
            holder.context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else holder.context.registerReceiver(receiver, filter)
    } catch (_: RuntimeException) {
        // Nothing was registered here, so the flow closes without reaching awaitClose.
        trySend(TetheringState.UNKNOWN)
        close()
        return@callbackFlow
    }
    // A sticky broadcast carries the current state right away
    if (sticky == null) {
        channel.trySend(TetheringState.UNKNOWN)
    } else {
        // Routing the sticky intent through the receiver makes the first emission use the same
        // parsing as later broadcasts.
        receiver.onReceive(holder.context, sticky)
    }
    awaitClose { holder.context.unregisterReceiver(receiver) }
}

fun flowHotspotActive(holder: ActionFlow) = flow<Boolean?> {
    while (currentCoroutineContext().isActive) {
        val problematicInterfaces = try {
            val cm = requireNotNull(holder.context.getSystemService(ConnectivityManager::class.java))
            val allNetworks = cm.allNetworks

            // Interfaces that belong to a regular Wi-Fi connection
            val alternative = allNetworks.mapNotNull { net ->
                val capabilities = cm.getNetworkCapabilities(net)

                // These interface names mark ordinary Wi-Fi links, which are excluded below.
                if (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
                    cm.getLinkProperties(net)?.interfaceName
                } else {
                    null
                }
            }.toSet()

            // any stops at the first matching interface, so true means at least one qualifies.
            Collections.list(requireNotNull(NetworkInterface.getNetworkInterfaces())).any { networkInterface ->
                val interfaceName = networkInterface.name
                val isUp = networkInterface.isUp

                val inetAddresses = Collections.list(networkInterface.inetAddresses)
                val ipv4Addresses = inetAddresses.filterIsInstance<Inet4Address>()
                val hostAddresses = ipv4Addresses.mapNotNull { it.hostAddress }

                // isConnected is false only for a name matching a filter that also holds that
                // filter's fixed address; every other interface yields true and never matches.
                val isConnected = if (NetworkFilters.wifiP2p.matches(interfaceName)) {
                    "192.168.49.1" !in hostAddresses
                } else if (NetworkFilters.wifiAp.matches(interfaceName)) {
                    "192.168.43.1" !in hostAddresses
                } else {
                    true
                }

                isUp && !(interfaceName in alternative) && !isConnected
            }
        } catch (_: Throwable) {
            // Any failure, such as a missing service or a null interface list, emits null rather
            // than false.
            null
        }

        emit(problematicInterfaces)

        delay(1000L)
    }
}
