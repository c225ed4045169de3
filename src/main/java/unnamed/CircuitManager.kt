package unnamed

import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import java.net.Inet4Address
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The router of the local network the phone is on, and the jobs the app runs on it over SSH. The
 * router is the IPv4 gateway of the active network, and connections to it leave through that
 * network.
 */
class CircuitManager(context: Context) : DeviceAccelerationSender {
    private val connectivity = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val relay = WifiConfigClient()
    val commands = RouterConnector(context, 0)

    /** The router on the active network; null when the phone is on no network with an IPv4 gateway. */
    fun findRouter(): RouteHandle? {
        val manager = connectivity ?: return null
        val network = manager.activeNetwork ?: return null
        val gateway = manager.getLinkProperties(network)?.routes
            ?.firstOrNull { it.isDefaultRoute && it.gateway is Inet4Address }
            ?.gateway as? Inet4Address ?: return null
        return RouteHandle(gateway, network.socketFactory)
    }

    /**
     * Runs one wireless relay request on the router. Before its host key is confirmed, the router
     * only shows that key; without a router on the network the request ends in a network error.
     */
    suspend fun execute(request: SessionRequest): RelayResult {
        val route = findRouter() ?: return ConnectError(ConnectionErrorType.NETWORK)
        val hostKey = request.credentials ?: return confirmHostKey(route, request.session)
        return when (request.kind) {
            SessionRequest.RELAY_STATE -> relay.fetchWirelessState(route, request.session, hostKey)
            SessionRequest.SCAN -> relay.scanWifiNetworks(route, request.session, hostKey)
            SessionRequest.JOIN -> {
                val network = request.network ?: return ConnectError(ConnectionErrorType.UNSUPPORTED)
                relay.loadNetworkState(route, request.session, hostKey, network)
            }
            SessionRequest.TURN_OFF -> relay.requestAndParse(route, request.session, hostKey)
            else -> ConnectError(ConnectionErrorType.UNSUPPORTED)
        }
    }

    /** Restarts the router plug-in on [target] (the router page's restart). */
    suspend fun submitRestart(target: RouteHandle): PluginUpdateResult = resolveTarget(target, BoxCommand.RESTART)

    /**
     * Sends [command] to the plug-in on [target] and reads its answer: "200" hands the command to
     * the router, a refusal is the plug-in's own, anything else is not understood.
     */
    suspend fun resolveTarget(target: RouteHandle, command: BoxCommand): PluginUpdateResult {
        val answer = try {
            withContext(Dispatchers.IO) { commands.sendCommand(target, command) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            return PluginUpdateFailure(PluginUpdateError.NETWORK)
        } catch (e: IllegalStateException) {
            return PluginUpdateFailure(PluginUpdateError.INVALID_RESPONSE)
        } ?: return PluginUpdateFailure(PluginUpdateError.TARGET_UNAVAILABLE)
        val parsed = ProxyResponseParser.parseOkResponse(answer)
        return when {
            parsed is Ok -> PluginRestartSubmitted
            (parsed as FailedWithMessage).reason == ConnectionErrorType2.REJECTED -> PluginUpdateFailure(PluginUpdateError.LOCAL_COMMAND_REJECTED)
            else -> PluginUpdateFailure(PluginUpdateError.INVALID_RESPONSE)
        }
    }

    /** Accelerates a device on the line [area] names: the plug-in is sent "Start <device> <line>". */
    override suspend fun startDeviceAcceleration(deviceId: String, area: String): SubmitOutcome =
        when (val outcome = sendDeviceCommand("Start $deviceId $area")) {
            is SubmitSuccessOutcome -> SubmitSuccessOutcome(null)
            else -> outcome
        }

    /**
     * Stops a device ("Stop <device>"): the plug-in answers the connection it ended, on which the
     * feedback is asked (the ticket the feedback client issues for it).
     */
    override suspend fun stopDeviceAcceleration(deviceId: String): SubmitOutcome {
        val outcome = sendDeviceCommand("Stop $deviceId")
        val record = (outcome as? SubmitSuccessOutcome)?.message ?: return outcome
        return SubmitSuccessOutcome(FeedbackClient.require().ticketFor(record))
    }

    /**
     * Sends a device's command line to the plug-in of the router on the network: "200" is taken
     * (with the text after it), a refusal is the plug-in's own, no router is TARGET_UNAVAILABLE.
     */
    private suspend fun sendDeviceCommand(line: String): SubmitOutcome {
        val target = findRouter() ?: return SubmitFailureOutcome(ErrorCode.TARGET_UNAVAILABLE)
        val answer = try {
            withContext(Dispatchers.IO) {
                RouterConnector.requestRouter(commands, target, "$line\n".toByteArray(Charsets.UTF_8), 8192, false, 16)
            }
        } catch (e: IOException) {
            return SubmitFailureOutcome(ErrorCode.NETWORK)
        } ?: return SubmitFailureOutcome(ErrorCode.TARGET_UNAVAILABLE)
        val parsed = ProxyResponseParser.parseOkResponse(answer)
        return when {
            parsed is Ok -> SubmitSuccessOutcome(answer.trim().removePrefix("200").trim().ifEmpty { null })
            (parsed as FailedWithMessage).reason == ConnectionErrorType2.REJECTED ->
                SubmitFailureOutcome(ErrorCode.LOCAL_COMMAND_REJECTED, answer.trim())
            else -> SubmitFailureOutcome(ErrorCode.INVALID_RESPONSE)
        }
    }

    private suspend fun confirmHostKey(route: RouteHandle, session: SensitiveLogSource): RelayResult = try {
        ResponseParser.errorResult(
            withContext(Dispatchers.IO) { SshCommandRunner.run(route, session, null, "true", null, 20_000L) { _: Any?, _: Any? -> } },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ConnectError(ConnectionErrorType.NETWORK)
    }
}

/**
 * One wireless relay request: the router login, the router's confirmed host key (null until the
 * user confirms it), the network to join for a join, and what to do.
 */
class SessionRequest(
    @JvmField val session: SensitiveLogSource,
    @JvmField val credentials: SshCredentials?,
    @JvmField val network: WifiRequest?,
    @JvmField val kind: Int,
) {
    companion object {
        const val RELAY_STATE = 0
        const val SCAN = 1
        const val JOIN = 2
        const val TURN_OFF = 3
    }
}
