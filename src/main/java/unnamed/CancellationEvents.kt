package unnamed

/** What the cancellation page does with its notice (AccountCancellationUiState.notice). */
object CancellationEvents {
    /** The notice is shown in the page's snackbar until it times out, then consumed, so it is shown once. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun handle(state: AccountCancellationUiState, consume: Any, host: ScopeHolder) {
        val notice = state.notice ?: return
        host.show(notice.message)
        (consume as () -> Any?)()
    }
}
