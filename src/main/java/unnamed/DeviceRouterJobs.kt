package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The jobs of the return-home page's router tab (DeviceViewModel): the read of the router's status
 * with its devices, and the removal of the acceleration plug-in from the router.
 */
object DeviceRouterJobs {
    /**
     * Reads the router of the phone's network again, showing that it does; a read already under way
     * is not started twice.
     */
    @JvmStatic
    fun refresh(viewModel: DeviceViewModel) {
        val running = viewModel.refreshJob
        if (running != null && running.isActive) return
        val state = viewModel.uiState
        // Mask 8189 keeps everything but refreshing (bit 2).
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, DeviceUiState.copy(current as DeviceUiState, null, true, null, null, false,
                    null, null, null, null, false, null, false, null, 8189))) break
        }
        viewModel.refreshJob = LaunchedJob(viewModel.viewModelScope.launch {
            val status = readStatus(viewModel.routerRepository)
            // Mask 8188 keeps everything but the status and refreshing.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, DeviceUiState.copy(current as DeviceUiState, status, false, null, null,
                        false, null, null, null, null, false, null, false, null, 8188))) break
            }
        })
    }

    /** Stops the read under way, if any (the tab is left); the tab no longer shows that it reads. */
    @JvmStatic
    fun stopRefresh(viewModel: DeviceViewModel) {
        viewModel.refreshJob?.cancel(null)
        val state = viewModel.uiState
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, DeviceUiState.copy(current as DeviceUiState, null, false, null, null, false,
                    null, null, null, null, false, null, false, null, 8189))) break
        }
    }

    /**
     * The router's status: no router on the phone's network, no plug-in answering on it, or the
     * plug-in's snapshot of the router and its devices.
     */
    private suspend fun readStatus(repository: CircuitManager): DeviceUiStateHolder {
        val route = repository.findRouter() ?: return RouterStatusNoNetwork.INSTANCE
        return try {
            val body = withContext(Dispatchers.IO) { repository.commands.fetchRouterResponse(route) }
                ?: return RouterStatusPluginMissing.INSTANCE
            val snapshot = ProxyResponseParser.parseDeviceList(JsonFormat.Default, body)?.snapshot
                ?: return RouterStatusFailed(ErrorType.INVALID_RESPONSE)
            RouterStatusReady(snapshot)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RouterStatusFailed(ErrorType.NETWORK)
        }
    }

    /**
     * Removes the acceleration plug-in from the router, once at a time: the answer is the tab's
     * removal notice (an UpdateStatus, as the router settings page's removal says it), and a removal
     * the router took is followed by a new read.
     */
    @JvmStatic
    fun submitPluginRemoval(viewModel: DeviceViewModel) {
        val running = viewModel.removalJob
        if (running != null && running.isActive) return
        val state = viewModel.uiState
        val repository = viewModel.pluginManagementRepository
        viewModel.removalJob = LaunchedJob(viewModel.viewModelScope.launch {
            val route = repository.findRouter()
            val result = if (route == null) PluginUpdateFailure(PluginUpdateError.TARGET_UNAVAILABLE)
                else repository.resolveTarget(route, BoxCommand.UNINSTALL)
            val notice = removalStatus(result)
            // Mask 4095 keeps everything but the removal notice (bit 4096).
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, DeviceUiState.copy(current as DeviceUiState, null, false, null, null,
                        false, null, null, null, null, false, null, false, notice, 4095))) break
            }
            if (notice == UpdateStatus.PLUGIN_REMOVAL_SUBMITTED) refresh(viewModel)
        })
    }

    /** The notice a plug-in removal's answer gives: the failure's reason, else that it was sent. */
    @JvmStatic
    fun removalStatus(result: PluginUpdateResult): UpdateStatus = when (result) {
        is PluginUpdateFailure -> when (result.reason) {
            PluginUpdateError.TARGET_UNAVAILABLE -> UpdateStatus.TARGET_UNAVAILABLE
            PluginUpdateError.LOCAL_COMMAND_REJECTED -> UpdateStatus.LOCAL_COMMAND_REJECTED
            PluginUpdateError.NETWORK -> UpdateStatus.NETWORK
            PluginUpdateError.INVALID_RESPONSE -> UpdateStatus.INVALID_RESPONSE
            PluginUpdateError.PLUGIN_UPDATE_NOT_CONFIRMED -> UpdateStatus.PLUGIN_UPDATE_NOT_CONFIRMED
        }
        else -> UpdateStatus.PLUGIN_REMOVAL_SUBMITTED
    }
}
