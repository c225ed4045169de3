/*
 * Drives a game search screen. The query, results, hot games, history and their loading and
 * failure flags live in one immutable state, which is copied on each change and published as a
 * StateFlow. History is collected from the search source for the life of the view model. Hot games
 * are fetched at creation and fetched again on demand while the list is still empty. Each query
 * change cancels the running search, clears the results and starts a new search only for a
 * trimmed, non-blank query without control characters; submitting stores a valid query in the
 * history.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val source: MobileGameSearchRepository,
    private val repository: MobileGameCatalogRepository,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ListStateCopier())
    val state: StateFlow<ListStateCopier> = mutableState.asStateFlow()

    @JvmField
    var searchJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Follows the search history and loads the hot games concurrently at creation.
        viewModelScope.launch {
            source.history.collect { mutableState.value = mutableState.value.copy(historyItems = it) }
        }
        ensureLoaded()
    }

    private suspend fun search(query: String) {
        mutableState.value = mutableState.value.copy(loading = true, failure = null)

        // A success replaces the results, and a failure empties them and keeps its kind for the
        // screen.
        when (val result = repository.search(query)) {
            is ApiSuccess -> {
                mutableState.value = mutableState.value.copy(
                    results = games(result),
                    loading = false,
                    failure = null,
                )
            }
            is ApiFailure -> {
                mutableState.value = mutableState.value.copy(
                    results = emptyList(),
                    loading = false,
                    failure = result.kind,
                )
            }
        }
    }

    /** Loads the hot games unless they are loaded or loading. */
    fun ensureLoaded() {
        // An active load or an already filled list returns early, so repeated calls from init,
        // updateQuery and retry start at most one fetch at a time.
        if (loadJob?.isActive == true || mutableState.value.hotItems.isNotEmpty()) return
        loadJob = viewModelScope.launch {
            mutableState.value = mutableState.value.copy(hotLoading = true, hotFailure = null)
            mutableState.value = when (val result = source.hotGames()) {
                is ApiSuccess -> mutableState.value.copy(hotItems = games(result), hotLoading = false)
                is ApiFailure -> mutableState.value.copy(hotLoading = false, hotFailure = result.kind)
                else -> mutableState.value.copy(hotLoading = false, hotFailure = CatalogFailure.INVALID_RESPONSE)
            }
        }
    }

    fun updateQuery(query: String) {
        // Raw input over 80 characters is dropped without changing the state, so the shown query
        // keeps its previous value.
        if (query.length > 80) return
        // An unchanged query leaves the running search in place instead of restarting it.
        if (query == mutableState.value.query) return
        searchJob?.cancel()
        val effective = validQuery(query)
        // loading is true only when a search will be launched; for example, a query of two spaces
        // gives null and loading false.
        mutableState.value = mutableState.value.copy(
            query = query,
            results = emptyList(),
            loading = effective != null,
            failure = null,
        )
        if (effective != null) {
            searchJob = viewModelScope.launch {
                search(effective)
            }
        } else if (query.isBlank() && mutableState.value.hotItems.isEmpty()) {
            ensureLoaded()
        }
    }

    /** Searches a keyword from the history again. */
    fun useHistory(keyword: String) {
        updateQuery(keyword)
        // updateQuery changes the state synchronously, so submitQuery reads the new keyword. A
        // keyword equal to the current query starts no new search but is still remembered.
        submitQuery()
    }

    /** Keeps the current query in the search history. */
    fun submitQuery() {
        // Invalid or blank queries are never added to the history.
        val query = validQuery(mutableState.value.query) ?: return
        viewModelScope.launch { source.remember(query) }
    }

    fun clearHistory() {
        viewModelScope.launch { source.clear() }
    }

    /** Runs the current query again; with no valid query, loads the hot games again. */
    fun retry() {
        val query = validQuery(mutableState.value.query)
        if (query == null) {
            ensureLoaded()
        } else {
            // The earlier search is cancelled before the new job replaces it.
            searchJob?.cancel()
            searchJob = viewModelScope.launch { search(query) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun games(result: ApiSuccess): List<MobileGameSummary> = result.value as List<MobileGameSummary>

    private fun validQuery(query: String): String? {
        // Trimming comes first, so " mario " searches "mario" while the stored query keeps its
        // spaces. The 80-character limit also applies after trimming.
        val normalized = query.trim()
        // Blank or control-character input runs no search, with loading false.
        return if (normalized.isEmpty()
            || normalized.length > 80
            || normalized.any { it.isISOControl() }
        ) null
        else normalized
    }
}
