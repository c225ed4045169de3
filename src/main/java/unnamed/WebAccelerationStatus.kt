package unnamed

import aidl.IService
import aidl.IServiceCallback
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gardelor.android.App
import com.gardelor.android.bg.BaseService
import com.gardelor.android.bg.WebProxyService
import com.gardelor.android.switchProfile
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.CancelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The web acceleration session (GardelorApplication.accelerationChannelLazy, ServiceFactory kind 0):
 * a start asks the backend for the target's line in its region (connections), selects the profile it
 * gives and starts the web proxy service on it; the service's states, heard through its binding,
 * are the session's runtime.
 */
class WebAccelerationStatus(context: Context) {
    private val context = context.applicationContext
    private val serviceFlow = MutableStateFlow<IService?>(null)
    private val runtimeState = MutableStateFlow(RuntimeType.IDLE)
    val runtime: StateFlow<RuntimeType> = runtimeState.asStateFlow()

    /** The target the session runs (the runtime's key) and its line's server (the endpoint). */
    @Volatile
    private var key: String? = null
    @Volatile
    private var endpoint: String? = null
    private var bound = false

    private val callback = object : IServiceCallback.Stub() {
        override fun stateChanged(status: Int, profileName: String?, err: String?) {
            runtimeState.value = toRuntime(status, err)
        }

        override fun onData(data: ByteArray?) = Unit

        override fun onUpdate() = Unit
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = IService.Stub.asInterface(binder) ?: return
            runCatching {
                service.registerCallback(callback)
                runtimeState.value = toRuntime(service.state, null)
            }
            serviceFlow.value = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceFlow.value = null
        }
    }

    init {
        bind()
    }

    private fun bind(): Boolean {
        if (!bound) {
            bound = runCatching {
                context.bindService(Intent(context, WebProxyService::class.java), connection, Context.BIND_AUTO_CREATE)
            }.getOrDefault(false)
        }
        return bound
    }

    /** The service's state as the runtime: connected runs on the service's local proxy port. */
    private fun toRuntime(status: Int, err: String?): RuntimeType {
        val name = key
        val line = endpoint
        if (name == null || line == null) return RuntimeType.IDLE
        return when (status) {
            BaseService.CONNECTING -> RuntimeType(ServiceState2.STARTING, name, line, null, null, 24)
            BaseService.CONNECTED -> RuntimeType(ServiceState2.RUNNING, name, line, PROXY_PORT, null, 16)
            BaseService.STOPPING -> RuntimeType(ServiceState2.STOPPING, name, line, null, null, 24)
            // A stop with a reason is the start's failure; a plain stop is idle.
            else -> if (err != null) RuntimeType(ServiceState2.FAILED, name, line, null, ProcessErrorCode.NATIVE_PROCESS_START_FAILED, 8) else RuntimeType.IDLE
        }
    }

    /**
     * Starts the web acceleration of [target]; null once the service runs, else the notice: the
     * backend's own refusal, or the failed start's.
     */
    suspend fun start(target: WebAccelerationTarget): String? {
        val profile = try {
            ApiClient.connectGame(target.region.code, target.id, "false")?.config?.profile
                ?: return START_FAILED
        } catch (e: CancelException) {
            return e.message ?: START_FAILED
        }
        App.AppHolder.instance().switchProfile(profile.id)
        key = target.id
        endpoint = profile.host
        // Waits up to three seconds for the binding to deliver the service.
        val service = if (bind()) serviceFlow.value ?: withTimeoutOrNull(3000L) { serviceFlow.filterNotNull().first() } else null
        if (service == null) {
            key = null
            endpoint = null
            return START_FAILED
        }
        context.startService(Intent(context, WebProxyService::class.java))
        // The service gives up on its proxy port after about twelve seconds and stops with the reason.
        val settled = withTimeoutOrNull(15_000L) {
            runtimeState.first { it.key == target.id && (it.state == ServiceState2.RUNNING || it.state == ServiceState2.FAILED) }
        }
        if (settled?.state == ServiceState2.RUNNING) return null
        if (settled == null) stop()
        return START_FAILED
    }

    /** Stops the web proxy service, through its binder while bound; false when the request fails. */
    suspend fun stop(): Boolean {
        val service = serviceFlow.value
        val stopped = runCatching {
            if (service != null) service.stop() else context.stopService(Intent(context, WebProxyService::class.java))
        }.isSuccess
        if (stopped && service == null) runtimeState.value = RuntimeType.IDLE
        return stopped
    }

    private companion object {
        /** The local HTTP proxy port the web proxy service opens (its config's "HTTP"). */
        const val PROXY_PORT = 6666
        const val START_FAILED = "启动网页加速失败"
    }
}
