package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

/** A provider switch's state on the account settings page: a config, or none yet. */
sealed interface ProviderStatus

/** A provider switch: on or off, and whether a change of it is still being saved. */
data class ProviderConfig(@JvmField val enabled: Boolean, @JvmField val updating: Boolean) : ProviderStatus

/**
 * The account settings page's provider switches: [config] the primary one, [providerConfig] the
 * secondary one; [saveFailed] when saving the primary failed, [providerUnavailable] when the
 * secondary provider can't be used.
 */
data class ProviderState(
    @JvmField val config: ProviderStatus?,
    @JvmField val providerConfig: ProviderStatus?,
    @JvmField val saveFailed: Boolean = false,
    @JvmField val providerUnavailable: Boolean = false,
)

/** Where the primary provider switch is stored, and the dispatcher its writes run on. */
interface ProviderSettings {
    val dispatcher: CoroutineContext

    fun saveProviderEnabled(enabled: Boolean)
}

/** Whether the secondary provider can be used. */
sealed interface Availability

object AvailableAvailability : Availability

data class UnavailableAvailability(val reason: UnavailableReason) : Availability

enum class UnavailableReason { UNAVAILABLE, PROVIDER }

/** The provider switches' view model: their state, and the settings the primary one is saved to. */
class ProviderRepository(
    @JvmField val providerSettings: ProviderSettings,
    initial: ProviderState,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(initial)
}
