package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ItemViewModel(
    private val repository: ServiceHub,
    private val settings: AcceleratorGateway,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ItemState())
    val state: StateFlow<ItemState> = mutableState.asStateFlow()

    private var job: Job? = null

    fun load(summary: MobileGameSummary) {
        // Cancels the earlier load so its result cannot overwrite the newer summary's state.
        job?.cancel()
        // Resets to just the id, dropping details from the previous item.
        mutableState.value = ItemState(id = summary.id)
        job = viewModelScope.launch {
            loadDetails(summary)
        }
    }

    suspend fun fetchAndStore(id: String, badge: GameBadge) {
        repository.updateCatalogState(id, badge)
        // Replaces the whole state, so id and loaded details are dropped.
        mutableState.value = ItemState(updatedId = id)
    }
}
