package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The box page: looks for the box on the local network ([refresh]) and shows what it found, loads
 * the route catalog for a console's route sheet ([reload]), and runs a console's start or stop
 * one console at a time ([runForTarget]); the answer is shown once through [state]'s notice.
 * [statusFlow] is the store of the route chosen per console.
 */
class ConsoleRouteViewModel(
    @JvmField val console: BoxFirmwareController,
    @JvmField val catalog: ObjectHolder,
    @JvmField val statusFlow: PromotionManager?,
    @JvmField val acceleration: BoxFirmwareController,
) : ViewModel() {
    @JvmField
    val state: MutableStateFlow<DeviceStatusState> = MutableStateFlow(DeviceStatusState())

    /** The search for the box under way. */
    @JvmField
    var refreshJob: Job? = null

    /** The loading of the route catalog under way. */
    @JvmField
    var catalogJob: Job? = null

    // The page opens on the search for the box: its first status shows the loading indicator, with the refresh disabled.
    init {
        refresh()
        // The route catalog loads with the page, so a console's first tap on its route opens the route sheet.
        reload(false)
    }

    /** Looks for the box again, showing that it does; a search under way is not started twice. */
    fun refresh() {
        val job = refreshJob
        if (job != null && job.isActive) return
        // Bit 1 clear: busy.
        state.update { DeviceStatusState.copy(it, null, true, null, null, null, null, null, false, 253) }
        refreshJob = viewModelScope.launch {
            val status = try {
                statusOf(console.resolveNetworkState())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                FailedResult14(ErrorKind.NETWORK)
            }
            // Bits 0 and 1 clear: status and busy.
            state.update { DeviceStatusState.copy(it, status, false, null, null, null, null, null, false, 252) }
        }
    }

    /** Loads the route catalog, unless it is loaded (and [force] is false) or loading. */
    fun reload(force: Boolean) {
        val job = catalogJob
        if (job != null && job.isActive) return
        if (!force && state.value.config != null) return
        catalogJob = viewModelScope.launch {
            val result = try {
                catalog.switchAll()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RoutesFailed(RouteError.NETWORK)
            }
            if (result is RoutesLoaded) {
                // Bit 2 clear: the route groups.
                state.update { DeviceStatusState.copy(it, null, false, result.groups, null, null, null, null, false, 251) }
            } else {
                report(SubmitStatus.ROUTE_CATALOG_UNAVAILABLE)
            }
        }
    }

    /** The catalog again after it failed to load. */
    fun retryRoutes() {
        reload(true)
    }

    /** Shows [status] once as the page's notice. */
    fun report(status: SubmitStatus) {
        // Bit 5 clear: the notice.
        state.update { DeviceStatusState.copy(it, null, false, null, null, null, status, null, false, 223) }
    }

    /**
     * Runs [block] (a console's start or stop, answering a [SubmitOutcome]) for the console
     * [targetId], unless one runs for it already; the console counts as pending meanwhile.
     */
    fun runForTarget(targetId: String, block: suspend () -> Any?) {
        val key = CacheKey2(targetId)
        if (state.value.pendingTargets.contains(key)) return
        // Bit 4 clear: the pending consoles.
        state.update { DeviceStatusState.copy(it, null, false, null, null, it.pendingTargets + key, null, null, false, 239) }
        viewModelScope.launch {
            try {
                StateMachineTask(block, this@ConsoleRouteViewModel, targetId, null, 22).invoke(this)
            } finally {
                state.update { DeviceStatusState.copy(it, null, false, null, null, it.pendingTargets - key, null, null, false, 239) }
            }
        }
    }

    /** After a console's start or stop was taken: the box is read again. */
    fun finish() {
        refreshJob?.cancel()
        refreshJob = null
        refresh()
    }

    private fun statusOf(result: Any): DeviceStatus = when (result) {
        is BoxFound -> {
            val snapshot = result.snapshot
            if (snapshot.hasInternetAccess) StatusDeviceList(snapshot) else OfflineDeviceState(snapshot.model, snapshot.serialNumber)
        }
        AlreadyConnected -> StatusNoDevice.INSTANCE
        is FailedResult11 ->
            if (result.reason == ErrorKind.NO_LOCAL_NETWORK) StatusNoNetwork.INSTANCE else FailedResult14(result.reason)
        else -> throw NoWhenBranchMatchedException()
    }
}
