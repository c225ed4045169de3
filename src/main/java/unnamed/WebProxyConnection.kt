/*
 * Keeps one bound connection to the web proxy transport service and drives it through suspend
 * calls. The binder arrives through the ServiceConnection into binderFlow, and awaitBinder lets
 * checkAvailability, startTransport and prepareTransport wait for it. startTransport records the
 * request id, and handleAck then turns numbered status events for that id into the public status
 * flow. disconnect is the only place that clears the binder, the pending request and the sequence,
 * and it moves the status to idle or failed. The bind flags, pending state and sequence are shared
 * under lock.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.gardelor.android.platform.accelerator.WebProxyTransportService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class WebProxyConnection(
    context: Context,
    private val prepareFunction: suspend () -> Hysteria2Config,
    private val runFunction: suspend () -> RenderedTransportConfig,
) {
    /**
     * The application context is held so that bindService and unbindService both go to the same
     * long-lived context rather than the caller's.
     */
    private val context = context.applicationContext
    /**
     * Null until onServiceConnected delivers a binder, and null again after disconnect; disconnect
     * compares against it to ignore failures from a binder that was already replaced.
     */
    private val binderFlow = MutableStateFlow<IHysteriaTransportService?>(null)
    /**
     * Starts at Idle; handleAck writes event updates and disconnect writes idle or failed states.
     */
    private val stateFlow = MutableStateFlow(WebTransportStatus.Idle)
    private val lock = Any()
    // Guarded by lock, together with the pending request and the ack sequence.
    private var bindRequested = false
    /**
     * True only while disconnect is unbinding, so bind returns false instead of rebinding a
     * connection that is being released.
     */
    private var unbinding = false
    private var pendingRequestId: Long? = null
    /**
     * Taken and cleared under lock by disconnect, which then unregisters the callback outside the
     * lock.
     */
    private var pendingCallbacks: Pair<IHysteriaTransportService, IProcessStatusCallback>? = null
    /**
     * Starts at -1 so the first event with sequence 0 is accepted; disconnect resets it for the
     * next request.
     */
    private var lastAckSeq = -1L
    private var lastAckTime = 0L
    /**
     * Read-only view of the status for observers.
     */
    val mutex = stateFlow.asStateFlow()
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A null binder cannot be used, so it is handled like a lost service.
            if (service == null) {
                disconnect(HysteriaServiceUnavailableReason.SERVICE_UNAVAILABLE)
                return
            }
            binderFlow.value = IHysteriaTransportService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // forUnbind is not set here, so bindRequested stays true and a later connection can
            // deliver a new binder.
            disconnect(HysteriaServiceUnavailableReason.SERVICE_UNAVAILABLE)
        }
    }

    init {
        // Binding starts at construction, so a binder may already be cached when the first suspend
        // call runs.
        bind()
    }

    /**
     * Repeated calls return true without binding again. It returns false while unbinding, or when
     * bindService returned false or threw; in those cases bindRequested stays false and the next
     * call tries again.
     */
    fun bind(): Boolean {
        synchronized(lock) {
            if (unbinding) return false
            if (bindRequested) return true

            bindRequested = runCatching {
                context.bindService(
                    Intent(context, WebProxyTransportService::class.java)
                        .setAction("com.gardelor.android.platform.accelerator.BIND_WEB_PROXY_TRANSPORT"),
                    serviceConnection,
                    Context.BIND_AUTO_CREATE,
                )
            }.getOrDefault(false)
            return bindRequested
        }
    }

    // Waits up to three seconds for the service connection to deliver a binder.
    private suspend fun awaitBinder(): IHysteriaTransportService? {
        // Fails fast when binding cannot be requested. Otherwise a cached binder is returned at
        // once, and null means the timeout passed with no connection.
        if (!bind()) return null
        return binderFlow.value ?: withTimeoutOrNull(3000L) {
            binderFlow.filterNotNull().first()
        }
    }

    suspend fun checkAvailability(): HysteriaServiceCheck {
        // The transport binary must be present and executable.
        if (!File(context.applicationInfo.nativeLibraryDir, "libsp.so").run {
                isFile && canExecute()
            }
        ) {
            return HysteriaServiceCheck.NATIVE_TRANSPORT_UNAVAILABLE
        }

        val binder = awaitBinder()
            ?: return HysteriaServiceCheck.SERVICE_UNAVAILABLE

        // A thrown binder call becomes null and maps to SERVICE_UNAVAILABLE, as do codes other
        // than 0 and 1.
        return runCatching {
            // The binder call is a blocking IPC, so it runs on the IO dispatcher.
            withContext(Dispatchers.IO) { binder.queryAvailability() }
        }.getOrNull().let { status ->
            when (status) {
                0 -> HysteriaServiceCheck.AVAILABLE
                1 -> HysteriaServiceCheck.BUSY
                else -> HysteriaServiceCheck.SERVICE_UNAVAILABLE
            }
        }
    }

    /**
     * Returns Success or a Failure with a reason. The checks run in order: both config functions,
     * request validation, the native library file, then the binder. An early Failure therefore
     * makes no service call.
     */
    suspend fun startTransport(request: WebProxyProfile): Any {
        val runtimeConfig = runCatching { prepareFunction() }
            .getOrElse { return Failure(HysteriaConnectFailureReason.PROTOCOL_ERROR) }
        val renderedConfig = runCatching { runFunction() }
            .getOrElse { return Failure(HysteriaConnectFailureReason.PROTOCOL_ERROR) }
        val resolvedEndpoint = runtimeConfig.toResolvedEndpoint()
        val transportRequest = WebProxyTransportRequest(
            request.id,
            request.name,
            request.targetName,
            request.endpoint.protocol,
            request.endpoint.transport,
            request.endpoint.server.address,
            request.options.auth,
            request.options.fastOpen,
            request.options.lazy,
            request.options.skipCertVerify,
            request.tcpRedirect.value,
            request.tcpTProxy.value,
            request.extras.salamander?.password,
            request.extras.sniffRules,
            renderedConfig.toSidecarPort(),
            resolvedEndpoint.primaryPort,
            resolvedEndpoint.secondaryPort,
            0,
            request.options.transportMaxIdleTimeout,
            request.options.pingInterval,
            request.options.pingEnabled,
        )
        // An invalid request never reaches the service and is reported as a protocol error.
        if (!transportRequest.isValid()) {
            return Failure(HysteriaConnectFailureReason.PROTOCOL_ERROR)
        }

        val nativeLibrary = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        if (!nativeLibrary.isFile || !nativeLibrary.canExecute()) {
            return Failure(HysteriaConnectFailureReason.NATIVE_TRANSPORT_UNAVAILABLE)
        }

        val binder = awaitBinder()
            ?: return Failure(HysteriaConnectFailureReason.SERVICE_UNAVAILABLE)

        // Notify the service process through the prepare action, then hand the request to the running service.
        return runCatching {
            context.startForegroundService(
                Intent(context, WebProxyTransportService::class.java)
                    .setAction("com.gardelor.android.platform.accelerator.PREPARE_WEB_PROXY_TRANSPORT")
                    .putExtra(
                        "com.gardelor.android.platform.accelerator.extra.WEB_TARGET_NAME",
                        transportRequest.targetName,
                    ),
            )
            // The id is recorded before the binder call, so handleAck accepts events that the
            // service sends while startTransport is still running.
            synchronized(lock) { pendingRequestId = request.id }
            withContext(Dispatchers.IO) { binder.startTransport(transportRequest) }
        }.getOrNull().let { status ->
            when (status) {
                // Null here means any step threw, including startForegroundService. For example,
                // status 2 gives Failure(BUSY) and 7 gives PROTOCOL_ERROR.
                null -> Failure(HysteriaConnectFailureReason.SERVICE_UNAVAILABLE)
                0 -> Success
                1 -> Failure(HysteriaConnectFailureReason.PROTOCOL_ERROR)
                2 -> Failure(HysteriaConnectFailureReason.BUSY)
                3 -> Failure(HysteriaConnectFailureReason.NATIVE_TRANSPORT_UNAVAILABLE)
                else -> Failure(HysteriaConnectFailureReason.PROTOCOL_ERROR)
            }
        }
    }

    /**
     * Returns Prepared when the binder call completes, and PrepareUnavailable when no binder
     * arrives or the call throws. A throwing call disconnects only if binderFlow still holds that
     * same binder, so a newer binder is left alone.
     */
    suspend fun prepareTransport(): Any {
        val binder = awaitBinder()
            ?: return PrepareUnavailable

        return runCatching {
            withContext(Dispatchers.IO) { binder.prepareTransport() }
        }.fold(
            onSuccess = {
                Prepared
            },
            onFailure = {
                disconnect(
                    failureReason = HysteriaServiceUnavailableReason.SERVICE_UNAVAILABLE,
                    expectedBinder = binder,
                )
                PrepareUnavailable
            },
        )
    }

    /**
     * Resets the connection and publishes a final status. expectedRequestId and expectedBinder
     * turn the call into a no-op when the pending request or binder has already changed, which
     * stops late failures from clearing a newer session.
     */
    private fun disconnect(
        failureReason: HysteriaServiceUnavailableReason,
        forUnbind: Boolean = false,
        expectedRequestId: Long? = null,
        expectedBinder: IHysteriaTransportService? = null,
    ) {
        val (callbacks, unbind) = synchronized(lock) {
            if (expectedRequestId != null && pendingRequestId != expectedRequestId) {
                return
            }
            if (expectedBinder != null && binderFlow.value !== expectedBinder) {
                return
            }

            // The old status is read before any field is reset, so its phase and profile carry
            // into the new status.
            val unavailable = stateFlow.value
            binderFlow.value = null
            pendingRequestId = null

            val pending = pendingCallbacks
            pendingCallbacks = null

            // Unbinding happens only when a bind was requested and forUnbind is set. unbinding
            // stays true until unbindService returns, so bind refuses in the meantime.
            val handle = if (bindRequested && forUnbind) {
                bindRequested = false
                unbinding = true
                true
            } else {
                false
            }
            lastAckSeq = -1L
            // Protocol errors always get protocolErrorStatus for the old profile. Otherwise Idle
            // stays Idle, an existing FAILED status keeps its first reason, and any other phase
            // becomes FAILED with this reason. For example, a running profile that loses the
            // service turns FAILED with SERVICE_UNAVAILABLE.
            stateFlow.value = when (failureReason) {
                HysteriaServiceUnavailableReason.PROTOCOL_ERROR -> {
                    protocolErrorStatus(unavailable.profileId, unavailable.profileName)
                }
                else -> {
                    when (unavailable.phase) {
                        WebTransportPhase.IDLE -> WebTransportStatus.Idle
                        WebTransportPhase.FAILED -> unavailable
                        else -> WebTransportStatus(
                            WebTransportPhase.FAILED,
                            unavailable.profileId,
                            unavailable.profileName,
                            failureCategory = failureReason,
                        )
                    }
                }
            }

            Pair(pending, handle)
        }

        // The callback is unregistered and the service unbound only after the lock is released, so
        // no binder or system call runs while the lock is held; errors from both are ignored.
        callbacks?.let {
            runCatching { it.first.unregisterCallback(it.second) }
        }

        if (unbind) {
            runCatching { context.unbindService(serviceConnection) }
            synchronized(lock) {
                unbinding = false
            }
        }
    }

    /**
     * Each accepted event replaces the public status under the same lock that startTransport uses
     * to record the pending id.
     */
    fun handleAck(
        requestId: Long,
        status: TransportStatusEvent,
    ) {
        // Updates for another request or with an older sequence number are dropped.
        when {
            status.sequence >= 0L -> {
                synchronized(lock) {
                    val pendingId = pendingRequestId ?: return
                    if (pendingId != requestId) return
                    // Equal sequences pass, so a repeated event is applied again. With lastAckSeq
                    // at 5, sequence 4 is dropped, while 5 and 6 update the status.
                    if (status.sequence < lastAckSeq) return
                    lastAckSeq = status.sequence
                    stateFlow.value = status.toTransportStatus()
                }
            }
            else -> {
                // A negative sequence signals a protocol error. disconnect checks requestId
                // against the pending id inside its lock, so a stale request cannot reset a newer
                // one.
                disconnect(HysteriaServiceUnavailableReason.PROTOCOL_ERROR, expectedRequestId = requestId)
            }
        }
    }
}
