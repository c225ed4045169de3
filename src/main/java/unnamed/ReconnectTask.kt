package unnamed

import kotlin.coroutines.Continuation

/**
 * Sets the acceleration's automatic stop to [hours] (1 to 24) on the service, then shows the node
 * the service answers and refreshes the current year's usage, as the other timer commands do.
 */
class ReconnectTask(
    private val hours: Int,
    private val timer: AcceleratorRetryViewModel,
) : suspend () -> Unit {
    constructor(hours: Int, completion: Continuation<*>?, timer: AcceleratorRetryViewModel) : this(hours, timer)

    override suspend fun invoke() {
        val nodeStatus = timer.connector.setAutoStop(hours) as ConnectionNode
        timer.setCurrentNode(nodeStatus)
        timer.refresh(timer.getCurrentYear(), false)
    }
}
