/*
 * Drives the native transport for console connections through a connector it creates: availability
 * and stop results map one to one, and connector states are republished as AcceleratorStatus. A
 * connect runs firstStep, then secondStep, builds a transport request from their results and maps
 * the connector's start code to an outcome.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** Maps the native transport connector's results to connection outcomes. */
internal class NativeTransportController(
    context: Context,
    private val firstStep: suspend () -> ConnectCallback,
    private val secondStep: suspend () -> ConnectSession,
) {
    private val connector = AccelerationServiceConnector(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Collected eagerly in the controller's own scope, so the value stays INITIAL until the
     * connector's first state is mapped.
     */
    val stateFlow: StateFlow<AcceleratorStatus> = connector.statusFlow
        .map { it.toAcceleratorStatus() }
        .stateIn(scope, SharingStarted.Eagerly, AcceleratorStatus.INITIAL)

    suspend fun checkAvailability(): ConnectError =
        when (connector.queryStatus()) {
            ConnectionAvailability.AVAILABLE -> ConnectError.AVAILABLE
            ConnectionAvailability.NATIVE_TRANSPORT_UNAVAILABLE -> ConnectError.NATIVE_TRANSPORT_UNAVAILABLE
            ConnectionAvailability.VPN_PERMISSION_REQUIRED -> ConnectError.VPN_PERMISSION_REQUIRED
            ConnectionAvailability.BUSY -> ConnectError.BUSY
            ConnectionAvailability.SERVICE_UNAVAILABLE -> ConnectError.SERVICE_UNAVAILABLE
        }

    /**
     * Any throw from either step, the request build or the start becomes PROTOCOL_ERROR, as does
     * an unlisted code such as 1.
     */
    suspend fun connect(connection: PreparedConsoleConnection): ConnectOutcome =
        runCatching { firstStep() }
            .mapCatching { callback -> callback to secondStep() }
            .mapCatching { (callback, direct) ->
                val endpoint = connection.transportConfig.localTcpPort
                // The tunnel is full only when the connection's credential mode is FULL_TUNNEL.
                val buildRequest = { mode: FunctionMode ->
                    connection.toNativeTransportRequest(callback, endpoint, direct, fullTunnel = mode == FunctionMode.FULL_TUNNEL)
                }
                val request = buildRequest(connection.credentials.mode)
                when (connector.startNativeTransport(request)) {
                    0 -> ConnectSuccess
                    2 -> ConnectFailure(ConnectError2.BUSY)
                    3 -> ConnectFailure(ConnectError2.VPN_PERMISSION_REQUIRED)
                    4 -> ConnectFailure(ConnectError2.NATIVE_TRANSPORT_UNAVAILABLE)
                    5 -> ConnectFailure(ConnectError2.SERVICE_UNAVAILABLE)
                    else -> ConnectFailure(ConnectError2.PROTOCOL_ERROR)
                }
            }.getOrDefault(ConnectFailure(ConnectError2.PROTOCOL_ERROR))

    /**
     * False, from an unreachable service or a failed stop call, is reported as still running.
     */
    suspend fun disconnect(): NativeDisconnectOutcome =
        if (connector.stopNativeTransport()) NativeStopped else NativeRunning
}
