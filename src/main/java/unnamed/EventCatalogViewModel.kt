package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The event catalog page: the events last read ([events], null before the first read), [loading]
 * while a read runs, and [notice], why the last read failed, until the page has shown it.
 */
data class EventCatalogUiState(
    @JvmField val loading: Boolean,
    @JvmField val events: Any?,
    @JvmField val notice: FailureCause?,
)

/** The event catalog page's view model over the event catalog's content repository. */
class EventCatalogViewModel(private val repository: DialogService) : ViewModel() {

    private val state = MutableStateFlow(EventCatalogUiState(false, repository.state.value, null))

    @JvmField
    val uiState: StateFlow<EventCatalogUiState> = state.asStateFlow()

    init {
        refresh()
    }

    /** Reads the catalog again, unless a read is running; a failed read keeps the events shown. */
    fun refresh() {
        if (state.value.loading) return
        state.update { it.copy(loading = true) }
        viewModelScope.launch {
            val result = repository.load()
            state.update {
                when (result) {
                    is LoadedResult -> it.copy(loading = false, events = result.data, notice = null)
                    is FailedReason -> it.copy(loading = false, notice = result.reason)
                    else -> it.copy(loading = false)
                }
            }
        }
    }

    /** The page has shown the failure. */
    fun consumeNotice() {
        state.update { it.copy(notice = null) }
    }
}
