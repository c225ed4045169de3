package service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gardelor.android.database.Profile
import com.gardelor.android.platform.accelerator.NativeAccelerationVpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings.SettingsStore
import unnamed.AccelerationState
import unnamed.NativeTransportRequest
import unnamed.RemoteCallback
import unnamed.RemoteCoreBinder
import unnamed.RemoteCoreService

/**
 * The older screens' binding to the mobile acceleration service: it relays each state the service
 * reports (and the service going away) to the screen's [Callback], and starts or stops the service's
 * transport with a profile's line.
 */
class AccServiceConnection(context: Context, private val callback: () -> Callback) : ServiceConnection {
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
    private var bound = false
    private var service: RemoteCoreService? = null
    private var binder: IBinder? = null

    private val remoteCallback = object : RemoteCallback() {
        override fun onStateChanged(state: AccelerationState) {
            callback().stateChanged(state.phase, state.targetName, state.message ?: state.error?.name)
        }
    }

    private val deathRecipient = IBinder.DeathRecipient {
        service = null
        callback().onBinderDied()
    }

    /** Binds the service; its current state is reported as soon as it is bound. */
    fun connect() {
        if (bound) return
        bound = context.bindService(
            Intent(context, NativeAccelerationVpnService::class.java).setAction(NativeAccelerationVpnService.ACTION_BIND),
            this,
            Context.BIND_AUTO_CREATE,
        )
    }

    fun disconnect() {
        if (!bound) return
        bound = false
        runCatching { service?.unregisterCallback(remoteCallback) }
        runCatching { binder?.unlinkToDeath(deathRecipient, 0) }
        service = null
        binder = null
        context.unbindService(this)
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val core = (binder as? RemoteCoreBinder)?.service() ?: return
        this.binder = binder
        service = core
        runCatching { binder.linkToDeath(deathRecipient, 0) }
        core.registerCallback(remoteCallback)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service = null
    }

    /**
     * Starts the transport on [profile]'s line for its packages: 0 started, 1 invalid line,
     * 2 busy, 5 service not bound.
     */
    suspend fun start(profile: Profile): Int {
        val core = service ?: return 5
        val request = transportRequest(profile)
        if (!request.isValid) return 1
        context.startForegroundService(
            Intent(context, NativeAccelerationVpnService::class.java)
                .setAction(NativeAccelerationVpnService.ACTION_PREPARE)
                .putExtra(NativeAccelerationVpnService.EXTRA_TARGET_NAME, request.targetName),
        )
        return withContext(Dispatchers.IO) { core.startWithConfig(request) }
    }

    /** Stops the running transport; false when the service is not bound. */
    suspend fun stop(): Boolean {
        val core = service ?: return false
        withContext(Dispatchers.IO) { core.stop() }
        return true
    }
}

/** The native transport's request for a mobile game's line [profile], carrying the profile's packages. */
fun transportRequest(profile: Profile): NativeTransportRequest = NativeTransportRequest(
    1, 1, profile.formattedName, profile.sn, profile.host, null, profile.token,
    profile.mudp ?: "", profile.mtcp, "", profile.acle ?: "", profile.hosts, profile.hostsproxy, profile.redirects,
    profile.packages?.toList() ?: emptyList<String>(), profile.id, SettingsStore.instance.token, null,
    profile.download_test_url, profile.download_servers?.toList() ?: emptyList<String>(), false,
    if (SettingsStore.tcpMode) 1 else 0, 0, 0, null, null, false,
)
