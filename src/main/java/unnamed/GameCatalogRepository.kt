package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The console games of the catalog service. The last list loaded stays in [games], so a failed
 * refresh keeps what was shown.
 */
class GameCatalogRepository(private val api: ApiClient) {
    private val cached = MutableStateFlow<List<Any?>>(emptyList())

    @JvmField val games: StateFlow<List<Any?>> = cached.asStateFlow()

    /** Loads the console games again; null when they loaded, else why not. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh(): CatalogFailure? {
        val block = SuspendCoroutine(api, null, 3) as suspend CoroutineScope.() -> Any?
        return when (val result = withContext(Dispatchers.IO, block)) {
            is ParseSuccess -> {
                cached.value = result.entries
                null
            }
            is ApiErrorResult -> result.error
            else -> CatalogFailure.INVALID_RESPONSE
        }
    }
}
