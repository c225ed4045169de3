package unnamed

class StateRefresher(private val owner: StateViewModel) {
    suspend fun startLoading() {
        owner.repository.state.collect { value -> owner.onRepositoryState(value) }
    }

    suspend fun refresh(): Unit {
        val refreshResult = owner.repository.load()
        owner.refreshing = false
        val flowState = owner.uiState
        var value: UiState
        // Retries if uiState changed concurrently. Existing content clears the status, so only an
        // empty screen shows the load error.
        do {
            value = flowState.value
            var uiState = value
            uiState = if (uiState.content != null) uiState.copy(loading = false, status = null) else if (refreshResult is CacheResult) uiState.copy(loading = false, status = refreshResult.status) else uiState.copy(
                loading = false,
                status = ResponseStatus.INVALID_RESPONSE
            )
        } while (!flowState.compareAndSet(value, uiState))
    }
}
