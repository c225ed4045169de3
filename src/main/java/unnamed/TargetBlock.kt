package unnamed

import kotlin.coroutines.Continuation

/**
 * A console's stop on the box (ActionDispatcher2 14, run by ConsoleRouteViewModel.runForTarget,
 * kind 6): the box disconnects the console [targetId] and answers a [SubmitOutcome].
 */
class TargetBlock(
    @JvmField val viewModel: ConsoleRouteViewModel,
    @JvmField val targetId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        6 -> BoxFirmwareController.AuthenticationException(viewModel.acceleration, targetId)
        else -> throw IllegalStateException("no case of kind $kind")
    }
}
