package unnamed

import kotlin.coroutines.Continuation

/**
 * The save step of hiding or showing a router device (VisibilityAction, run by LanViewModel.submit):
 * answers null when the change is taken, so the view model marks the device hidden or visible in
 * its snapshot, or TARGET_UNAVAILABLE when the device is no longer among the router's devices.
 */
class VisibilityChangeBlock(
    @JvmField val viewModel: LanViewModel,
    @JvmField val deviceId: DeviceId,
    @JvmField val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (viewModel.findDevice(deviceId) == null) ProfileRenameOutcome.TARGET_UNAVAILABLE else null
}
