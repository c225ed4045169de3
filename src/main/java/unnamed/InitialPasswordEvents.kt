package unnamed

/** What the password setup page does with the outcome of its last submit (InitialPasswordState.effectKey). */
object InitialPasswordEvents {
    /**
     * A password set hands on to onSuccess; a failure's message is shown in the page's snackbar until
     * it times out; a session the server no longer accepts goes to onDismiss with the outcome.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun handle(state: InitialPasswordState, onDismiss: Any, onSuccess: Any, host: ScopeHolder) {
        when (val outcome = state.effectKey ?: return) {
            is InitialPasswordOutcome.Done -> (onSuccess as () -> Any?)()
            is InitialPasswordOutcome.Failed -> host.show(outcome.message)
            else -> (onDismiss as (Any?) -> Any?)(outcome)
        }
    }
}
