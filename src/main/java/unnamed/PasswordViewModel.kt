package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Password recovery: a code sent to the account's mobile number or e-mail (after the captcha),
 * then the code and a new password set it.
 */
open class PasswordViewModel(val repository: AuthRepository) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(PasswordUiState())
    val uiState: StateFlow<PasswordUiState> = state.asStateFlow()

    /** The account the captcha is open for. */
    @JvmField
    var pendingAccount: AccountValue? = null
    @JvmField
    var requestCounter = 1L
    private var countdownJob: Job? = null

    fun updateIdentifier(text: String) = edit { it.copy(identifier = InputField(text), identifierError = null) }

    fun updateVerificationCode(text: String) = edit { it.copy(code = InputField(text), codeError = null) }

    fun updateNewPassword(text: String) = edit { it.copy(password = InputField(text), passwordError = null) }

    fun updateConfirmation(text: String) = edit { it.copy(confirmPassword = InputField(text), confirmPasswordError = null) }

    private fun edit(change: (PasswordUiState) -> PasswordUiState) {
        if (!state.value.loading) state.update(change)
    }

    /** Opens the captcha for a code; ignored while loading or while the countdown runs. */
    fun requestCode() {
        val current = state.value
        if (current.loading || current.countdown > 0) return
        val account = accountOf(current.identifier.text)
        if (account == null) {
            state.update {
                it.copy(identifierError = if (current.identifier.text.isBlank()) IdentifierError.REQUIRED else IdentifierError.INVALID_FORMAT)
            }
            return
        }
        pendingAccount = account
        state.update { it.copy(dialogKey = requestCounter++) }
    }

    fun captchaCompleted(randomString: String, ticket: String) {
        val account = pendingAccount ?: return
        pendingAccount = null
        val proof = runCatching { CaptchaProof(randomString, ticket) }.getOrNull()
        if (proof == null) {
            state.update { it.copy(dialogKey = null, events = UiError(null, "验证结果无效，请重试")) }
            return
        }
        state.update { it.copy(dialogKey = null, loading = true) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.requestPasswordReset(AccountEmail(account.value), proof) }
            if (result is PasswordResetRequestFailed) {
                state.update { it.copy(loading = false, events = UiError(null, result.message ?: requestFailedMessage(result.error))) }
            } else {
                state.update { it.copy(loading = false, events = UiError(null, "验证码已发送")) }
                startCountdown()
            }
        }
    }

    fun captchaDismissed() {
        pendingAccount = null
        state.update { it.copy(dialogKey = null) }
    }

    fun captchaFailed() {
        pendingAccount = null
        state.update { it.copy(dialogKey = null, events = UiError(ErrorKind.NETWORK, "验证码加载失败，请稍后再试")) }
    }

    fun consumeNotice() = state.update { it.copy(events = null) }

    /** Checks every field, then sets the new password with the code. */
    fun submit() {
        val current = state.value
        if (current.loading) return
        val account = accountOf(current.identifier.text)
        val codeText = current.code.text.trim()
        val code = codeText.takeIf { it.length == 6 && it.all(Char::isDigit) }?.let { VerificationCode(it) }
        val identifierError = when {
            current.identifier.text.isBlank() -> IdentifierError.REQUIRED
            account == null -> IdentifierError.INVALID_FORMAT
            else -> null
        }
        val codeError = when {
            current.code.text.isBlank() -> CodeError.REQUIRED
            code == null -> CodeError.INVALID_FORMAT
            else -> null
        }
        val password = current.password.text
        val passwordError = when {
            password.isBlank() -> PasswordError.REQUIRED
            !PasswordRules.pattern.matches(password) -> PasswordError.INVALID_FORMAT
            else -> null
        }
        val confirmation = current.confirmPassword.text
        val confirmationError = when {
            confirmation.isBlank() -> PasswordError.REQUIRED
            confirmation != password -> PasswordError.DOES_NOT_MATCH
            else -> null
        }
        if (identifierError != null || codeError != null || passwordError != null || confirmationError != null) {
            state.update {
                it.copy(identifierError = identifierError, codeError = codeError, passwordError = passwordError, confirmPasswordError = confirmationError)
            }
            return
        }
        state.update { it.copy(loading = true) }
        viewModelScope.launch { sendReset(account!!, code!!, password) }
    }

    /** Sets the checked new password with the code (the form is loading); the outcome is the page's event. */
    suspend fun sendReset(account: AccountValue, code: VerificationCode, password: String) {
        val result = withContext(Dispatchers.IO) {
            repository.resetPassword(AccountEmail(account.value), ResetCode(code.value), password)
        }
        state.update {
            if (result is PasswordResetFailed) {
                val message = if (result.error == AccountRequestError.INVALID_CODE) "验证码错误" else result.message ?: requestFailedMessage(result.error)
                it.copy(loading = false, events = UiError(null, message))
            } else {
                it.copy(loading = false, events = PasswordResetDone(account.value, (result as? PasswordReset)?.data))
            }
        }
    }

    /** Back to sign-in: the form starts over. */
    fun reset() {
        countdownJob?.cancel()
        pendingAccount = null
        state.value = PasswordUiState()
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (left in 60 downTo 0) {
                state.update { it.copy(countdown = left) }
                if (left > 0) delay(1000L)
            }
        }
    }

    companion object {
        @JvmStatic
        fun accountOf(text: String): AccountValue? {
            val trimmed = text.trim()
            return if (AccountPatterns.primary.matches(trimmed) || AccountPatterns.secondary.matches(trimmed)) AccountValue(trimmed) else null
        }

        @JvmStatic
        fun requestFailedMessage(error: AccountRequestError): String = when (error) {
            AccountRequestError.NETWORK -> "网络连接失败，请稍后重试"
            AccountRequestError.INVALID_RESPONSE -> "登录响应异常，请稍后重试"
            else -> "服务暂时不可用，请稍后重试"
        }
    }
}
