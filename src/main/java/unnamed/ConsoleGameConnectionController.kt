package unnamed

import android.os.SystemClock
import engine.Engine
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONException
import org.json.JSONObject

/**
 * The console acceleration as it runs: its status, the console game it runs for (its id), the
 * line it runs on, the engine's latest sample on that line (delays, memory, UDP loss) and the
 * engine's last message.
 */
data class ConsoleGameSession(
    @JvmField val consoleStatus: SpeedStatus = SpeedStatus.IDLE,
    @JvmField val console: String? = null,
    @JvmField val route: RouteInfo? = null,
    @JvmField val telemetry: ConsoleGameRuntimeTelemetry = ConsoleGameRuntimeTelemetry.EMPTY,
    @JvmField val message: String? = null
)

/**
 * Runs the console acceleration through the acceleration engine: a start hands the engine the
 * chosen line (its address) with the game and the mode's option, a stop stops it, and what the
 * engine reports (connecting, connected, stopped, failed, its latency samples) becomes the session
 * state the console page follows.
 */
class ConsoleGameConnectionController {
    private val state = MutableStateFlow(ConsoleGameSession())

    val sessionState: StateFlow<ConsoleGameSession> = state.asStateFlow()

    private val callback = object : Engine.Callback() {
        override fun onStatus(code: Int, info: String?, msg: String?) {
            state.update { session ->
                when (code) {
                    Engine.STATUS_CONNECTING -> session.copy(consoleStatus = SpeedStatus.STARTING, message = msg)
                    Engine.STATUS_CONNECTED -> session.copy(consoleStatus = SpeedStatus.RUNNING, message = msg)
                    Engine.STATUS_STOPPED -> ConsoleGameSession(message = msg)
                    else -> session.copy(consoleStatus = SpeedStatus.FAILED, message = msg)
                }
            }
        }

        override fun onMessage(data: ByteArray) {
            val sample = try {
                JSONObject(String(data, StandardCharsets.UTF_8))
            } catch (e: JSONException) {
                return
            }
            if (sample.optString("type") != "pingStat") return
            fun delay(name: String): Int? = sample.optInt(name, -1).takeIf { it >= 0 }
            state.update { session ->
                session.copy(
                    telemetry = ConsoleGameRuntimeTelemetry(
                        session.telemetry.revision + 1, SystemClock.elapsedRealtime(), delay("landing"),
                        delay("router"), delay("takeoff"), delay("sys_mem"),
                        if (sample.has("udp_loss")) sample.optDouble("udp_loss") else null, null, null, null, null,
                        null, DeviceConnectionState.UNKNOWN, null, RouteHealthState.UNKNOWN
                    )
                )
            }
        }

        override fun onAccelerationBlocked() {
            Engine.stop()
            state.update { it.copy(consoleStatus = SpeedStatus.FAILED, message = "加速已被限制，请检查账户时长") }
        }
    }

    /** Starts the console acceleration of [gameId] on [route]; refused while one is running. */
    suspend fun startAcceleration(gameId: String, route: RouteInfo, options: ConsoleModeSettings): AccelerationStartResult {
        if (Engine.isRunning()) return VpnInUse
        val config = JSONObject()
            .put("server", route.address)
            .put("line", route.id)
            .put("game", gameId)
            .put("option", options.optionEnabled)
        state.value = ConsoleGameSession(SpeedStatus.STARTING, gameId, route)
        Engine.start(config.toString(), callback)
        return if (state.value.consoleStatus == SpeedStatus.FAILED) StartFailed else StartSucceeded
    }

    /** Stops the running console acceleration; StopUnavailable when none runs. */
    suspend fun stopAcceleration(): StopResult {
        if (!Engine.isRunning()) return StopUnavailable
        state.update { it.copy(consoleStatus = SpeedStatus.STOPPING) }
        Engine.stop()
        return StopSucceeded
    }
}
