package unnamed

/**
 * The password recovery form. dialogKey is set while the captcha dialog is open (a new number
 * for each request), countdown runs after a code was sent, events is the message shown once
 * (consumeNotice clears it); PasswordResetDone when the new password is set.
 */
data class PasswordUiState(
    @JvmField val identifier: InputField = InputField(),
    @JvmField val code: InputField = InputField(),
    @JvmField val password: InputField = InputField(),
    @JvmField val confirmPassword: InputField = InputField(),
    @JvmField val identifierError: IdentifierError? = null,
    @JvmField val codeError: CodeError? = null,
    @JvmField val passwordError: PasswordError? = null,
    @JvmField val confirmPasswordError: PasswordError? = null,
    @JvmField val countdown: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val dialogKey: Long? = null,
    @JvmField val events: Any? = null
)

/** The new password is set; the identifier signs in with it. */
data class PasswordResetDone(@JvmField val identifier: String)
