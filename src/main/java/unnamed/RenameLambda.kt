package unnamed

import kotlin.coroutines.Continuation

/**
 * The save step of renaming a router device (RequestDispatcher 20, run by LanViewModel.submit, kind 3):
 * answers null when the new name is taken, so the view model writes it into the device in its
 * snapshot, or TARGET_UNAVAILABLE when the device is no longer among the router's devices.
 */
class RenameLambda(
    @JvmField val viewModel: LanViewModel,
    @JvmField val deviceId: DeviceId,
    @JvmField val name: ValidName,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        3 -> if (viewModel.findDevice(deviceId) == null) ProfileRenameOutcome.TARGET_UNAVAILABLE else null
        else -> throw IllegalStateException("no case of kind $kind")
    }
}
