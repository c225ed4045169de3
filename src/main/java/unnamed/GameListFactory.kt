package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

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
            val result = appInformation.load()
            val link = if (result is LoadedResult) {
                (result.data as? JSONObject)?.optString("router_link")?.trim()?.ifEmpty { null }
            } else {
                null
            }
            state.update {
                when {
                    link != null -> it.copy(loading = false, link = link, failure = null)
                    result is FailedReason -> it.copy(loading = false, failure = result.reason)
                    else -> it.copy(loading = false, failure = FailureCause.INVALID_RESPONSE)
                }
            }
        }
    }
}
