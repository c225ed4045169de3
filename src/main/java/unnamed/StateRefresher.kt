/*
 * Links a view model to its source: startLoading forwards each emitted state to the owner while
 * collecting, and refresh loads once and then clears the loading flag through a compare-and-set
 * loop.
 */
package unnamed

class StateRefresher(private val owner: StateViewModel) {
    suspend fun startLoading() {
        owner.source.state.collect { value -> owner.onRepositoryState(value) }
    }

    suspend fun refresh(): Unit {
        val refreshResult = owner.source.load()
        owner.started = false
        val flowState = owner.stateFlow
        var value: BroadcastPayload
        do {
            value = flowState.value as BroadcastPayload
            var uiState = value
            // Existing content clears the status; otherwise a FailedReason supplies it, and any
            // other result becomes INVALID_RESPONSE.
            uiState = if (uiState.content != null) uiState.copy(loading = false, status = null) else if (refreshResult is FailedReason) uiState.copy(loading = false, status = refreshResult.reason) else uiState.copy(
                loading = false,
                status = FailureCause.INVALID_RESPONSE
            )
        } while (!flowState.compareAndSet(value, uiState))
    }
}
