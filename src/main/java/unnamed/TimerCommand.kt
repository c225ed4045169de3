/*
 * Runs one timer action chosen by kind: 0 converts, 1 re-reads the state, and any other value runs
 * options and stops all timers. Each then stores the connector's returned node state, refreshes
 * for the current year and, except for kind 1, sets a message.
 */
package unnamed

import kotlin.coroutines.Continuation

class TimerCommand(
    private val kind: Int,
    private val timer: AcceleratorRetryViewModel
) : suspend () -> Unit {
    /**
     * The continuation is ignored, so the command behaves as the primary constructor.
     */
    constructor(kind: Int, completion: Continuation<*>?, timer: AcceleratorRetryViewModel) : this(kind, timer)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                val nodeStatus = timer.connector.convert()
                timer.setCurrentNode(nodeStatus)
                timer.refresh(timer.getCurrentYear(), false)
                timer.setErrorMessage("已转换为可暂停时长")
            }

            1 -> {
                val nodeStatus = timer.connector.fetchState()
                timer.setCurrentNode(nodeStatus)
                timer.refresh(timer.getCurrentYear(), false)
            }

            else -> {
                timer.options?.invoke()
                timer.connector.stopAll()
                val nodeStatus = timer.connector.fetchState()
                timer.setCurrentNode(nodeStatus)
                timer.refresh(timer.getCurrentYear(), false)
                timer.setErrorMessage("已停止所有计时")
            }
        }
    }
}
