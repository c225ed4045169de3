package unnamed

import android.content.Context
import android.net.VpnService
import com.gardelor.android.utils.ApiClient
import com.gardelor.android.utils.ApiException
import com.gardelor.android.utils.CredentialsException
import java.io.File
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.MutableStateFlow
import network.RequestException
import org.json.JSONException
import org.json.JSONObject

/** Starts the native transport (the app's libsp.so) as a process of its own. */
class ConnectionManager(val context: Context) {
    /**
     * Runs "libsp.so -c configPath" in the config's folder, with its output watched on a thread of
     * its own. Throws when the binary cannot be started.
     */
    fun startNativeHost(configPath: String): ProcessWaiter {
        val binary = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        val process = ProcessBuilder(binary.absolutePath, "-c", configPath)
            .directory(File(configPath).absoluteFile.parentFile)
            .redirectErrorStream(true)
            .start()
        val waiter = ProcessWaiter(process)
        thread(isDaemon = true, name = "native-host-output") { waiter.watchOutput() }
        return waiter
    }

    /** The return-home acceleration as it runs now: IDLE until a line is started. */
    @JvmField
    val returnHome = MutableStateFlow(RuntimeInfo.IDLE)

    private var returnHomeHost: ProcessController? = null

    /**
     * Starts the return-home acceleration on [line]: the native host must be installed, the VPN
     * consent given and no return-home line running; the backend then opens a connection for the
     * line's area (cn_connect) and the native host is started with its first line.
     */
    suspend fun startReturnHome(line: DeviceAction): AccelerationStartResult {
        val binary = File(context.applicationInfo.nativeLibraryDir, "libsp.so")
        if (!binary.isFile || !binary.canExecute()) return ComponentMissing
        if (VpnService.prepare(context) != null) return VpnPermissionRequired
        if (returnHome.value.state in setOf(ReturnHomeState.STARTING, ReturnHomeState.RUNNING, ReturnHomeState.STOPPING)) return VpnInUse
        val answer = try {
            ApiClient.connectConsole(null, line.area)
        } catch (e: RequestException) {
            return StartError(
                when (e.cause) {
                    is CredentialsException -> StartErrorReason.LOGIN_EXPIRED
                    is ApiException -> StartErrorReason.SERVICE_UNAVAILABLE
                    is JSONException -> StartErrorReason.BAD_DATA
                    else -> StartErrorReason.REQUEST_FAILED
                },
                null,
            )
        } ?: return StartError(StartErrorReason.BAD_DATA, null)
        if (!answer.optBoolean("ok", false)) {
            return StartError(StartErrorReason.SERVICE_UNAVAILABLE, answer.optString("message").ifEmpty { null })
        }
        val server = answer.optJSONArray("data")?.optJSONObject(0) ?: return StartError(StartErrorReason.NO_LINE, null)
        val connectionId = answer.optString("connection_id")
        if (connectionId.isEmpty()) return StartError(StartErrorReason.BAD_DATA, null)
        val config = JSONObject()
            .put("area", line.area)
            .put("line", line.id)
            .put("server", server.optString("address"))
            .put("port", server.optInt("port", 443))
            .put("connection_id", connectionId)
        val file = File(File(context.filesDir, "return-home").apply { mkdirs() }, "config.json")
        file.writeText(config.toString())
        returnHome.value = RuntimeInfo(ReturnHomeState.STARTING, line.id, line.name)
        return when (val result = ProcessTunnelLauncher(this, TunnelHandoff()).launchProcess(file.path)) {
            is SideEffectResult.SuccessResult -> {
                returnHomeHost = result.value
                returnHome.value = RuntimeInfo(ReturnHomeState.RUNNING, line.id, line.name)
                StartSucceeded
            }
            is SideEffectResult.FailedResult -> {
                returnHome.value = RuntimeInfo(ReturnHomeState.FAILED, line.id, line.name)
                StartFailed
            }
        }
    }

    /** Stops the running return-home line, if any; false when none runs. */
    fun stopReturnHome(): Boolean {
        val host = returnHomeHost ?: return false
        val running = returnHome.value
        returnHome.value = RuntimeInfo(ReturnHomeState.STOPPING, running.lineId, running.name)
        returnHomeHost = null
        host.awaitExit()
        returnHome.value = RuntimeInfo.IDLE
        return true
    }
}
