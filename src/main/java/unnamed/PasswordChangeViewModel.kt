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
    @JvmField val oldPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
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

    fun updateCurrentPassword(text: String) = edit { it.copy(oldPassword = text, oldPasswordError = null) }

    fun updateNewPassword(text: String) = edit { it.copy(newPassword = text, newPasswordError = null) }

    fun updateConfirmation(text: String) = edit { it.copy(confirmPassword = text, confirmPasswordError = null) }

    private fun edit(change: (PasswordChangeState) -> PasswordChangeState) {
        if (!state.value.isLoading) state.update(change)
    }

    fun submit() {
        val current = state.value
        if (current.isLoading) return
        val oldError = if (current.oldPassword.isBlank()) PasswordError.REQUIRED else null
        val newError = when {
            current.newPassword.isBlank() -> PasswordError.REQUIRED
            !PasswordRules.pattern.matches(current.newPassword) -> PasswordError.INVALID_FORMAT
            else -> null
        }
        val confirmError = when {
            current.confirmPassword.isBlank() -> PasswordError.REQUIRED
            current.confirmPassword != current.newPassword -> PasswordError.DOES_NOT_MATCH
            else -> null
        }
        if (oldError != null || newError != null || confirmError != null) {
            state.update { it.copy(oldPasswordError = oldError, newPasswordError = newError, confirmPasswordError = confirmError) }
            return
        }
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.changePassword(current.oldPassword, current.newPassword) }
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
