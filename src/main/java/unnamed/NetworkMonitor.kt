/*
 * Follows one network through ConnectivityManager callbacks and passes each change to a consumer
 * callback and to a StateFlow. start registers the system callback once, moving monitorState from
 * NEW through STARTING to STARTED or FAILED. close sets CLOSED, reports a loss if a network was
 * held, and unregisters only after a finished registration. The system callback,
 * notifyCurrentNetwork and close all read or change the held network under one lock. awaitNetwork
 * waits on the StateFlow instead of taking that lock.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal class NetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val networkConsumer: Callback,
    private val wifiOnly: Boolean,
    private val scope: AppScope
) : AutoCloseable {
    private val lock = Any()
    private val state = CurrentNetwork()
    /**
     * Once the state leaves NEW, start returns at once, so the callback is registered at most once
     * per monitor.
     */
    private var monitorState = MonitorState.NEW
    /**
     * Mirrors the held network for awaitNetwork; null means none is held.
     */
    private val networkFlow = MutableStateFlow<Network?>(null)
    private val request: NetworkRequest
    /**
     * The same instance is registered and unregistered, so unregistering matches the registration.
     */
    private val networkCallback = NetworkCallback(this)

    init {
        // 12: NET_CAPABILITY_INTERNET, 15: NET_CAPABILITY_NOT_VPN; transport 1: TRANSPORT_WIFI
        val builder = NetworkRequest.Builder().addCapability(12).addCapability(15)
        if (wifiOnly) {
            builder.addTransportType(1)
        }
        request = builder.build()
    }

    override fun close() {
        val flag: Boolean
        synchronized(lock) {
            // Only STARTED proves registration finished; if close lands during STARTING, start
            // sees CLOSED afterwards and unregisters itself.
            flag = monitorState == MonitorState.STARTED
            monitorState = MonitorState.CLOSED
            // A loss is reported only when a network was held, so a second close tells the
            // consumer nothing.
            val result = if (state.network != null) {
                state.network = null
                NetworkLost
            } else {
                null
            }
            publishNetwork(result)
        }
        if (flag) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * The flow is set before the consumer runs, and runCatching swallows consumer exceptions so
     * they never escape into the system callback or close; a null change does nothing.
     */
    fun publishNetwork(result: NetworkChange?) {
        when (result) {
            is NetworkAvailable -> {
                val address = result.network
                networkFlow.value = address
                runCatching {
                    networkConsumer.invoke(arrayOf(address))
                }
            }

            NetworkLost -> {
                networkFlow.value = null
                runCatching {
                    networkConsumer.invoke(null)
                }
            }

            null -> return
        }
    }

    suspend fun awaitNetwork(): Boolean {
        // Only Wi-Fi monitoring waits (up to 12 seconds) for a network to show up
        return if (wifiOnly) {
            // A timeout makes this null, so false; a network already held ends the wait at once
            // with true.
            withTimeoutOrNull(12000L) {
                networkFlow.filterNotNull().first()
            } != null
        } else {
            true
        }
    }

    /**
     * Re-sends the held network, or null when none is held, without changing any state.
     */
    fun notifyCurrentNetwork() {
        synchronized(lock) {
            runCatching {
                val network = state.network
                networkConsumer.invoke(if (network != null) arrayOf(network) else null)
            }
        }
    }

    fun start() {
        synchronized(lock) {
            // Registration then runs outside the lock, so the lock is never held across the system
            // call.
            if (monitorState != MonitorState.NEW) return
            monitorState = MonitorState.STARTING
        }

        val value = runCatching {
            // From API 31 callbacks arrive on the main looper; below that, only wifiOnly uses the
            // request, and the default-network path ignores it.
            if (Build.VERSION.SDK_INT >= 31) {
                connectivityManager.registerBestMatchingNetworkCallback(
                    request,
                    networkCallback,
                    Handler(Looper.getMainLooper())
                )
            } else if (wifiOnly) {
                connectivityManager.registerNetworkCallback(request, networkCallback)
            } else {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
        }
        val failed = value.isFailure
        // The monitor may have been closed while the callback was being registered
        val shouldUnregister = synchronized(lock) {
            // Cases: failure while STARTING gives FAILED; success while STARTING gives STARTED;
            // success after a close must be unregistered here, since close skipped it; failure
            // after a close needs nothing.
            if (failed && monitorState == MonitorState.STARTING) {
                monitorState = MonitorState.FAILED
                false
            } else if (!failed && monitorState == MonitorState.STARTING) {
                monitorState = MonitorState.STARTED
                false
            } else {
                (!failed && monitorState == MonitorState.CLOSED)
            }
        }

        if (shouldUnregister) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback)
            } catch (ignored: Throwable) {
            }
        }

    }

    /** The network last reported, kept under the lock. */
    private class CurrentNetwork {
        var network: Network? = null
    }

    /** Records the network the system reports and hands it on; a loss of another network is ignored. */
    private class NetworkCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(monitor.lock) {
                // A repeat of the held network is dropped so the consumer is not told twice, and
                // nothing is published after close.
                if (monitor.monitorState == MonitorState.CLOSED || monitor.state.network == network) return
                monitor.state.network = network
                monitor.publishNetwork(NetworkAvailable(network))
            }
        }

        override fun onLost(network: Network) {
            synchronized(monitor.lock) {
                // With network A held, losing B changes nothing.
                if (monitor.state.network != network) return
                monitor.state.network = null
                monitor.publishNetwork(NetworkLost)
            }
        }
    }
}

internal enum class MonitorState { NEW, STARTING, STARTED, FAILED, CLOSED }

/** A change of the network followed: one became available, or the one followed was lost. */
sealed interface NetworkChange

class NetworkAvailable(val network: Network) : NetworkChange

object NetworkLost : NetworkChange

/** The scope the app's long-running work runs in. */
typealias AppScope = kotlinx.coroutines.CoroutineScope
