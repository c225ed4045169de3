package unnamed

/** Which form the sign-in screen shows, in the order its screen picks them: the mobile number, the SMS code, or the password form. */
enum class LoginMode { SMS_NUMBER, SMS_CODE, PASSWORD }

/**
 * What the sign-in screen shows. dialogKey is set while the captcha dialog is open (a new key for
 * each request), message is the error line under the form.
 */
data class LoginUiState(
    @JvmField val mode: LoginMode = LoginMode.SMS_NUMBER,
    @JvmField val phone: String = "",
    @JvmField val account: String = "",
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val targetPhone: String? = null,
    @JvmField val countdown: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val requestingCode: Boolean = false,
    @JvmField val dialogKey: Long? = null,
    @JvmField val message: String? = null
) {
    companion object {
        /**
         * copy for callers that give every field: bit i of mask set keeps field i (in declaration
         * order) from state, so null or 0 given there does not overwrite it.
         */
        @JvmStatic
        fun copy(
            state: LoginUiState, mode: LoginMode?, phone: String?, account: String?, code: String?, password: String?,
            targetPhone: String?, countdown: Int, loading: Boolean, requestingCode: Boolean, dialogKey: Long?,
            message: String?, mask: Int
        ): LoginUiState = LoginUiState(
            if (mask and 1 != 0) state.mode else mode!!,
            if (mask and 2 != 0) state.phone else phone!!,
            if (mask and 4 != 0) state.account else account!!,
            if (mask and 8 != 0) state.code else code!!,
            if (mask and 16 != 0) state.password else password!!,
            if (mask and 32 != 0) state.targetPhone else targetPhone,
            if (mask and 64 != 0) state.countdown else countdown,
            if (mask and 128 != 0) state.loading else loading,
            if (mask and 256 != 0) state.requestingCode else requestingCode,
            if (mask and 512 != 0) state.dialogKey else dialogKey,
            if (mask and 1024 != 0) state.message else message
        )
    }
}
