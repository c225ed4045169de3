package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home catalog's loads: kind 0 loads the console games again, kind 1 the mobile catalog. */
class ProxyStateUpdater(
    private val owner: LaunchStateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) fetchAndUpdate() else refresh()
    }

    suspend fun fetchAndUpdate() {
        val selection = owner.selection
        val loading = owner.refreshing
        loading.value = true
        // Clear the previous error while loading so it is not shown next to the spinner.
        selection.value = null
        val result = owner.manager.refresh()
        selection.value = result
        loading.value = false
    }

    suspend fun refresh() {
        val launchState = owner.loadState
        // Mark as loading with no error, keeping the current data.
        launchState.value = MobileCatalogState.update(launchState.value as MobileCatalogState, true, null)
        val result = owner.headerBuilder.sections()
        // Failure builds on the state as it is after the fetch, keeping its data and setting only
        // the error.
        val next = when (result) {
            is ServerSuccess -> MobileCatalogState(result.sections, false, null)
            is ServerFailure -> MobileCatalogState.update(launchState.value as MobileCatalogState, false, result.reason)
            else -> MobileCatalogState.update(launchState.value as MobileCatalogState, false, CatalogFailure.INVALID_RESPONSE)
        }
        launchState.value = next
    }
}
