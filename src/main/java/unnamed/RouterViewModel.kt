package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A relay change the box did not take: why, and which change it was ("开启中继" or "关闭中继"). */
data class RelayChangeFailed(@JvmField val error: RelayError, @JvmField val action: String) : RelayEvents

/**
 * The box's wireless relay page: reads the relay's state from the box as it starts, searches for
 * networks to relay ([reset], after the page's confirmation), submits a network to relay, from the
 * network list or the phone's own hotspot form ([connect]), and turns the relay off ([disconnect]).
 * The page's actions change [stateFlow] and call these while no [job] runs; a change the box took
 * is followed by a new read, one it refused is shown once through the state's events.
 */
class RouterViewModel(@JvmField val controller: BoxFirmwareController) : BaseViewModel() {
    @JvmField
    val stateFlow: MutableStateFlow<RouterUiState> = MutableStateFlow(RouterUiState(LoadingState.INSTANCE))

    @JvmField
    var job: Job2? = null

    init {
        job = LaunchedJob(viewModelScope.launch { readState() })
    }

    /** The relay's status as last read, or null while it loads or when it could not be read. */
    fun fetchConfig(): RouterConfig? = (stateFlow.value.state as? RouterFound)?.status

    /** Reads the relay's state from the box again, as when the page opened. */
    fun retryLoad() {
        job = LaunchedJob(viewModelScope.launch { readState() })
    }

    /** Searches for networks to relay: loading, then the networks found, none, or why it failed. */
    fun reset() {
        // Bit 2 clear: only the search changes.
        stateFlow.update {
            RouterUiState.copy(it, WifiSearchLoading.INSTANCE, false, false, false, null, null, false, false,
                null, null, null, null, null, null, 32765)
        }
        job = LaunchedJob(viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) { BoxFirmwareController.scanNetworks(controller, controller.httpClient) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ScanResult.Failed(ConnectionError2.NETWORK)
            }
            val search = when (result) {
                is ScanResult.Success ->
                    if (result.networks.isEmpty()) WifiSearchEmpty.INSTANCE else WifiSearchResults(result.networks)
                is ScanResult.Failed -> WifiSearchFailed(result.error)
            }
            stateFlow.update {
                RouterUiState.copy(it, search, false, false, false, null, null, false, false, null, null, null,
                    null, null, null, 32765)
            }
        })
    }

    /**
     * Has the box relay the network in config: the network picked from the list, or (hotspot) the
     * phone's own hotspot. The form it came from closes and its password is dropped.
     */
    fun connect(config: RelayConfig, hotspot: Boolean) {
        stateFlow.update {
            if (hotspot) {
                // Refreshing on; the hotspot form closes, its texts and errors cleared.
                RouterUiState.copy(it, null, true, false, false, null, null, false, false, RedactedText(),
                    RedactedText(), null, null, null, null, 18682)
            } else {
                // Refreshing on; the picked network, its password and its dialog are cleared.
                RouterUiState.copy(it, null, true, false, false, null, RedactedText(), false, false, null, null,
                    null, null, null, null, 32538)
            }
        }
        submit(config, "开启中继")
    }

    /** Asks the page to confirm a search for networks to relay; the confirmation calls [reset]. */
    fun confirm() {
        // Only the scan confirmation changes.
        stateFlow.update {
            RouterUiState.copy(it, null, false, true, false, null, null, false, false, null, null, null, null,
                null, null, 32759)
        }
    }

    /** Turns the relay off. */
    fun disconnect() {
        // Only refreshing changes.
        stateFlow.update {
            RouterUiState.copy(it, null, true, false, false, null, null, false, false, null, null, null, null,
                null, null, 32763)
        }
        submit(null, "关闭中继")
    }

    private fun submit(config: RelayConfig?, action: String) {
        job = LaunchedJob(viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    BoxFirmwareController.onDownloadFailed(controller, config, controller.httpClient)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RelaySubmitFailed(RelayError.NETWORK)
            }
            when (result) {
                RelaySubmitted -> readState()
                is RelaySubmitFailed -> stateFlow.update {
                    // Refreshing off, the refusal as the event to show.
                    RouterUiState.copy(it, null, false, false, false, null, null, false, false, null, null, null,
                        null, null, RelayChangeFailed(result.error, action), 16379)
                }
            }
        })
    }

    /** Reads the relay's state from the box into the page: found, no box, or why it failed. */
    private suspend fun readState() {
        val relay: RelayState = try {
            when (val probe = controller.getNetworkState()) {
                is ProbeState.Found -> RouterFound(probe.status)
                ProbeState.DiscoveryRequired -> RouterNotDetected.INSTANCE
                is ProbeState.NotFound -> when (probe.reason) {
                    DiscoveryError.NO_LOCAL_NETWORK -> RouterNotDetected.INSTANCE
                    DiscoveryError.NETWORK -> RouterStatus(StateError.NETWORK)
                    DiscoveryError.INVALID_RESPONSE -> RouterStatus(StateError.INVALID_RESPONSE)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            RouterStatus(StateError.NETWORK)
        }
        stateFlow.update {
            RouterUiState(relay, it.updating, false, it.showConfirmDialog, it.showNoticeDialog, it.selectedNetwork,
                it.password, it.showNetworkDialog, it.showWifiDialog, it.hotspotName, it.hotspotPassword, it.band,
                it.hotspotNameError, it.hotspotPasswordError, it.events)
        }
    }
}
