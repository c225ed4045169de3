package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The coroutine bodies the box and LAN pages launch; the kind picks which one runs. */
class LanJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?) -> Any? {

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, null)

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(kind, first, second)

    override suspend fun invoke(arg: Any?): Any? =
        when (kind) {
            14 -> advanceBanners()
            25 -> saveWanConfig()
            else -> throw IllegalStateException("no case of kind $kind")
        }

    /**
     * The home banner pager, as the console page's (s kind 3): with two banners or more, the pager
     * moves on to the next banner every four seconds and wraps to the first after the last, until
     * the effect is cancelled.
     */
    private suspend fun advanceBanners(): Any? {
        val count = (first as ListModel).items.size
        val pager = second as yy4
        if (count <= 1) return Unit
        while (true) {
            delay(4000L)
            pager.state.scrollToPage((pager.k() + 1) % count)
        }
    }

    /** Sends the checked internet settings to the box, then shows whether the box took them. */
    private suspend fun saveWanConfig(): Any? {
        val model = first as NetworkSettingsModel
        val config = second as WanConfigHolder
        val result = try {
            try {
                withContext(Dispatchers.IO) { model.owner.setWanConfig(config, model.owner.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                WanFailure(WanError.NETWORK)
            }
        } finally {
            // The settings hold the PPPoE password; they are wiped whatever the outcome.
            config.close()
        }
        val notice: WanNotice = when (result) {
            is WanFailure -> NetworkSetupFailure(result.error)
            else -> NetworkSetupSubmitted
        }
        val state = model.stateFlow
        while (true) {
            val current = state.value as WifiUiState
            if (result !is WanFailure) {
                // What was sent becomes the settings the page compares its edits with.
                model.savedConfig = NetworkSettingsModel.toSavedConfig(current)
            }
            // isSubmitting and notice are replaced (keep 130814); the rest is kept.
            val updated = WifiUiState.copy(current, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, false, notice, 130814)
            if (state.compareAndSet(current, updated)) {
                return Unit
            }
        }
    }
}
