package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Makes the web acceleration page's view model for one target: the web acceleration catalog, the
 * web acceleration's session and the account's timing.
 */
class LinkScanFactory(
    private val targetId: String,
    private val catalog: ApiClient,
    private val session: WebAccelerationStatus,
    private val timing: AuthRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        modelClass.cast(LinkScanViewModel(targetId, catalog, session, timing))!!
}
