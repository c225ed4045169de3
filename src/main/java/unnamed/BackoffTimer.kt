package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The account's timed access as an acceleration page follows it. While the page is started the
 * remaining time is read from the backend once a minute and counted down in between; a stop
 * request asks the backend to stop the timing and then stops the page's acceleration, and says so
 * when the acceleration could not be stopped.
 */
class BackoffTimer(
    private val scope: CoroutineScope,
    private val timing: AuthRepository,
    private val stopAcceleration: suspend () -> Boolean,
    private val stopFailedMessage: String,
    private val onState: (TimerState) -> Unit,
    private val onMessage: (String) -> Unit,
) {
    @Volatile
    var timerState: TimerState = TimerState(null, false, false)
        private set

    private var pollJob: Job? = null

    private fun publish(state: TimerState) {
        timerState = state
        onState(state)
    }

    /** Follows the remaining time until [stop]. */
    fun start() {
        if (pollJob?.isActive == true) return
        pollJob = scope.launch {
            while (true) {
                refresh()
                repeat(60) {
                    delay(1000L)
                    val current = timerState
                    val remaining = current.remaining
                    if (current.active && remaining != null && remaining > 0L) {
                        publish(current.copy(remaining = remaining - 1L))
                    }
                }
            }
        }
    }

    fun stop() {
        pollJob?.cancel()
        pollJob = null
    }

    /** Reads the balance; a failed read keeps what was known. */
    suspend fun refresh() {
        val result = timing.getTimingBalance()
        if (result is TimingBalanceLoaded) {
            publish(timerState.copy(remaining = result.balance.remainingSeconds, active = !result.balance.paused))
        }
    }

    /** Stops the timing; ignored while a stop is under way. */
    fun requestStop() {
        if (timerState.busy) return
        publish(timerState.copy(busy = true))
        scope.launch {
            try {
                val result = timing.stopAccountTiming()
                if (result === UnitValue.INSTANCE) {
                    publish(timerState.copy(active = false))
                    if (!stopAcceleration()) onMessage(stopFailedMessage)
                    refresh()
                } else {
                    onMessage("停止计时失败，请稍后重试")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onMessage("停止计时失败，请稍后重试")
            } finally {
                publish(timerState.copy(busy = false))
            }
        }
    }
}

/** What is known of the account's timing: the seconds left (null before the first read), whether it runs, whether a stop is under way. */
data class TimerState(
    @JvmField val remaining: Long?,
    @JvmField val active: Boolean,
    @JvmField val busy: Boolean,
)
