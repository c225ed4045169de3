package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The local router page: reads the router of the phone's network (or of a typed address) with its
 * plug-in and devices, loads the route catalog for a device's route sheet, and runs the device
 * commands (start and stop of acceleration, renaming and hiding) one at a time. The page's actions
 * change [uiState] and call these; a command the router took is followed by a new read, and every
 * answer is shown once through the state's one-shot fields.
 */
class LanViewModel(
    @JvmField val routerRepository: CircuitManager,
    @JvmField val devicePreferences: PromotionManager,
    @JvmField val deviceManagement: CircuitManager,
    @JvmField val routeCatalogRepository: ObjectHolder,
    @JvmField val routeSelectionRepository: PromotionManager,
    @JvmField val accelerationRepository: DeviceAccelerationSender,
    @JvmField val pluginRemovalRepository: CircuitManager,
    @JvmField val addressRepository: PromotionManager,
    @JvmField val settingsRepository: ConnectionManager?,
) : ViewModel() {
    @JvmField
    val uiState: MutableStateFlow<LanUiState> = MutableStateFlow(
        LanUiState(RouterStatusPending.INSTANCE, false, false, false, null, false, null, emptyMap<Any?, Any?>(), null,
            emptySet<Any?>(), null, null, null, null, null, null, false, null, false, null)
    )

    /** The read of the router's status (or the scan of a typed address) under way. */
    @JvmField
    var scanJob: Job2? = null

    /** The saving of a device's route choice under way. */
    @JvmField
    var routeJob: Job2? = null

    /** The loading of the route catalog under way. */
    @JvmField
    var catalogJob: Job2? = null

    /** The device command under way. */
    @JvmField
    var actionJob: Job2? = null

    /** Sends the feedback on an acceleration session (MultiStateCoroutine2 2). */
    val verificationClient: FeedbackClient
        get() = FeedbackClient.require()

    /** The device of that key in the router's last snapshot; null before a read or when it is gone. */
    fun findDevice(deviceId: DeviceId): DeviceEntry? {
        val status = uiState.value.status as? RouterStatusReady ?: return null
        return status.snapshot.devices.firstOrNull { (it as DeviceEntry).id == deviceId } as DeviceEntry?
    }

    /** Shows the answer to a start or stop once; a message of the server's is dropped. */
    fun emitEvent(event: RouteEvent) {
        // Bits 16 and 17 clear: the answer and its message.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, event, null, null, false, null, false, null, null, 16580607)
        }
    }

    /** Reads the router again, showing that it does. */
    fun refresh() {
        readRouter(true)
    }

    /** After a rename's answer was shown: the answer is cleared and the router read again. */
    fun sync() {
        // Bit 9 clear: the rename answer.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16776703)
        }
        readRouter(false)
    }

    /** A device command the router took: the router is read again to show its new state. */
    fun onCommandSucceeded() {
        readRouter(false)
    }

    /**
     * The router of the phone's network, read by the page's scan body (LanJob 29 with no typed
     * address); a read already under way is not started twice.
     */
    private fun readRouter(showRefreshing: Boolean) {
        val job = scanJob
        if (job != null && job.isActive) return
        if (showRefreshing) {
            // Bit 1 clear: refreshing.
            uiState.update {
                LanUiState.copy(it, null, true, false, null, null, false, null, null, null, null, null, null, false,
                    null, null, null, null, null, false, null, false, null, null, 16777213)
            }
        }
        scanJob = LaunchedJob(viewModelScope.launch { LanJob(this@LanViewModel, null, null, 29).invoke(null) })
    }

    /**
     * Loads the route catalog (play and download routes) from the first backend endpoint that
     * answers it, unless one is loaded and force is false; the failure of the last endpoint is
     * shown once.
     */
    fun loadRouteCatalog(force: Boolean) {
        val job = catalogJob
        if (job != null && job.isActive) return
        if (!force && uiState.value.routeCatalog != null) return
        // Bit 6 clear: catalogLoading.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, true, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16777151)
        }
        catalogJob = LaunchedJob(viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val fetch = SuspendCoroutine(routeCatalogRepository, null, 7) as suspend CoroutineScope.() -> Any?
            val result = try {
                withContext(Dispatchers.IO, fetch)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SectionsError(ErrorCode.NETWORK)
            }
            uiState.update {
                if (result is SectionsSuccess) {
                    // Bits 6 and 7 clear: catalogLoading off, the catalog.
                    LanUiState.copy(it, null, false, false, null, null, false, result.catalog, null, null, null, null,
                        null, false, null, null, null, null, null, false, null, false, null, null, 16777023)
                } else {
                    val error = when ((result as? SectionsError)?.error) {
                        ErrorCode.NETWORK -> LanError.NETWORK
                        ErrorCode.INVALID_RESPONSE -> LanError.INVALID_RESPONSE
                        else -> LanError.SERVER
                    }
                    // Bits 6 and 14 clear: catalogLoading off, the route sheet's error.
                    LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null,
                        false, error, null, null, null, null, false, null, false, null, null, 16760767)
                }
            }
        })
    }

    /** Loads the route catalog again after it failed. */
    fun retryRouteCatalog() {
        loadRouteCatalog(true)
    }

    /** Closes the route sheet, unless the route chosen in it is being saved. */
    fun dismissRouteSelection() {
        val job = routeJob
        if (job != null && job.isActive) return
        // Bit 12 clear: the device of the route sheet.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16773119)
        }
    }

    /** Opens the router address editor. */
    fun editRouterAddress() {
        uiState.update { it.withEditingAddress(true) }
    }

    /** Closes the router address editor; its input error goes with it. */
    fun dismissRouterAddressEditor() {
        // Bit 4 clear: the address input error.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16777199).withEditingAddress(false)
        }
    }

    /** Declines the feedback on the last acceleration, unless the feedback is being sent. */
    fun dismissFeedback() {
        if (uiState.value.hostActionInProgress) return
        // Bit 18 clear: the acceleration session the feedback would go to.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16515071)
        }
    }

    /**
     * Runs a start or stop of acceleration on a device, one command at a time: the device is
     * marked as under a command and block runs (MultiStateCoroutine2 0), which shows its answer,
     * submitted on success, clears the mark and has the router read again.
     */
    fun submitAction(deviceId: DeviceId, submitted: RouteEvent, block: Function1<*, *>) {
        if (uiState.value.pendingOperation != null) return
        // Bit 15 clear: the device under a command.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, deviceId, null, null, null, false, null, false, null, null, 16744447)
        }
        actionJob = CoroutineLauncher.launch(viewModelScope, null, null,
            MultiStateCoroutine2(block, this, submitted, null, 0), 3)
    }

    /**
     * Renames, hides or shows a device, one command at a time: block saves the change and answers
     * null when it was taken or the outcome that tells why not; a change taken is applied to the
     * device in the snapshot (change maps the old entry to the new one) and outcome is shown. A
     * device that is gone is answered TARGET_UNAVAILABLE, a failure to run block NETWORK.
     */
    fun submit(deviceId: DeviceId, outcome: ProfileRenameOutcome, change: Function1<*, *>, block: Function1<*, *>) {
        if (uiState.value.pendingOperation != null) return
        if (findDevice(deviceId) == null) {
            showRenameOutcome(ProfileRenameOutcome.TARGET_UNAVAILABLE)
            return
        }
        // Bit 15 clear: the device under a command.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, deviceId, null, null, null, false, null, false, null, null, 16744447)
        }
        actionJob = LaunchedJob(viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val save = block as suspend () -> Any?
            val answer = try {
                save() as ProfileRenameOutcome?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ProfileRenameOutcome.NETWORK
            }
            uiState.update { current ->
                val status = current.status
                val taken = answer == null
                val newStatus = if (taken && status is RouterStatusReady) {
                    @Suppress("UNCHECKED_CAST")
                    val apply = change as (Any?) -> Any?
                    val devices = status.snapshot.devices.map { entry ->
                        if ((entry as DeviceEntry).id == deviceId) apply(entry) else entry
                    }
                    RouterStatusReady(LocalRouterSnapshot(status.snapshot.serialNumber, status.snapshot.pluginVersion,
                        status.snapshot.modelName, status.snapshot.hasInternetAccess, devices,
                        status.snapshot.deviceMetadataAvailability, status.snapshot.memory,
                        status.snapshot.singleProcessMode))
                } else {
                    status
                }
                // Bits 0, 9 and 15 clear: the status, the rename answer, the device under a command.
                LanUiState.copy(current, newStatus, false, false, null, null, false, null, null, answer ?: outcome,
                    null, null, null, false, null, null, null, null, null, false, null, false, null, null, 16743934)
            }
        })
    }

    /**
     * Removes the plug-in from the router of the phone's network, once at a time: the removal is
     * marked under way, Uninstall goes to the plug-in, its answer is shown once (unload) and the
     * router is read again.
     */
    fun submitPluginRemoval() {
        if (uiState.value.removing) return
        // Bit 21 clear: the removal under way.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                null, null, null, null, null, false, null, true, null, null, 14680063)
        }
        viewModelScope.launch {
            val router = pluginRemovalRepository.findRouter()
            val result = if (router == null) {
                PluginUpdateFailure(PluginUpdateError.TARGET_UNAVAILABLE)
            } else {
                try {
                    pluginRemovalRepository.resolveTarget(router, BoxCommand.UNINSTALL)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    PluginUpdateFailure(PluginUpdateError.NETWORK)
                }
            }
            val unload = when ((result as? PluginUpdateFailure)?.reason) {
                null -> UnloadState.SUBMITTED
                PluginUpdateError.TARGET_UNAVAILABLE -> UnloadState.TARGET_UNAVAILABLE
                PluginUpdateError.LOCAL_COMMAND_REJECTED -> UnloadState.REJECTED
                PluginUpdateError.NETWORK -> UnloadState.NETWORK
                PluginUpdateError.INVALID_RESPONSE, PluginUpdateError.PLUGIN_UPDATE_NOT_CONFIRMED -> UnloadState.INVALID_RESPONSE
            }
            // Bits 21 and 22 clear: the removal under way, its answer.
            uiState.update {
                LanUiState.copy(it, null, false, false, null, null, false, null, null, null, null, null, null, false,
                    null, null, null, null, null, false, null, false, unload, null, 10485759)
            }
            readRouter(false)
        }
    }

    private fun showRenameOutcome(outcome: ProfileRenameOutcome) {
        // Bit 9 clear: the rename answer.
        uiState.update {
            LanUiState.copy(it, null, false, false, null, null, false, null, null, outcome, null, null, null, false,
                null, null, null, null, null, false, null, false, null, null, 16776703)
        }
    }
}
