package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Account cancellation: every consequence is acknowledged, the request is confirmed in a dialog,
 * then sent; an accepted request signs the account out.
 */
open class AccountCancelViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(AccountCancellationUiState(null, LinkedHashSet<Any>(), false, false, false, null))
    val uiState: StateFlow<AccountCancellationUiState> = state.asStateFlow()

    init {
        // The page shows the account it cancels, masked.
        viewModelScope.launch {
            val contact = withContext(Dispatchers.IO) { repository.loadContact() } ?: return@launch
            state.update { AccountCancellationUiState(contact, it.acknowledged, it.showConfirmation, it.isSubmitting, it.submissionAccepted, it.notice) }
        }
    }

    /** Checks or unchecks one consequence. */
    fun acknowledge(consequence: AccountCancellationConsequence) = state.update {
        if (it.isSubmitting || it.submissionAccepted) return@update it
        val acknowledged = LinkedHashSet<Any?>(it.acknowledged)
        if (!acknowledged.remove(consequence)) acknowledged.add(consequence)
        AccountCancellationUiState(it.contact, acknowledged, it.showConfirmation, it.isSubmitting, it.submissionAccepted, it.notice)
    }

    /** Opens the confirmation once every consequence is acknowledged. */
    fun requestSubmission() = state.update {
        if (!it.isFullyAcknowledged() || it.isSubmitting || it.submissionAccepted) it
        else AccountCancellationUiState(it.contact, it.acknowledged, true, false, false, it.notice)
    }

    fun dismissConfirmation() = state.update {
        AccountCancellationUiState(it.contact, it.acknowledged, false, it.isSubmitting, it.submissionAccepted, it.notice)
    }

    fun confirmSubmission() {
        val current = state.value
        if (!current.showConfirmation || current.isSubmitting) return
        state.value = AccountCancellationUiState(current.contact, current.acknowledged, false, true, false, null)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.requestCancellation() }
            if (result is AccountCancellationRequested) {
                withContext(Dispatchers.IO) { repository.signOut() }
                state.update { AccountCancellationUiState(it.contact, it.acknowledged, false, false, true, CancellationNotice("申请已提交")) }
            } else {
                val failed = result as AccountCancellationFailed
                val message = when (failed.error) {
                    AccountRequestError.UNAUTHENTICATED -> "登录状态已失效，请重新登录"
                    AccountRequestError.NETWORK -> "网络连接失败，请稍后重试"
                    else -> failed.message ?: "服务暂时不可用，请稍后重试"
                }
                state.update { AccountCancellationUiState(it.contact, it.acknowledged, false, false, false, CancellationNotice(message)) }
            }
        }
    }

    fun consumeNotice() = state.update {
        AccountCancellationUiState(it.contact, it.acknowledged, it.showConfirmation, it.isSubmitting, it.submissionAccepted, null)
    }
}
