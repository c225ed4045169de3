package unnamed

import kotlin.coroutines.Continuation

/**
 * The mobile acceleration page's suspend blocks, launched on its view model's scope. Kind 1 (the
 * page's stop button, DeferredAction 13) asks the acceleration service to stop the running game's
 * acceleration; a stop the service refuses is shown as the page's notice.
 */
class AccelerationBlock(
    private val manager: AccelerationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        1 -> {
            if (manager.loader.stop() != StopSucceeded) {
                manager.stateFlow.value = manager.stateFlow.value.copy(notice = "手游加速服务暂时无法停止")
            }
            Unit
        }
        else -> throw IllegalStateException("no case of kind $kind")
    }
}
