package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccelerationManager(
    val gameName: String,
    val fetcher: FlowHolder,
    val repository: ServiceHub,
    val loader: FlowHolder,
    val dispatcher: ServiceDispatcher,
    xf: CheckoutApi,
    val ioDispatcher: ServiceDispatcher
) : ViewModel(), TimerControls {
    var refreshJob: Job? = null
    var accelJob: Job? = null
    var statusJob: Job? = null
    var taskJob: Job? = null
    var running: Boolean = false

    val stateFlow = MutableStateFlow(MobileGameAccelerationUiState())
    val state: StateFlowAdapter = StateFlowAdapter(stateFlow)

    var lastStatus: JobState = JobState.DEFAULT
    var gameList: List<Any?> = emptyList()

    val accelerator: BackoffTimer = BackoffTimer(
        viewModelScope,
        xf,
        loader,
        ValueProvider(16),
        "计时已停止，手游加速服务暂时无法停止",
        ViewModelAction(this, 1),
        ViewModelAction(this, 2),
        TimerCallback(25)
    )

    init {
        viewModelScope.launch(block = InitTask(this, null, 0))
        resetState()
    }

    companion object {
        suspend fun resolveAcceleration(
            f: AccelerationManager,
            a: MobileGameSummary
        ): MobileGameAccelerationUiState {
            val q = f.accelerator
            val d = f.repository
            val b = a.accelerationProfile
            // Without a profile, the game is dropped and the error is flagged. The last runtime
            // and timer values are still reported.
            if (b == null) {
                val n = f.lastStatus
                val i = q.timerState
                return MobileGameAccelerationUiState(
                    game = null,
                    runtime = n,
                    errorMessage = CatalogFailure.INVALID_RESPONSE,
                    remainingTime = i.remaining,
                    timerActive = i.active
                )
            }
            var c: Server? = d.fetchMatchingEntry(a.id, b.servers)
            // With no stored match, the first server is chosen and saved. first() throws if the
            // profile lists no servers.
            if (c == null) {
                val first = b.servers.first()
                d.updateCatalogState(a.id, first)
                c = first
            }

            val tb: InstallStatus = withContext(Dispatchers.IO, InstallQuery(b, d, null, 14))
            // Any non-empty result from the install query marks the game as installed.
            val d2: Set<*> = when (tb) {
                is ResultHolder -> tb.items
                EmptyResult -> emptySet<Any?>()
                else -> throw NoWhenBranchMatchedException()
            }

            var be: CapabilityState? = null
            // Capability is queried only for modes that need it.
            if (!isCapabilityRequired(b.mode)) {
                be = CapabilityState.NONE
            } else {
                try {
                    be = queryCapability(f.ioDispatcher.source).state
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // a failed check leaves the capability state unknown
                }
            }

            val i = q.timerState
            return MobileGameAccelerationUiState(
                game = a,
                selectedRegion = c,
                isInstalled = !d2.isEmpty(),
                staticInfo = d2,
                runtime = f.lastStatus,
                remainingTime = i.remaining,
                timerActive = i.active,
                capabilityState = be,
                gameList = f.gameList
            )
        }

        /**
         * Resumes only when the last status is running for this game. Clearing running before
         * launching keeps it from resuming twice.
         */
        fun resumeIfRunning(f: AccelerationManager) {
            if (f.running) {
                val n = f.lastStatus
                if (n.status == JobStatus.RUNNING) {
                    val b = n.gameId
                    if (b != null && b == f.gameName) {
                        f.running = false
                        val c: MobileGameSummary? = f.stateFlow.value.game
                        if (c != null) {
                            val e = c.accelerationProfile
                            if (e != null) {
                                f.launchTask(e, true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun start() {
        accelerator.start()
    }

    override fun stop() {
        accelerator.stop()
    }

    fun launchTask(o: AccelerationProfile, z: Boolean) {
        val m = this.taskJob
        // At most one task job is active; a call while it runs is ignored, whatever z is.
        if (m != null && m.isActive) {
            return
        }
        taskJob = viewModelScope.launch(block = LaunchTask(this, o, z, null, 6))
    }

    fun resetState() {
        // The previous refresh is cancelled first so only the newest refresh job is kept.
        refreshJob?.cancel()
        val h = this.stateFlow
        h.value = h.value.copy(
            game = null,
            errorMessage = null,
            notice = null
        )
        refreshJob = viewModelScope.launch(block = RefreshTask(this, null, 3))
    }

    fun reset() {
        val h: MutableStateFlow<MobileGameAccelerationUiState> = this.stateFlow
        val value = h.value
        val c: MobileGameSummary? = value.game
        val g: JobState = value.runtime
        if (c == null) {
            return
        }
        val d: Server = value.selectedRegion ?: return
        c.accelerationProfile ?: return
        // While a connection is being prepared or timing is being stopped, further calls are
        // ignored.
        if (value.isPreparingConnection || value.isStoppingTiming) {
            return
        }
        // With a running game, a start waits until a server mode is known and no longer being
        // saved.
        if (value.hasRunningGame() && (value.serverMode == null || value.isSavingServerMode)) {
            return
        }
        // Only ordinals 0 and 4 go on to start. Any ordinal above 4 throws.
        when (g.status.ordinal) {
            0, 4 -> {}
            // another acceleration is already under way
            1, 2, 3 -> {
                val b: String? = g.gameId
                val z4 = b != null && b == c.id
                h.value = value.copy(
                    notice = if (z4) "当前游戏已在加速流程中" else "已有其他游戏正在加速"
                )
                return
            }
            else -> throw NoWhenBranchMatchedException()
        }
        if (!value.isInstalled) {
            h.value = value.copy(
                notice = "未检测到游戏，请安装后加速"
            )
            return
        }
        // Setting isPreparingConnection before launching makes the guard above reject repeated
        // calls while it stays set.
        h.value = value.copy(
            isPreparingConnection = true,
            notice = null
        )
        accelJob = viewModelScope.launch(block = AccelerateTask(this, c, d, value, null, 8))
    }
}
