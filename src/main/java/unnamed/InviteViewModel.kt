package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The invite page: [state] is what the page shows (loading, the invite or why it is missing, the
 * message shown once, whether a share is under way); [isRefreshing] is true while a reload of the
 * invite runs. The invite is the account's code ([accounts]) with its sign-up link on the site the
 * server's settings name ([configRepository]), read when the page opens and on each retry.
 */
class InviteViewModel(@JvmField val accounts: AuthRepository, @JvmField val configRepository: ServerConfigRepository) : ViewModel() {
    @JvmField val state: MutableStateFlow<InviteState> = MutableStateFlow(InviteState())
    @JvmField var isRefreshing: Boolean = false

    init {
        refresh()
    }

    /** Reads the invite again (StateMachineTask 19), unless a read is running. */
    fun refresh() {
        if (isRefreshing) return
        isRefreshing = true
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch { StateMachineTask(this@InviteViewModel, null, 19).invoke(null) }
    }

    /** The page has shown its message. */
    fun messageShown() {
        state.update { it.copy(message = null) }
    }
}
