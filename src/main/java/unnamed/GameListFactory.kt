package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The web router control page: the router control page's link read from the app information,
 * [loading] while it is read, [failure] when the last read failed.
 */
data class RouterControlState(
    @JvmField val loading: Boolean,
    @JvmField val link: String?,
    @JvmField val failure: FailureCause?,
)

/**
 * The web router control page's view model. It reads the router control link ("router_link") from
 * the app information.
 */
class GameListFactory(private val appInformation: DialogService) : ViewModel() {

    private val state = MutableStateFlow(RouterControlState(false, null, null))

    @JvmField
    val uiState: StateFlow<RouterControlState> = state.asStateFlow()

    init {
        refresh()
    }

    /** Reads the app information again, unless a read is running. */
    fun refresh() {
        if (state.value.loading) return
        state.update { it.copy(loading = true, failure = null) }
        viewModelScope.launch {
            val (link, failure) = appInformation.readLink("router_link")
            state.update { it.copy(loading = false, link = link ?: it.link, failure = failure) }
        }
    }
}
