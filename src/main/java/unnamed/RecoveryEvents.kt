package unnamed

/** What the password recovery page does with its one-shot event (PasswordUiState.events). */
object RecoveryEvents {
    /**
     * The new password set (PasswordResetDone) hands on to onSuccess; a notice (UiError) goes to
     * onMessage and is shown in the page's snackbar until it times out.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun handle(state: PasswordUiState, onSuccess: Any, host: ScopeHolder, onMessage: Any) {
        when (val event = state.events) {
            is PasswordResetDone -> (onSuccess as () -> Any?)()
            is UiError -> {
                (onMessage as (Any?) -> Any?)(event.message)
                host.show(event.message)
            }
        }
    }
}
