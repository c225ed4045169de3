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

/** How setting the first password ended. */
sealed interface InitialPasswordOutcome {
    object Done : InitialPasswordOutcome
    object SignedOut : InitialPasswordOutcome
    data class Failed(val message: String) : InitialPasswordOutcome
}

/**
 * The first-password dialog after signing in by code: visible while the account has no password.
 * passwordValue and confirmValue are the fields' errors, effectKey the outcome until consumed.
 */
data class InitialPasswordState(
    @JvmField val visible: Boolean = false,
    @JvmField val passwordField: InputField = InputField(),
    @JvmField val confirmField: InputField = InputField(),
    @JvmField val passwordValue: PasswordError? = null,
    @JvmField val confirmValue: PasswordError? = null,
    @JvmField val isSubmitting: Boolean = false,
    @JvmField val effectKey: InitialPasswordOutcome? = null
)

/** Asks an account without a password for one, once it is signed in. */
open class InitialPasswordViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(InitialPasswordState())
    val uiState: StateFlow<InitialPasswordState> = state.asStateFlow()

    // Made with the signed-in screen: asks at once whether the account has a password.
    init {
        check()
    }

    /** Shows the dialog when the signed-in account has no password yet. */
    fun check() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.loadPasswordState() }
            if (result == NoPassword) state.update { it.copy(visible = true) }
            else if (result == HasPassword) state.update { it.copy(visible = false) }
        }
    }

    fun updatePassword(text: String) {
        if (!state.value.isSubmitting) state.update { it.copy(passwordField = InputField(text), passwordValue = null) }
    }

    fun updateConfirmation(text: String) {
        if (!state.value.isSubmitting) state.update { it.copy(confirmField = InputField(text), confirmValue = null) }
    }

    fun submit() {
        val current = state.value
        if (current.isSubmitting) return
        val password = current.passwordField.text
        val passwordError = when {
            password.isBlank() -> PasswordError.REQUIRED
            !PasswordRules.pattern.matches(password) -> PasswordError.INVALID_FORMAT
            else -> null
        }
        val confirmError = when {
            current.confirmField.text.isBlank() -> PasswordError.REQUIRED
            current.confirmField.text != password -> PasswordError.DOES_NOT_MATCH
            else -> null
        }
        if (passwordError != null || confirmError != null) {
            state.update { it.copy(passwordValue = passwordError, confirmValue = confirmError) }
            return
        }
        state.update { it.copy(isSubmitting = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.setInitialPassword(password) }
            state.update {
                when {
                    result is InitialPasswordSet -> InitialPasswordState(effectKey = InitialPasswordOutcome.Done)
                    result is InitialPasswordFailed && result.error == PasswordError.UNAUTHENTICATED ->
                        it.copy(isSubmitting = false, visible = false, effectKey = InitialPasswordOutcome.SignedOut)
                    result is InitialPasswordFailed && result.error == PasswordError.SECURE_STORAGE ->
                        it.copy(isSubmitting = false, effectKey = InitialPasswordOutcome.Failed("无法安全保存登录状态"))
                    else -> it.copy(
                        isSubmitting = false,
                        effectKey = InitialPasswordOutcome.Failed((result as? InitialPasswordFailed)?.message ?: "服务暂时不可用，请稍后重试")
                    )
                }
            }
        }
    }

    /** Later: the dialog closes, and comes back at the next check. */
    fun skip() {
        if (!state.value.isSubmitting) state.value = InitialPasswordState()
    }

    fun consumeOutcome() = state.update { it.copy(effectKey = null) }
}
