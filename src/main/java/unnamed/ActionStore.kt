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
 * The customer service page: the service's link read from the app information, [loading] while it
 * is read, [failure] when the last read failed.
 */
data class CustomerServiceState(
    @JvmField val loading: Boolean,
    @JvmField val serviceLink: String?,
    @JvmField val failure: FailureCause?,
)

/**
 * The customer service page's view model. It reads the customer service link from the app
 * information; [chat] is the support chat the page opens with it.
 */
class ActionStore(private val appInformation: DialogService, @JvmField val chat: ChatSupportClient?) : ViewModel() {

    private val state = MutableStateFlow(CustomerServiceState(false, null, null))

    @JvmField
    val uiState: StateFlow<CustomerServiceState> = state.asStateFlow()

    init {
        refresh()
    }

    /** Reads the app information again, unless a read is running. */
    fun refresh() {
        if (state.value.loading) return
        state.update { it.copy(loading = true, failure = null) }
        viewModelScope.launch {
            val (link, failure) = appInformation.readLink("customer_service_link")
            state.update { it.copy(loading = false, serviceLink = link ?: it.serviceLink, failure = failure) }
        }
    }
}

/**
 * Reads the link under [key] of the app information's settings: the link, or why it could not be had (the answer's
 * failure, or an answer without the link).
 */
suspend fun DialogService.readLink(key: String): Pair<String?, FailureCause?> {
    val result = load()
    val link = if (result is LoadedResult) {
        (result.data as? JSONObject)?.optJSONObject("settings")?.optString(key)?.trim()?.ifEmpty { null }
    } else {
        null
    }
    return when {
        link != null -> Pair(link, null)
        result is FailedReason -> Pair(null, result.reason)
        else -> Pair(null, FailureCause.INVALID_RESPONSE)
    }
}
