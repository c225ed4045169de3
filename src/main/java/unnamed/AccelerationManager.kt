package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccelerationManager(
    val gameName: String,
    val fetcher: MobileGameCatalogRepository,
    val repository: ServiceHub,
    val loader: AccelerationStopService,
    val dispatcher: PromotionManager,
    xf: AuthRepository,
    val ioDispatcher: PromotionManager
) : ViewModel(), TimerControls {
    var refreshJob: Job? = null
    var accelJob: Job? = null
    var statusJob: Job? = null
    var taskJob: Job? = null
    var running: Boolean = false

    val stateFlow = MutableStateFlow(emptyMobileGameState())
    val state: StateFlowAdapter = StateFlowAdapter(stateFlow)

    var lastStatus: JobState = JobState.DEFAULT
    var gameList: List<Any?> = emptyList()

    val accelerator: BackoffTimer = BackoffTimer(
        viewModelScope,
        xf,
        { stopAccelerationService() },
        "计时已停止，手游加速服务暂时无法停止",
        VpnStateReducer(this, 1)::invoke,
        VpnStateReducer(this, 2)::invoke
    )

    init {
        viewModelScope.launch { followRuntime() }
        retry()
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
                return emptyMobileGameState().copy(
                    isLoading = false,
                    runtime = n,
                    failure = CatalogFailure.INVALID_RESPONSE,
                    remainingSeconds = i.remaining,
                    isStoppingTiming = i.busy
                )
            }
            var c: GameBadge? = d.findSelected(a.id, b.badges as List<GameBadge>)
            // With no stored match, the first server is chosen and saved. first() throws if the
            // profile lists no servers.
            if (c == null) {
                val first = b.badges.first() as GameBadge
                d.updateRuntimeState(a.id, first)
                c = first
            }

            // Any non-empty result from the install query marks the game as installed.
            val installed: Set<*> = withContext(Dispatchers.IO) { d.installedPackages(b.packages) }

            // Capability is queried only for modes that need it. The catalog's profile names
            // packages and regions and no mode, so no profile needs one: the page starts with no
            // server mode chosen.
            val serverMode: ServerMode? = ServerMode.NONE

            val i = q.timerState
            return emptyMobileGameState().copy(
                isLoading = false,
                game = a,
                selectedRegion = c,
                isInstalled = !installed.isEmpty(),
                installedPackages = installed,
                runtime = f.lastStatus,
                remainingSeconds = i.remaining,
                isStoppingTiming = i.busy,
                serverMode = serverMode,
                telemetryHistory = f.gameList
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
        taskJob = viewModelScope.launch { SuspendTaskLambda(this@AccelerationManager, o, z, null, 6)(this) }
    }

    fun retry() {
        // The previous refresh is cancelled first so only the newest refresh job is kept.
        refreshJob?.cancel()
        val h = this.stateFlow
        h.value = h.value.copy(
            game = null,
            failure = null,
            notice = null
        )
        refreshJob = viewModelScope.launch { loadGame() }
    }

    /**
     * Reads this page's game from the catalog and builds the page from it; a failed read, or a
     * catalog that no longer lists the game, is shown as the page's failure.
     */
    private suspend fun loadGame() {
        when (val outcome = fetcher.details(listOf(MobileGameId(gameName)))) {
            is ApiSuccess -> {
                val game = (outcome.value as List<*>).firstOrNull { (it as MobileGameSummary).id == gameName } as MobileGameSummary?
                stateFlow.value = if (game != null) {
                    resolveAcceleration(this, game)
                } else {
                    stateFlow.value.copy(isLoading = false, failure = CatalogFailure.INVALID_RESPONSE)
                }
            }
            is ApiFailure -> stateFlow.value = stateFlow.value.copy(isLoading = false, failure = outcome.kind)
        }
    }

    /**
     * Follows the acceleration service's runtime: the page shows it with this game's samples of
     * the last minute, a failure of this game is told once in the service's words, and a start of
     * this game that the service now reports running goes on to launch the game.
     */
    private suspend fun followRuntime() {
        (loader.statusSource as StatusRepository).updates.collect { update ->
            val job = update as JobState
            val own = job.gameId == gameName
            if (own && job.entry.time != null) gameList = (gameList + job.entry).takeLast(60)
            val failure = if (own && job.status == JobStatus.FAILED && lastStatus.status != JobStatus.FAILED)
                (loader.statusSource as? AccelerationServiceConnector)?.statusFlow?.value?.error?.let { VpnErrorMessages.statusMessage(it) } else null
            lastStatus = job
            stateFlow.value = stateFlow.value.copy(runtime = job, telemetryHistory = gameList, notice = failure ?: stateFlow.value.notice)
            resumeIfRunning(this)
        }
    }

    /** Stops the account's timing, then this page's acceleration. */
    fun requestStopTiming() {
        accelerator.requestStop()
    }

    /** Stops the running mobile acceleration; false when the service could not stop it. */
    private suspend fun stopAccelerationService(): Boolean = loader.stop() == StopSucceeded

    /** The server mode the page's panel picked; kept while no earlier pick is being saved. */
    fun toggleServerMode(mode: ServerMode) {
        val value = stateFlow.value
        if (value.isSavingServerMode) return
        stateFlow.value = value.copy(serverMode = mode)
    }

    fun startAcceleration() {
        val h: MutableStateFlow<MobileGameAccelerationUiState> = this.stateFlow
        val value = h.value
        val c: MobileGameSummary? = value.game
        val g: JobState = value.runtime
        if (c == null) {
            return
        }
        val d: GameBadge = value.selectedRegion ?: return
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
                val sameGame = b != null && b == c.id
                h.value = value.copy(
                    notice = if (sameGame) "当前游戏已在加速流程中" else "已有其他游戏正在加速"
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
        accelJob = viewModelScope.launch { accelerate(c, d) }
    }

    /**
     * Asks the acceleration service to accelerate [game] in [region]. A start the service takes
     * launches the game once the service reports it running; a refused one says why.
     */
    private suspend fun accelerate(game: MobileGameSummary, region: GameBadge) {
        val result = try {
            loader.start(game.id, region.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            StartFailed
        }
        val text = when (result) {
            StartSucceeded -> {
                running = true
                null
            }
            ComponentMissing -> "加速组件不可用，请更新或重新安装应用"
            VpnPermissionRequired -> "需要先授予 VPN 连接权限"
            VpnInUse -> "其他加速连接正在使用 VPN"
            ServiceUnavailable -> "手游加速服务暂时不可用"
            StartFailed -> "手游加速启动失败"
            is StartError -> result.message ?: when (result.reason) {
                StartErrorReason.SETTINGS_READ -> "加速设置读取失败，请重试"
                StartErrorReason.LOGIN_EXPIRED -> "登录状态已失效，请重新登录"
                StartErrorReason.NO_LINE -> "当前区服暂时无法分配线路"
                StartErrorReason.REQUEST_FAILED -> "连接请求失败，请检查网络"
                StartErrorReason.SERVICE_UNAVAILABLE -> "连接服务暂时不可用"
                StartErrorReason.BAD_DATA -> "连接数据格式异常"
                StartErrorReason.CREDENTIAL_STORAGE -> "登录凭据安全存储失败"
            }
        }
        stateFlow.value = stateFlow.value.copy(isPreparingConnection = false, notice = text)
        resumeIfRunning(this)
    }
}

/** Which of the game's packages are installed on this device; a lookup that fails counts as not installed. */
internal fun ServiceHub.installedPackages(packages: Set<*>): Set<PackageName> {
    val packageManager = (extra as AppContextHolder).context.packageManager
    val installed = LinkedHashSet<PackageName>()
    for (p in packages) {
        val name = p as PackageName
        if (runCatching { packageManager.getPackageInfo(name.value, 0) }.isSuccess) installed.add(name)
    }
    return installed
}

/** The page's state before anything is known: loading, no game, no packages, the idle runtime. */
internal fun emptyMobileGameState(): MobileGameAccelerationUiState =
    MobileGameAccelerationUiState(null, null, false, null, null, null, null, false, null, null, 0x2EFD)

/** The page's state with the named fields replaced and the rest kept. */
internal fun MobileGameAccelerationUiState.copy(
    isLoading: Boolean = this.isLoading,
    isPreparingConnection: Boolean = this.isPreparingConnection,
    game: MobileGameSummary? = this.game,
    selectedRegion: GameBadge? = this.selectedRegion,
    isInstalled: Boolean = this.isInstalled,
    installedPackages: Set<*> = this.installedPackages,
    runtime: JobState = this.runtime,
    failure: CatalogFailure? = this.failure,
    notice: String? = this.notice,
    remainingSeconds: Long? = this.remainingSeconds,
    isStoppingTiming: Boolean = this.isStoppingTiming,
    serverMode: ServerMode? = this.serverMode,
    isSavingServerMode: Boolean = this.isSavingServerMode,
    telemetryHistory: List<*> = this.telemetryHistory,
): MobileGameAccelerationUiState = MobileGameAccelerationUiState(
    isLoading, isPreparingConnection, game, selectedRegion, isInstalled, installedPackages, runtime, failure, notice,
    remainingSeconds, isStoppingTiming, serverMode, isSavingServerMode, telemetryHistory, connectionMode, modeChosen
)

/** Makes the mobile game page's view model for one game from the app's repositories. */
class MobileAccelerationViewModelFactory(
    private val gameId: String,
    private val catalog: MobileGameCatalogRepository,
    private val runtime: ServiceHub,
    private val connection: AccelerationStopService,
    private val serverSelection: PromotionManager,
    private val timing: AuthRepository,
    private val session: PromotionManager,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AccelerationManager(gameId, catalog, runtime, connection, serverSelection, timing, session) as T
}
