package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The installed games page: loads when made and again each time the page comes back. */
class MobileGamesViewModel(private val repository: InstalledMobileGamesRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(InstalledGames(loading = true))
    val state: StateFlow<InstalledGames> = mutableState.asStateFlow()

    @JvmField
    var job: Job? = null

    init {
        refresh()
    }

    /** Loads the installed games again unless a load runs; the games shown stay until it ends. */
    fun refresh() {
        if (job?.isActive == true) return
        mutableState.value = mutableState.value.copy(loading = true, failure = null)
        job = viewModelScope.launch {
            val result = repository.load()
            // A failure keeps the games shown before.
            mutableState.value = if (result.failure == null) result else mutableState.value.copy(loading = false, failure = result.failure)
        }
    }
}
