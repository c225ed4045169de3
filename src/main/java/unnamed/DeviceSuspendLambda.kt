package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The local router page's stop of a device (BoundDispatchFunction 2, run by
 * LanViewModel.submitAction, kind 7): the router's plug-in stops the device and its answer is read
 * as a [CommandResult]. Called with the command's continuation.
 */
class DeviceSuspendLambda(
    @JvmField val viewModel: LanViewModel,
    @JvmField val deviceId: DeviceId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : hd2 {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p1 as Continuation<CommandResult>
        return when (kind) {
            7 -> suspend {
                commandResultOf(viewModel.accelerationRepository.stopDeviceAcceleration(deviceId.value))
            }.startCoroutineUninterceptedOrReturn(continuation)
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
