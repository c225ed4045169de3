package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.coroutines.Continuation

/**
 * The save step of hiding or showing a router device (VisibilityAction, run by LanViewModel.submit):
 * stores the device's hidden flag in the device preferences under the device's key, where every
 * read of the router takes it back, and answers null, so the view model marks the device hidden or
 * visible in its snapshot; TARGET_UNAVAILABLE when the device is no longer among the router's devices.
 */
class VisibilityChangeBlock(
    @JvmField val viewModel: LanViewModel,
    @JvmField val deviceId: DeviceId,
    @JvmField val hidden: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (viewModel.findDevice(deviceId) == null) return ProfileRenameOutcome.TARGET_UNAVAILABLE
        ContextUtils.update(viewModel.devicePreferences.appContainer) { it[booleanPreferencesKey(HIDDEN_KEY_PREFIX + deviceId.value)] = hidden }
        return null
    }

    companion object {
        /** A local router device's hidden flag, by the device's key. */
        const val HIDDEN_KEY_PREFIX = "local_router.hidden_device.v1."
    }
}
