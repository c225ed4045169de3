package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SearchViewModel(
    private val source: MultiPurposeHolder,
    private val repository: HeaderBuilder2,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ListStateCopier())
    val state: StateFlow<ListStateCopier> = mutableState.asStateFlow()

    private var searchJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Runs initGrowth(0) and initGrowth(1) concurrently at creation.
        viewModelScope.launch { source.initGrowth(0) }
        ensureLoaded()
    }

    private suspend fun search(query: String) {
        mutableState.value = mutableState.value.copy(isLoading = true, error = null)

        when (val result = repository.requestFor(query)) {
            is SearchSuccess -> {
                mutableState.value = mutableState.value.copy(
                    items = result.items,
                    isLoading = false,
                    error = null,
                )
            }
            is SearchFailure -> {
                // A failure clears earlier results, not just the loading flag.
                mutableState.value = mutableState.value.copy(
                    items = emptyList(),
                    isLoading = false,
                    error = result.error,
                )
            }
        }
    }

    private fun ensureLoaded() {
        // Skips when a load is still running, so repeated calls start no duplicate.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch { source.initGrowth(1) }
    }

    fun onQueryChanged(query: String) {
        // Overlong raw input is ignored entirely, leaving the state unchanged.
        if (query.length > 80) return
        // Compares the raw text, so " a" and "a" count as different queries.
        if (query == mutableState.value.query) return
        // Stops a stale search from overwriting results for the new query.
        searchJob?.cancel()
        val normalized = query.trim()
        // Blank or control-character input runs no search, with isLoading false.
        val effective = if (normalized.isEmpty()
            || normalized.length > 80
            || normalized.any { it.isISOControl() }
        ) null
        else normalized
        mutableState.value = mutableState.value.copy(
            query = query,
            items = emptyList(),
            isLoading = effective != null,
            error = null,
        )
        if (effective != null) {
            searchJob = viewModelScope.launch {
                search(effective)
            }
        } else if (query.isBlank() && mutableState.value.suggestions.isEmpty()) {
            ensureLoaded()
        }
    }
}
