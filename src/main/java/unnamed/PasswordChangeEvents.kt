package unnamed

/** What the change-password page does with the outcome of its last submit (PasswordChangeState.validator). */
object PasswordChangeEvents {
    /**
     * A changed password, or a session the server no longer accepts, hands on to onSignIn (the
     * account signs in again); a failure's message is shown in the page's snackbar until it times
     * out. The outcome is consumed afterwards, so it is handled once.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun handle(state: PasswordChangeState, consume: Any, host: ScopeHolder, onSignIn: Any) {
        when (val outcome = state.validator ?: return) {
            is PasswordChangeOutcome.Failed -> host.show(outcome.message)
            else -> (onSignIn as () -> Any?)()
        }
        (consume as () -> Any?)()
    }
}
