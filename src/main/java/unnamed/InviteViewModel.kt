package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The invite page: [state] is what the page shows (loading, the invite or why it is missing, the
 * message shown once, whether a share is under way); [isRefreshing] is true while a reload of the
 * invite runs.
 */
class InviteViewModel : ViewModel() {
    @JvmField val state: MutableStateFlow<InviteState> = MutableStateFlow(InviteState())
    @JvmField var isRefreshing: Boolean = false
}
