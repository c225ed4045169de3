package unnamed

import kotlin.coroutines.Continuation

/**
 * A console's start on the box with a route (ActionDispatcher2 14, run by
 * ConsoleRouteViewModel.runForTarget, kind 2): the box connects the console [targetId] for
 * acceleration in the route's area and answers a [SubmitOutcome].
 */
class RouteBlock(
    @JvmField val viewModel: ConsoleRouteViewModel,
    @JvmField val targetId: String,
    @JvmField val route: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> BoxFirmwareController.connectForAcceleration(viewModel.acceleration, targetId, route)
        else -> throw IllegalStateException("no case of kind $kind")
    }
}
