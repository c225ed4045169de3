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
 * The sign-in screen: a mobile number gets an SMS code (after the captcha), six digits sign in;
 * the password form signs in with an account and a password.
 */
open class LoginPresenter(
    val repository: AuthRepository,
    val carrierLoginProvider: CarrierLoginProvider?
) : ViewModel() {

    @JvmField
    val state = MutableStateFlow(LoginUiState())
    val uiState: StateFlow<LoginUiState> = state.asStateFlow()

    /** The SMS request waiting for the captcha. */
    @JvmField
    var pendingSms: SmsRequest? = null
    @JvmField
    var job: Job? = null
    @JvmField var countdownJob: Job? = null
    private var dialogKeys = 0L

    fun updateMobileNumber(text: String) {
        // Only digits are kept, at most the 11 of a mainland number.
        val digits = text.filter { it.isDigit() }.take(11)
        state.update { it.copy(phone = digits, message = null) }
    }

    fun updateLoginIdentifier(text: String) = state.update { it.copy(account = text, message = null) }

    fun updatePassword(text: String) = state.update { it.copy(password = text, message = null) }

    /** Six digits sign in at once. */
    fun updateSmsCode(text: String) {
        val code = text.filter { it.isDigit() }.take(CODE_LENGTH)
        state.update { it.copy(code = code, message = null) }
        val current = state.value
        if (code.length == CODE_LENGTH && !current.loading) {
            signIn { repository.signInWithCode(current.targetPhone ?: current.phone, code) }
        }
    }

    fun openPasswordLogin() = state.update { it.copy(mode = LoginMode.PASSWORD, message = null) }

    /** Back from the password or code form to the mobile number; the form's secret is cleared. */
    fun navigateBack() {
        job = null
        state.update {
            when (it.mode) {
                LoginMode.SMS_NUMBER -> it
                LoginMode.PASSWORD -> it.copy(mode = LoginMode.SMS_NUMBER, password = "", message = null)
                LoginMode.SMS_CODE -> it.copy(mode = LoginMode.SMS_NUMBER, code = "", message = null)
            }
        }
    }

    fun requestSmsCode() {
        val current = state.value
        if (current.loading) return
        val phone = LoginUtils.validatePhone(current.phone)
        if (phone == null) {
            state.update { it.copy(message = "请输入正确的手机号码") }
            return
        }
        handle(SendSms(phone))
    }

    fun requestResendSmsCode() {
        if (state.value.loading || state.value.countdown > 0) return
        handle(SmsResendRequest)
    }

    fun requestPasswordSignIn() {
        val current = state.value
        if (current.loading) return
        val account = current.account.trim()
        if (account.isEmpty() || current.password.isBlank()) {
            state.update { it.copy(message = "账户或密码不能为空") }
            return
        }
        signIn { repository.signIn(Credentials(account, current.password)) }
    }

    /** An SMS request opens the captcha; the code goes out once it is passed. */
    fun handle(request: SmsRequest) {
        pendingSms = request
        state.update { it.copy(dialogKey = ++dialogKeys, message = null) }
    }

    fun captchaCompleted(randomString: String, ticket: String) {
        val request = pendingSms ?: return
        pendingSms = null
        state.update { it.copy(dialogKey = null) }
        val proof = runCatching { CaptchaProof(randomString, ticket) }.getOrNull()
        if (proof == null) {
            state.update { it.copy(message = "验证结果无效，请重试") }
            return
        }
        val phone = if (request is SendSms) request.mobileNumber else state.value.targetPhone ?: return
        sendCode(phone, proof)
    }

    fun captchaDismissed() {
        pendingSms = null
        state.update { it.copy(dialogKey = null) }
    }

    fun captchaFailed() {
        pendingSms = null
        state.update { it.copy(dialogKey = null, message = "验证码加载失败，请稍后再试") }
    }

    fun clearError() = state.update { it.copy(message = null) }

    private fun sendCode(phone: String, proof: CaptchaProof) {
        state.update { it.copy(requestingCode = true, message = null) }
        job = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { repository.requestSignInCode(phone, proof) }
            if (result is SignInCodeSent) {
                state.update { it.copy(mode = LoginMode.SMS_CODE, targetPhone = phone, code = "", requestingCode = false) }
                startCountdown()
            } else {
                val failed = result as SignInCodeFailed
                state.update { it.copy(requestingCode = false, message = failed.message ?: codeRequestMessage(failed.error)) }
            }
        }
    }

    private fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (left in RESEND_SECONDS downTo 0) {
                state.update { it.copy(countdown = left) }
                if (left > 0) delay(1000L)
            }
        }
    }

    private fun signIn(request: suspend () -> Any) {
        state.update { it.copy(loading = true, message = null) }
        job = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) { request() }
            state.update {
                when (result) {
                    is SignInFailed -> it.copy(loading = false, message = LoginUtils.errorMessage(result.error))
                    else -> it.copy(loading = false)
                }
            }
        }
    }

    companion object {
        const val CODE_LENGTH = 6
        const val RESEND_SECONDS = 60

        @JvmStatic
        fun codeRequestMessage(error: AccountRequestError): String = when (error) {
            AccountRequestError.NETWORK -> "网络连接失败，请稍后重试"
            AccountRequestError.INVALID_RESPONSE -> "登录响应异常，请稍后重试"
            else -> "服务暂时不可用，请稍后重试"
        }
    }
}
