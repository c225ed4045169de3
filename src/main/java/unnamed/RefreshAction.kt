package unnamed

import java.util.concurrent.CancellationException

/**
 * Loads a year's pausable time usage records for the view model. A forced refresh loads the page
 * after the one shown and appends it; otherwise page 1 replaces what was shown. Only the newest
 * refresh (requestId) stores its page or its error, and it clears the refreshing flag at the end.
 */
class RefreshAction(
    private val model: AcceleratorRetryViewModel,
    private val year: Int,
    private val force: Boolean,
    private val previous: UsagePage?,
    private val requestId: Int
) {
    suspend operator fun invoke() {
        val page = if (force && previous != null) previous.page + 1 else 1
        try {
            val loaded = model.connector.fetchUsages(year, page)
            if (requestId == model.requestCounter) {
                model.statusSnapshot.value =
                    if (force && previous != null) loaded.copy(records = previous.records + loaded.records) else loaded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == model.requestCounter) {
                model.pendingResult.value = e.message ?: "\u4f7f\u7528\u8bb0\u5f55\u52a0\u8f7d\u5931\u8d25"
            }
        } finally {
            if (requestId == model.requestCounter) {
                model.setReady(false)
            }
        }
    }
}
