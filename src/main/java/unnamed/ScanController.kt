package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation

/** Where a scan stands: none runs, one is starting, or one runs. */
sealed interface ScanPhase

object IdleScanState : ScanPhase

object StartingScanState : ScanPhase

object RunningScanState : ScanPhase

/**
 * Runs [scan] in the view model's scope and shows where it stands in [stateFlow]: a scan starts
 * from idle (starting, then running while [scan] runs, then idle again), and a running one can be
 * started over. Only the latest scan's end sets the state back to idle.
 */
class ScanController(private val scan: suspend () -> Unit) : BaseViewModel() {
    @JvmField
    val stateFlow: MutableStateFlow<ScanPhase> = MutableStateFlow(IdleScanState)

    /** The running scan, as its job records itself. */
    @JvmField
    var scanJob: Job? = null

    /** Cancels the running scan and starts a new one. */
    fun restartScan() {
        scanJob?.cancel()
        stateFlow.value = StartingScanState
        viewModelScope.launch { ScanJob(this@ScanController, null, 0).invoke(this) }
    }

    internal suspend fun runScan(job: Job?) {
        scanJob = job
        stateFlow.value = RunningScanState
        try {
            scan()
        } finally {
            if (scanJob === job) {
                scanJob = null
                stateFlow.value = IdleScanState
            }
        }
    }
}

/** The scan's coroutine body (kind 0): runs the controller's scan under the launched job. */
class ScanJob(
    private val controller: ScanController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.runScan(scope.coroutineContext[Job])
            else -> throw IllegalStateException("no case of kind $kind")
        }
    }
}
