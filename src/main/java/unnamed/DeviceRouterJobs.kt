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

    /**
     * Starts (on the line's area) or stops a device's acceleration on the box, one command at a
     * time: the tab shows the device as busy meanwhile; a command taken keeps the session it
     * answered (lanId, where the feedback goes) and is followed by a new read, a refused one is
     * shown as the line notice with the box's text. A failure to send is a network failure.
     */
    @JvmStatic
    fun toggleAcceleration(viewModel: DeviceViewModel, deviceId: DeviceId, command: AccelerationCommand, line: DeviceAction?) {
        val state = viewModel.uiState
        val sender = viewModel.accelerationRepository
        // Mask 8111 keeps everything but busy (bit 16) and the busy device (bit 64).
        while (true) {
            val current = state.value
            if (state.compareAndSet(current, DeviceUiState.copy(current as DeviceUiState, null, false, null, null, true,
                    null, deviceId, null, null, false, null, false, null, 8111))) break
        }
        val job = LaunchedJob(viewModel.viewModelScope.launch {
            val outcome = try {
                when (command) {
                    AccelerationCommand.START -> sender.startDeviceAcceleration(deviceId.value, line!!.area)
                    AccelerationCommand.STOP -> sender.stopDeviceAcceleration(deviceId.value)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SubmitFailureOutcome(ErrorCode.NETWORK, null)
            }
            while (true) {
                val current = state.value as DeviceUiState
                val updated = if (outcome is SubmitSuccessOutcome) {
                    // Mask 7855 keeps everything but busy, the busy device and the session (bit 256).
                    DeviceUiState.copy(current, null, false, null, null, false, null, null, null,
                        outcome.message ?: current.lanId, false, null, false, null, 7855)
                } else {
                    // Mask 7983 keeps everything but busy, the busy device and the line notice (bit 128).
                    DeviceUiState.copy(current, null, false, null, null, false, null, null,
                        ErrorMessage(ErrorReason.TARGET_UNAVAILABLE, (outcome as SubmitFailureOutcome).detail), null,
                        false, null, false, null, 7983)
                }
                if (state.compareAndSet(current, updated)) break
            }
            if (outcome is SubmitSuccessOutcome) refresh(viewModel)
        })
        if (command == AccelerationCommand.START) viewModel.startJob = job else viewModel.stopJob = job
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
