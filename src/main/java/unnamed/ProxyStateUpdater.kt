package unnamed

class ProxyStateUpdater(
    private val owner: LaunchStateViewModel,
) {
    suspend fun fetchAndUpdate() {
        val selection = owner.selection
        val loading = owner.loading
        loading.value = true
        // Clear the previous selection while loading so it is not shown next to the spinner.
        selection.value = null
        val result = owner.repository.loadSelection()
        val item = when (result) {
            NoSelection -> null
            is SelectionFound -> result.item
        }
        selection.value = item
        loading.value = false
    }

    suspend fun refresh() {
        val launchState = owner.launchState
        // Mark as loading with no error, keeping the current data.
        launchState.value = LaunchState.update(launchState.value, true, null)
        val result = owner.launchRepository.fetchLaunchState()
        // Failure builds on the state as it is after the fetch, keeping its data and setting only
        // the error.
        val next = when (result) {
            is LaunchFetchSuccess -> LaunchState(6, result.data)
            is LaunchFetchFailure -> LaunchState.update(launchState.value, false, result.error)
        }
        launchState.value = next
    }
}
