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
) {
    companion object {
        /**
         * copy for callers that give every field: bit i of mask set keeps field i (in declaration
         * order) from state, so null or 0 given there does not overwrite it.
         */
        @JvmStatic
        fun copy(
            state: PasswordUiState, identifier: InputField?, code: InputField?, password: InputField?,
            confirmPassword: InputField?, identifierError: IdentifierError?, codeError: CodeError?,
            passwordError: PasswordError?, confirmPasswordError: PasswordError?, countdown: Int, loading: Boolean,
            dialogKey: Long?, events: Any?, mask: Int
        ): PasswordUiState = PasswordUiState(
            if (mask and 1 != 0) state.identifier else identifier!!,
            if (mask and 2 != 0) state.code else code!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 16 != 0) state.identifierError else identifierError,
            if (mask and 32 != 0) state.codeError else codeError,
            if (mask and 64 != 0) state.passwordError else passwordError,
            if (mask and 128 != 0) state.confirmPasswordError else confirmPasswordError,
            if (mask and 256 != 0) state.countdown else countdown,
            if (mask and 512 != 0) state.loading else loading,
            if (mask and 1024 != 0) state.dialogKey else dialogKey,
            if (mask and 2048 != 0) state.events else events
        )
    }
}

/** The new password is set; the identifier signs in with it. message is the server's word on it, when it gave one. */
data class PasswordResetDone(@JvmField val identifier: String, @JvmField val message: String? = null)
