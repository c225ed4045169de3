package service

import android.content.Context
import com.gardelor.android.database.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import settings.SettingsStore
import unnamed.AccelerationServiceConnector
import unnamed.NativeTransportRequest

/**
 * The older screens' binding to the mobile acceleration service, through an [AccelerationServiceConnector]:
 * it relays each state the service reports (and the service going away) to the screen's [Callback],
 * and starts or stops the service's transport with a profile's line.
 */
class AccServiceConnection(context: Context, private val callback: () -> Callback) {
    /** What a screen hears from the service. */
    abstract class Callback {
        /** [state]: 0 idle, 1 connecting, 2 connected, 3 stopping, 4 stopped, 5 failed. */
        abstract fun stateChanged(state: Int, profileName: String?, msg: String?)

        /** A message the running transport sends (JSON with a "type"). */
        abstract fun onMessage(data: ByteArray)

        /** The service went away while bound. */
        abstract fun onBinderDied()
    }

    private val context = context.applicationContext
    private var connector: AccelerationServiceConnector? = null
    private var relay: Job? = null

    /** Binds the service; its current state is reported as soon as it is bound, and each one after. */
    fun connect() {
        if (connector != null) return
        val service = AccelerationServiceConnector(context).also { connector = it }
        relay = CoroutineScope(Dispatchers.Main.immediate).launch {
            service.statusFlow.collect { state ->
                // The connector reports the service going away as phase 7.
                if (state.phase == 7) callback().onBinderDied()
                else callback().stateChanged(state.phase, state.targetName, state.message ?: state.error?.name)
            }
        }
    }

    fun disconnect() {
        relay?.cancel()
        relay = null
        connector?.close()
        connector = null
    }

    /**
     * Starts the transport on [profile]'s line for its packages: 0 started, 1 invalid line,
     * 3 no VPN permission, 4 no transport, 5 service not bound.
     */
    suspend fun start(profile: Profile): Int = connector?.startNativeTransport(transportRequest(profile)) ?: 5

    /** Stops the running transport; false when the service is not bound. */
    suspend fun stop(): Boolean = connector?.stopNativeTransport() ?: false
}

/** The native transport's request for a mobile game's line [profile], carrying the profile's packages. */
fun transportRequest(profile: Profile): NativeTransportRequest = NativeTransportRequest(
    1, 1, profile.formattedName, profile.sn, profile.host, null, profile.token,
    profile.mudp ?: "", profile.mtcp, "", profile.acle ?: "", profile.hosts, profile.hostsproxy, profile.redirects,
    profile.packages?.toList() ?: emptyList<String>(), profile.id, SettingsStore.instance.token, null,
    profile.download_test_url, profile.download_servers?.toList() ?: emptyList<String>(), false,
    if (SettingsStore.tcpMode) 1 else 0, 0, 0, null, null, false,
)
