package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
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
        3 -> if (viewModel.findDevice(deviceId) == null) ProfileRenameOutcome.TARGET_UNAVAILABLE else save()
        else -> throw IllegalStateException("no case of kind $kind")
    }

    /** Stores the new name in the device preferences under the device's key, where every read of the router takes it back. */
    private suspend fun save(): Any? {
        ContextUtils.update(viewModel.devicePreferences.appContainer) { it[stringPreferencesKey(NAME_KEY_PREFIX + deviceId.value)] = name.value }
        return null
    }

    companion object {
        /** A local router device's name given by the user, by the device's key. */
        const val NAME_KEY_PREFIX = "local_router.device_name.v1."
    }
}
