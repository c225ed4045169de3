package unnamed

/** What the password recovery page does with its one-shot event (PasswordUiState.events). */
object RecoveryEvents {
    /**
     * The new password set (PasswordResetDone) goes to onMessage, the page's done callback: the form
     * closes onto the password sign-in, which shows the server's word on it; a notice (UiError) is
     * shown in the page's snackbar until it times out, then consumed through onSuccess.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun handle(state: PasswordUiState, onSuccess: Any, host: ScopeHolder, onMessage: Any) {
        when (val event = state.events) {
            is PasswordResetDone -> (onMessage as (Any?) -> Any?)(event.message ?: "密码已重置")
            is UiError -> {
                host.show(event.message)
                (onSuccess as () -> Any?)()
            }
        }
    }
}
