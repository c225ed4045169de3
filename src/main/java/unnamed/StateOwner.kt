package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The account page: loads the account's contact, whether an invite code can still be bound and the
 * account overview (end times and pausable time), opens and closes the release history, binds an
 * invite code and a T-code through their dialogs (each binding's outcome is told once).
 */
class StateOwner(
    @JvmField val accountRepository: AuthRepository,
    @JvmField val sessionRepository: AuthRepository,
    @JvmField val inviteRepository: AuthRepository,
    @JvmField val tCodeRepository: AuthRepository,
) : ViewModel(), TimerControls {

    @JvmField
    val state = MutableStateFlow(AccountUiState(true, null, null, null, null, null, null, null, false))

    /** The account's load under way. */
    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** The page is shown again (ViewModelBinder): the account is read again. */
    override fun start() = refresh()

    /** The page is left: a load under way stops. */
    override fun stop() {
        loadJob?.cancel()
    }

    /** Loads the account again; the dialogs and their messages stay as they are. */
    fun refresh() {
        loadJob?.cancel()
        state.update { AccountUiState.`copy$default`(it, true, null, null, null, null, null, null, null, 254) }
        loadJob = viewModelScope.launch {
            val availability = withContext(Dispatchers.IO) { inviteRepository.inviteAvailability() }
            if (availability is AccountLoadError) {
                state.update { AccountUiState.`copy$default`(it, false, null, availability, null, null, null, null, null, 240) }
                return@launch
            }
            val account = withContext(Dispatchers.IO) { accountRepository.loadContact() }
            state.update {
                AccountUiState.`copy$default`(it, false, account, null, InviteBinding(availability as InviteAvailability), null, null, null, null, 240)
            }
            // The cards' end times and pausable time, from the account overview.
            val overview = withContext(Dispatchers.IO) { accountRepository.loadOverview() }
            if (overview is AccountState) state.update { it.withOverview(overview) }
        }
    }

    fun openReleaseHistory() = state.update { it.withReleaseHistory(true) }

    fun dismissReleaseHistory() = state.update { it.withReleaseHistory(false) }

    /** The invite-code dialog's main button: binds the code typed, unless one is being bound. */
    fun submitInviteCode() {
        val field = state.value.textField ?: return
        if (field.readOnly) return
        val code = field.text.trim()
        if (code.isEmpty()) {
            state.update { AccountUiState.`copy$default`(it, false, null, null, null, null, Operation("\u8bf7\u8f93\u5165\u9080\u8bf7\u7801"), null, null, 223) }
            return
        }
        state.update { AccountUiState.`copy$default`(it, false, null, null, null, FieldState(field.text, true), null, null, null, 239) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { inviteRepository.bindInviteCode(code) }
            when (result) {
                is AccountRequestSuccess -> {
                    state.update {
                        AccountUiState.`copy$default`(it, false, null, null, InviteBinding(InviteAvailability.BOUND), null,
                            Operation(result.data ?: "\u7ed1\u5b9a\u6210\u529f"), null, null, 199)
                    }
                }
                is AccountRequestFailure -> state.update {
                    val dialog = if (result.error == AccountRequestError.UNAUTHENTICATED) null else FieldState(field.text, false)
                    AccountUiState.`copy$default`(it, false, null, null, null, dialog,
                        Operation(result.message ?: TCodeViewModel.failureText(result.error, "\u9080\u8bf7\u7801\u65e0\u6548")), null, null, 207)
                }
            }
        }
    }

    /** Closes the invite-code dialog, unless a code is being bound. */
    fun dismissInviteCodeBinding() = state.update {
        if (it.textField?.readOnly == true) it
        else AccountUiState.`copy$default`(it, false, null, null, null, null, null, null, null, 239)
    }

    fun consumeInviteCodeNotice() = state.update {
        AccountUiState.`copy$default`(it, false, null, null, null, null, null, null, null, 223)
    }

    /** Opens the T-code dialog: the spinner while the T-code's availability is asked, then the guide or the error. */
    fun openTCodeBinding() {
        state.update { AccountUiState.`copy$default`(it, false, null, null, null, null, null, TCodeLoading, null, 191) }
        viewModelScope.launch {
            val answer = withContext(Dispatchers.IO) { tCodeRepository.tCodeAvailability() }
            val dialog = TCodeViewModel.dialogFor(answer)
            state.update {
                if (it.editableField == TCodeLoading) AccountUiState.`copy$default`(it, false, null, null, null, null, null, dialog, null, 191) else it
            }
        }
    }

    /** The T-code dialog's main button: the guide binds the typed T-code, the error asks again. */
    fun submitTCode() {
        when (val dialog = state.value.editableField) {
            is GuideState -> bindTCode(dialog)
            is TCodeError -> openTCodeBinding()
            else -> Unit
        }
    }

    private fun bindTCode(guide: GuideState) {
        if (guide.loading) return
        val code = guide.input.trim()
        if (code.isEmpty()) {
            state.update { AccountUiState.`copy$default`(it, false, null, null, null, null, null, null, Operation("\u8bf7\u8f93\u5165T\u7801"), 127) }
            return
        }
        state.update { AccountUiState.`copy$default`(it, false, null, null, null, null, null, GuideState(guide.reward, guide.input, true), null, 191) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { tCodeRepository.bindTCode(code) }
            state.update {
                when (result) {
                    is AccountRequestSuccess -> AccountUiState.`copy$default`(it, false, null, null, null, null, null, null,
                        Operation(result.data ?: "\u7ed1\u5b9a\u6210\u529f"), 63)
                    is AccountRequestFailure -> {
                        val dialog = if (result.error == AccountRequestError.UNAUTHENTICATED) {
                            TCodeError(BindErrorType.UNAUTHENTICATED, result.message)
                        } else {
                            GuideState(guide.reward, guide.input, false)
                        }
                        AccountUiState.`copy$default`(it, false, null, null, null, null, null, dialog,
                            Operation(result.message ?: TCodeViewModel.failureText(result.error, "T\u7801\u65e0\u6548")), 63)
                    }
                }
            }
        }
    }

    /** Closes the T-code dialog, unless a T-code is being bound. */
    fun dismissTCodeBinding() = state.update {
        if ((it.editableField as? GuideState)?.loading == true) it
        else AccountUiState.`copy$default`(it, false, null, null, null, null, null, null, null, 191)
    }

    fun consumeTCodeNotice() = state.update {
        AccountUiState.`copy$default`(it, false, null, null, null, null, null, null, null, 127)
    }
}
