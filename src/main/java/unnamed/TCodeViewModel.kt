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
 * T-code binding: the dialog asks whether a T-code can be bound and for what reward, takes the
 * T-code the official account sent, and binds it to the account; what came of it is told once.
 */
open class TCodeViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(PhoneState(null, null))
    val uiState: StateFlow<PhoneState> = state.asStateFlow()

    /** Opens the dialog: the spinner while the T-code's availability is asked, then the guide or the error. */
    fun open() {
        state.update { PhoneState(TCodeLoading, it.operation) }
        viewModelScope.launch {
            val answer = withContext(Dispatchers.IO) { repository.tCodeAvailability() }
            val dialog = dialogFor(answer)
            state.update { if (it.guide == TCodeLoading) PhoneState(dialog, it.operation) else it }
        }
    }

    /** The T-code typed so far; it stays while a bind request runs. */
    fun updateInput(text: String) = state.update {
        val guide = it.guide as? GuideState ?: return@update it
        if (guide.loading) it else PhoneState(GuideState(guide.reward, text.trim().take(32), false), it.operation)
    }

    /** The dialog's main button: the guide binds the typed T-code, the error asks again. */
    fun submit() {
        when (val dialog = state.value.guide) {
            is GuideState -> bind(dialog)
            is TCodeError -> open()
            else -> Unit
        }
    }

    private fun bind(guide: GuideState) {
        if (guide.loading) return
        if (guide.input.isBlank()) {
            state.update { PhoneState(it.guide, Operation("\u8bf7\u8f93\u5165T\u7801")) }
            return
        }
        state.update { PhoneState(GuideState(guide.reward, guide.input, true), it.operation) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.bindTCode(guide.input) }
            state.update {
                when (result) {
                    is AccountRequestSuccess -> PhoneState(null, Operation(result.data ?: "\u7ed1\u5b9a\u6210\u529f"))
                    is AccountRequestFailure -> {
                        val dialog = if (result.error == AccountRequestError.UNAUTHENTICATED) {
                            TCodeError(BindErrorType.UNAUTHENTICATED, result.message)
                        } else {
                            GuideState(guide.reward, guide.input, false)
                        }
                        PhoneState(dialog, Operation(result.message ?: failureText(result.error)))
                    }
                }
            }
        }
    }

    /** "残忍拒绝", or the dialog dismissed: it closes unless a bind request runs. */
    fun decline() = state.update {
        if ((it.guide as? GuideState)?.loading == true) it else PhoneState(null, it.operation)
    }

    fun consumeOperation() = state.update { PhoneState(it.guide, null) }

    companion object {
        /** The dialog an availability answer opens: the guide with its reward, or the error. */
        fun dialogFor(answer: Any): TCodeDialog = when (answer) {
            is TCodeRewards -> GuideState(answer.rewardsCode, "", false)
            is TCodeRejected -> TCodeError(BindErrorType.UNAVAILABLE, answer.message)
            else -> (answer as TCodeFailure).let { TCodeError(BindErrorType.valueOf(it.error.name), it.message) }
        }

        /** The notice for a refused binding; invalid is the text for a code the server refused. */
        fun failureText(error: AccountRequestError, invalid: String = "T\u7801\u65e0\u6548"): String = when (error) {
            AccountRequestError.UNAUTHENTICATED -> "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
            AccountRequestError.NETWORK -> "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            AccountRequestError.INVALID_CODE, AccountRequestError.REJECTED -> invalid
            AccountRequestError.SECURE_STORAGE -> "\u5b89\u5168\u4fdd\u5b58\u767b\u5f55\u72b6\u6001\u5931\u8d25"
            else -> "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
        }
    }
}
