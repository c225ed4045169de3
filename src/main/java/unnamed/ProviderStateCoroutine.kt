/*
 * Runs one of two suspend updates on repository.state, chosen by caseId: 0 records provider
 * availability, and any other value persists the enabled flag. Both paths rebuild ProviderConfig
 * with false as its second argument. They use the enabled value passed in on success and fall back
 * to config.enabled otherwise. Cancellation is rethrown; other failures are folded into state
 * flags instead of propagating.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext

class ProviderStateCoroutine(private val repository: ProviderRepository,
                             private val enabled: Boolean,
                             private val config: ProviderConfig,
                             @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                             private val caseId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> runAvailability()
            else -> runFetch()
        }
    }

    /**
     * Builds an Availability value, then maps it onto state. An available result takes the new
     * enabled value, while an unavailable one keeps config.enabled and sets providerUnavailable.
     */
    private suspend fun runAvailability() {
        // The provider check always reports it as unavailable.
        val fetchedAvailability: Availability = try {
            UnavailableAvailability(UnavailableReason.UNAVAILABLE)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            UnavailableAvailability(UnavailableReason.PROVIDER)
        }

        // MutableStateFlow.update may rerun this lambda when it races another writer, so the
        // lambda only copies state and has no side effects.
        repository.state.update { state ->
            when (fetchedAvailability) {
                AvailableAvailability -> state.copy(
                    providerConfig = ProviderConfig(enabled, false)
                )

                is UnavailableAvailability -> state.copy(
                    providerConfig = ProviderConfig(config.enabled, false),
                    providerUnavailable = true
                )
            }
        }
    }

    private suspend fun runFetch() {
        try {
            // The save runs on the settings' own dispatcher, and state changes only after it
            // returns. A failed save therefore never leaves the new value in config.
            withContext(repository.providerSettings.dispatcher) {
                repository.providerSettings.saveProviderEnabled(enabled)
            }
            repository.state.updateAndGet { state ->
                state.copy(
                    config = ProviderConfig(enabled, false)
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Saving failed: restore the previous setting and flag the error.
            repository.state.updateAndGet { state ->
                state.copy(
                    config = ProviderConfig(config.enabled, false),
                    saveFailed = true
                )
            }
        }
    }
}
