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

/** How a password change ended; the screen closes, goes to sign-in, or shows the message. */
sealed interface PasswordChangeOutcome {
    object Changed : PasswordChangeOutcome
    object SignedOut : PasswordChangeOutcome
    data class Failed(val message: String) : PasswordChangeOutcome
}

/** The change-password form. validator is the outcome of the last submit until it is consumed. */
data class PasswordChangeState(
    @JvmField val oldPassword: InputField = InputField(),
    @JvmField val newPassword: InputField = InputField(),
    @JvmField val confirmPassword: InputField = InputField(),
    @JvmField val oldPasswordError: PasswordError? = null,
    @JvmField val newPasswordError: PasswordError? = null,
    @JvmField val confirmPasswordError: PasswordError? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val validator: PasswordChangeOutcome? = null
)

/** Changes the signed-in account's password: the current one, and a new one entered twice. */
open class PasswordChangeViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(PasswordChangeState())
    val uiState: StateFlow<PasswordChangeState> = state.asStateFlow()

    fun updateCurrentPassword(text: String) = edit { it.copy(oldPassword = InputField(text), oldPasswordError = null) }

    fun updateNewPassword(text: String) = edit { it.copy(newPassword = InputField(text), newPasswordError = null) }

    fun updateConfirmation(text: String) = edit { it.copy(confirmPassword = InputField(text), confirmPasswordError = null) }

    private fun edit(change: (PasswordChangeState) -> PasswordChangeState) {
        if (!state.value.isLoading) state.update(change)
    }

    fun submit() {
        val current = state.value
        val old = current.oldPassword.text
        val new = current.newPassword.text
        val confirmation = current.confirmPassword.text
        if (current.isLoading) return
        val oldError = if (old.isBlank()) PasswordError.REQUIRED else null
        val newError = when {
            new.isBlank() -> PasswordError.REQUIRED
            !PasswordRules.pattern.matches(new) -> PasswordError.INVALID_FORMAT
            else -> null
        }
        val confirmError = when {
            confirmation.isBlank() -> PasswordError.REQUIRED
            confirmation != new -> PasswordError.DOES_NOT_MATCH
            else -> null
        }
        if (oldError != null || newError != null || confirmError != null) {
            state.update { it.copy(oldPasswordError = oldError, newPasswordError = newError, confirmPasswordError = confirmError) }
            return
        }
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.changePassword(old, new) }
            val outcome = when {
                result is PasswordChanged -> PasswordChangeOutcome.Changed
                result is PasswordChangeFailed && result.error == AccountRequestError.UNAUTHENTICATED -> PasswordChangeOutcome.SignedOut
                result is PasswordChangeFailed && result.error == AccountRequestError.SECURE_STORAGE -> PasswordChangeOutcome.Failed("无法安全保存登录状态")
                result is PasswordChangeFailed && result.error == AccountRequestError.INVALID_CURRENT_PASSWORD -> PasswordChangeOutcome.Failed(result.message ?: "旧密码错误")
                else -> PasswordChangeOutcome.Failed((result as? PasswordChangeFailed)?.message ?: "服务暂时不可用，请稍后重试")
            }
            state.update { it.copy(isLoading = false, validator = outcome) }
        }
    }

    fun consumeOutcome() = state.update { it.copy(validator = null) }
}
