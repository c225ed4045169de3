package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The local router page's start of a device (BoundDispatchFunction 1, run by
 * LanViewModel.submitAction, kind 4): the router's plug-in accelerates the device on the route and
 * its answer is read as a [CommandResult]. Called with the command's continuation.
 */
class RouteSuspendLambda(
    @JvmField val viewModel: LanViewModel,
    @JvmField val deviceId: DeviceId,
    @JvmField val routeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : hd2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<CommandResult>
        return when (kind) {
            4 -> suspend {
                commandResultOf(viewModel.accelerationRepository.startDeviceAcceleration(deviceId.value, routeId))
            }.startCoroutineUninterceptedOrReturn(continuation)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
