package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.gardelor.android.utils.ApiClient
import network.RequestException
import org.json.JSONArray
import kotlinx.coroutines.withContext

class AcceleratorViewModel(
    val target: AccelerationConfig?,
    val account: StatusKind,
    val dispatcher: ObjectHolder,
    val gameListLoader: CacheFetcher,
    val flowProvider: ConsoleGameConnectionController,
    val connectionSettings: PromotionManager,
    val networkSettings: PromotionManager,
    val dialogs: DialogService,
    val hostDialogs: DialogService,
    val clientHolder: ConsoleGameCapabilitiesRepository,
    actionFlow: ActionFlow,
    val configFlow: RouterConnector,
    val scope2: ConsoleGameConnectionGuide?,
    checkoutApi: AuthRepository
) : ViewModel(), TimerControls, AdvancedSettingsModel {
    var loadJob: Job? = null

    private val sessionFlow = flowProvider.sessionState

    val isStarting = MutableStateFlow(false)
    val busy = MutableStateFlow(false)
    val messageFlow = MutableStateFlow<String?>(null)

    /** The advanced settings' save: set while one runs, with the message of a failed one. */
    override val selection = MutableStateFlow(false)
    override val errorMessage = MutableStateFlow<String?>(null)

    /** The console's mode is kept with the network settings, the switch with the connection settings. */
    override val settingsRepository: PromotionManager get() = networkSettings
    override val preferenceRepository: PromotionManager get() = connectionSettings

    val queryState = MutableStateFlow(QueryState())

    /**
     * While its timerState is busy, requestStart and tryBeginStart refuse to start.
     */
    val statusBump: BackoffTimer = BackoffTimer(
        viewModelScope,
        checkoutApi,
        { stopAccelerationService() },
        "计时已停止，主机加速服务暂时无法停止",
        { timerState -> timer.value = timerState },
        { text -> messageFlow.value = text }
    )
    val timer = MutableStateFlow(statusBump.timerState)
    val lineState: MutableStateFlow<LineState> =
        MutableStateFlow(
            LineState(
                if (target == null) LineStatus.NO_TARGET else LineStatus.LOADING
            )
        )

    val uiState: StateFlow<ConsoleUiState>

    init {
        val platformFlow = if (Build.VERSION.SDK_INT >= 36) {
            // The producer variant is chosen by API level 36. Equal consecutive states are dropped
            // so they are not passed on.
            callbackFlow(NetworkModeProducer(actionFlow, 1)).distinctUntilChanged()
        } else {
            callbackFlow(NetworkModeProducer(actionFlow, 0)).distinctUntilChanged()
        }
        // On Huawei devices an additional check is merged into the network state
        val networkFlow = if (Build.MANUFACTURER.equals("HUAWEI", ignoreCase = true) ||
            Build.BRAND.equals("HUAWEI", ignoreCase = true)
        ) {
            // The check runs on the IO dispatcher, off the collector's thread.
            val huaweiFlow = HuaweiModeCheck(actionFlow).asFlow().flowOn(Dispatchers.IO).distinctUntilChanged()
            combine(platformFlow, huaweiFlow, HuaweiModeMerger()).distinctUntilChanged()
        } else {
            platformFlow
        }
        val supportFlow = if (target != null) {
            val id = target.id
            clientHolder.supportFlow.map { supports -> supports[id] }
        } else {
            // combine emits only after every source has emitted once, so a missing target still
            // supplies a single null.
            flowOf(null)
        }
        val configState = callbackFlow(ConfigProducer(configFlow)).distinctUntilChanged().onStart(ConfigStart())
        val targetState = combine(
            supportFlow, networkFlow, configState, TargetStateCombiner()
        )
        val controlState = combine(
            lineState,
            connectionSettings.connectionOptions,
            networkSettings.networkMode,
            busy,
            targetState,
            ControlStateCombiner()
        )
        val dialogState = dialogs.dialogState.onStart(DialogStateStart(dialogs))
        val screenState = combine(
            sessionFlow, isStarting, messageFlow, controlState, dialogState, UiStateCombiner(this)
        )
        val combined = combine(screenState, queryState, timer, QueryStateMerger())
        // Upstream stays active for 5 s after the last subscriber leaves, so a quick resubscribe
        // reuses it. Until the first combined value, the initial state comes from the current
        // session and line status.
        uiState = combined.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ConsoleUiState(
                null,
                account,
                SpeedStatus.IDLE,
                false,
                false,
                null,
                null,
                RouteState.LOADING,
                null,
                false,
                lineState.value.status == LineStatus.LOADING,
                ConsoleGameRuntimeTelemetry.EMPTY,
                emptyList<PromotionBanner>(),
                NetworkSelection(AccelerationMode.ENCRYPTED, NetworkType.HOTSPOT),
                SharingNetworkStatus.UNKNOWN,
                UnavailableWifi.INSTANCE,
                false,
                scope2?.hotspotProxy ?: ConsoleProxy(""),
                emptyList<SelectedGameIp>(),
                null,
                false,
                null,
                ConsoleModeSettings(false)
            )
        )

        // The session as seen at construction is the baseline handed to SessionSyncTask.
        val lastSession = MutableStateFlow<SessionSnapshot?>(null)
        val session = sessionFlow.value
        val console = session.console
        val route = session.route
        val routeId = route?.id
        val routeKey = if (routeId != null) SessionRouteKey(routeId) else null
        lastSession.value = SessionSnapshot(console, routeKey)

        viewModelScope.launch {
            SessionSyncTask(this@AcceleratorViewModel, lastSession)()
        }
        viewModelScope.launch {
            ObserverTask(this@AcceleratorViewModel, 0)()
        }
        viewModelScope.launch {
            ObserverTask(this@AcceleratorViewModel, 1)()
        }
        // This runs after uiState and the observers exist. Without a target it returns early,
        // leaving lineState at NO_TARGET.
        reloadTarget()
    }

    suspend fun startAcceleration(target: AccelerationConfig, route: RouteInfo) {
        val messageFlow = this.messageFlow
        val mode = networkSettings.networkMode.first()
        // Wi-Fi mode needs a support entry with wifiSupported and a connected Wi-Fi network.
        // Otherwise a message is shown and nothing starts.
        if (mode.networkType == NetworkType.WIFI) {
            val id = target.id
            val support = clientHolder.supportFlow.map { supports -> supports[id] }.first()
            if (support == null || !support.wifiSupported) {
                messageFlow.value = "当前游戏不支持 Wi-Fi 加速，请使用热点模式"
                return
            }
            // The Wi-Fi state is read on the IO dispatcher.
            val wifiState = withContext(Dispatchers.IO) {
                WifiStateReader(configFlow)()
            }
            val connected = if (wifiState is ConnectedWifi) wifiState else null
            if (connected?.network == null) {
                messageFlow.value = "请先连接 Wi-Fi，再按连接引导设置 Switch"
                return
            }
        }
        val options: ConsoleModeSettings
        try {
            options = connectionSettings.connectionOptions.first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageFlow.value = "主机连接选项读取失败，请稍后重试"
            return
        }
        val result = flowProvider.startAcceleration(target.id, route, options)
        // Success yields null, which clears any earlier message. A StartError's own message takes
        // precedence over the reason's default text.
        val text = when (result) {
            StartSucceeded -> null
            ComponentMissing -> "加速组件不可用，请更新或重新安装应用"
            VpnPermissionRequired -> "需要先授予 VPN 连接权限"
            VpnInUse -> "其他加速连接正在使用 VPN"
            ServiceUnavailable -> "加速服务暂时不可用"
            StartFailed -> "主机加速启动失败"
            is StartError -> result.message ?: when (result.reason) {
                StartErrorReason.SETTINGS_READ -> "加速设置读取失败，请重试"
                StartErrorReason.LOGIN_EXPIRED -> "登录状态已失效，请重新登录"
                StartErrorReason.NO_LINE -> "当前线路暂时无法分配"
                StartErrorReason.REQUEST_FAILED -> "连接请求失败，请检查网络"
                StartErrorReason.SERVICE_UNAVAILABLE -> "连接服务暂时不可用"
                StartErrorReason.BAD_DATA -> "连接数据格式异常"
                StartErrorReason.CREDENTIAL_STORAGE -> "登录凭据安全存储失败"
            }
        }
        messageFlow.value = text
    }

    override fun start() {
        statusBump.start()
    }

    override fun stop() {
        statusBump.stop()
    }

    /** Stops the account's timing, then the console's acceleration. */
    fun requestStopTiming() {
        statusBump.requestStop()
    }

    /** The page's stop button: stops the page's running game, unless the timing's stop is under way. */
    fun requestStop() {
        if (!statusBump.timerState.busy && accelerating()) {
            viewModelScope.launch { stopAccelerationService() }
        }
    }

    /** Stops the running console acceleration; false when the service could not stop it. */
    private suspend fun stopAccelerationService(): Boolean = flowProvider.stopAcceleration() == StopSucceeded

    fun requestStart() {
        if (!busy.value && !statusBump.timerState.busy) {
            val target = this.target
            if (target != null) {
                val route = lineState.value.route
                // tryBeginStart is called last, so isStarting is only claimed when a target and a
                // route exist.
                if (route != null && tryBeginStart()) {
                    viewModelScope.launch {
                        StartAccelerationTask(this@AcceleratorViewModel, target, route)()
                    }
                }
            }
        }
    }

    fun tryBeginStart(): Boolean {
        if (!statusBump.timerState.busy) {
            // compareAndSet lets only one caller claim the start. A second call while isStarting
            // is true returns false.
            if (isStarting.compareAndSet(false, true)) {
                messageFlow.value = null
                return true
            }
        }
        return false
    }

    /** True while the page's own game is being accelerated, started or stopped. */
    private fun accelerating(): Boolean {
        val session = flowProvider.sessionState.value
        return target != null && session.console == target.id && session.consoleStatus != SpeedStatus.IDLE &&
            session.consoleStatus != SpeedStatus.FAILED
    }

    /** Reads the game's lines again (the route control's retry), unless a start is claimed or the page's game runs. */
    fun retryRoutes() {
        if (target != null && !isStarting.value && !accelerating()) {
            reloadTarget()
        }
    }

    /**
     * Saves the advanced settings (the console's mode and the mode's option). Refused
     * while the page's game runs or a start is under way; of two calls at once only the first saves.
     */
    fun updateAdvancedSettings(mode: AccelerationMode, enabled: Boolean) {
        if (!busy.value && !accelerating() && selection.compareAndSet(false, true)) {
            viewModelScope.launch {
                SuspendTaskLambda(this@AcceleratorViewModel, mode, enabled, null, 0).invoke(null)
            }
        }
    }

    /** Keeps the way the console reaches the phone (hotspot or Wi-Fi); refused while the page's game runs. */
    fun selectAccessMode(type: NetworkType) {
        if (accelerating()) {
            messageFlow.value = "请先停止加速，再切换连接方式"
            return
        }
        viewModelScope.launch {
            networkSettings.saveNetworkType(type)
        }
    }

    /** Chooses the game address the page shows in its route control. */
    fun selectGameIp(ip: SelectedGameIp) {
        queryState.value = QueryState(ip)
    }

    fun reloadTarget() {
        val target = this.target ?: return
        // Cancelling the previous load keeps an older load from writing lineState after a newer
        // one has begun.
        loadJob?.cancel()
        lineState.value = LineState(LineStatus.LOADING)
        loadJob = viewModelScope.launch {
            TargetLoadTask(this@AcceleratorViewModel, target)()
        }
    }
}

/**
 * Makes the console game page's view model, from the app's repositories in the order the page
 * hands them over.
 */
class AcceleratorViewModelFactory(
    private val target: AccelerationConfig?,
    private val gameIcon: StatusKind,
    private val connectionController: ConsoleGameConnectionController,
    private val routeCatalog: CacheFetcher,
    private val routeSelection: ObjectHolder,
    private val sessionService: DialogService,
    private val networkSettings: PromotionManager,
    private val probeClient: DialogService,
    private val connectionSettings: PromotionManager,
    private val capabilities: ConsoleGameCapabilitiesRepository,
    private val hotspotState: ActionFlow,
    private val wifiGuide: RouterConnector,
    private val manualRoutes: ConsoleGameConnectionGuide?,
    private val accountTiming: AuthRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AcceleratorViewModel(
            target, gameIcon, routeSelection, routeCatalog, connectionController, connectionSettings, networkSettings,
            sessionService, probeClient, capabilities, hotspotState, wifiGuide, manualRoutes, accountTiming
        ) as T
}

/**
 * Reads the lines the backend offers for the console page's game (games/server_stats with the
 * game's id and country) and publishes them as the page's line state; the line the page's own game
 * runs on, else the first line, is the one chosen. A failed read leaves the state FAILED with the reason to show.
 */
class TargetLoadTask(private val viewModel: AcceleratorViewModel, private val target: AccelerationConfig) {
    suspend operator fun invoke() {
        val data = try {
            ApiClient.serverStats(mapOf("game_id" to target.id, "country" to target.countryCode))
        } catch (e: RequestException) {
            viewModel.lineState.value = LineState(LineStatus.FAILED, error = "线路读取失败，请检查网络")
            return
        }
        if (data == null) {
            viewModel.lineState.value = LineState(LineStatus.FAILED, error = "线路读取失败，请稍后重试")
            return
        }
        val game = readGame()
        val routes = ArrayList<RouteInfo>()
        for (i in 0 until data.length()) {
            val line = data.optJSONObject(i) ?: continue
            val id = line.optString("id")
            val address = line.optString("address")
            if (id.isEmpty() || address.isEmpty()) continue
            routes.add(RouteInfo(id, line.optString("name", id), address, if (line.has("latency")) line.optInt("latency") else null))
        }
        val session = viewModel.flowProvider.sessionState.value
        val running = session.route?.takeIf { r -> session.console == target.id && routes.any { it.id == r.id } }
        viewModel.lineState.value =
            if (routes.isEmpty()) LineState(LineStatus.EMPTY, game, error = "当前游戏暂无可用线路") else LineState(LineStatus.READY, game, routes, running ?: routes.first())
    }

    /** The page's game as the console catalog lists it; null when the catalog cannot be read or lacks it. */
    private suspend fun readGame(): ConsoleGame? {
        val answer = try {
            ApiClient.getJson(ApiClient.urlAsync("console_games").await(), emptyMap())
        } catch (e: RequestException) {
            return null
        }
        val games = answer?.takeIf { it.optBoolean("ok", false) }?.opt("data") as? JSONArray ?: return null
        for (i in 0 until games.length()) {
            val game = games.optJSONObject(i) ?: continue
            if (game.optString("id") == target.id) {
                return ConsoleGame(target.id, game.optString("name", target.id), game.optString("icon").ifEmpty { null },
                    game.optString("platform"))
            }
        }
        return null
    }
}

/** Runs the console page's start for its game on the chosen line; the start claim is given up when it ends. */
class StartAccelerationTask(
    private val viewModel: AcceleratorViewModel,
    private val target: AccelerationConfig,
    private val route: RouteInfo
) {
    suspend operator fun invoke() {
        try {
            viewModel.startAcceleration(target, route)
        } finally {
            viewModel.isStarting.value = false
        }
    }
}

/**
 * Builds the console page's state from the running acceleration, the start claim, the page's
 * message, its controls and its banners. The acceleration counts for the page only while it runs
 * the page's game; the console's proxy is the phone on Wi-Fi when that is the way chosen, else the
 * hotspot's.
 */
class UiStateCombiner(private val viewModel: AcceleratorViewModel) :
    suspend (ConsoleGameSession, Boolean, String?, ControlState, List<PromotionBanner>) -> ConsoleUiState {
    override suspend fun invoke(
        session: ConsoleGameSession, starting: Boolean, message: String?, control: ControlState,
        banners: List<PromotionBanner>
    ): ConsoleUiState {
        val line = control.line
        val ownSession = viewModel.target != null && session.console == viewModel.target.id
        val status = if (ownSession) session.consoleStatus else SpeedStatus.IDLE
        val wifi = control.target.wifi
        val proxy = if (control.selection.networkType == NetworkType.WIFI && wifi is ConnectedWifi) wifi.network
            else viewModel.scope2?.hotspotProxy ?: ConsoleProxy("")
        val routeState = when (line.status) {
            LineStatus.READY -> RouteState.READY
            LineStatus.EMPTY, LineStatus.FAILED -> RouteState.FAILED
            LineStatus.NO_TARGET, LineStatus.LOADING -> RouteState.LOADING
        }
        return ConsoleUiState(
            line.game, viewModel.account, status, starting, status == SpeedStatus.STOPPING, null,
            message ?: if (ownSession && status == SpeedStatus.FAILED) session.message else null,
            routeState, line.error, false, line.status == LineStatus.LOADING,
            if (ownSession) session.telemetry else ConsoleGameRuntimeTelemetry.EMPTY, banners,
            control.selection, control.target.hotspot, wifi, control.target.support?.wifiSupported == true, proxy,
            line.routes.map { SelectedGameIp(it.address, it.name) }, null, false, null, control.options
        )
    }
}

/**
 * Follows the running acceleration: each change of its game or line becomes the page's last seen
 * session, and a line the page's own game runs on becomes the page's chosen line.
 */
class SessionSyncTask(
    private val viewModel: AcceleratorViewModel,
    private val lastSession: MutableStateFlow<SessionSnapshot?>
) {
    suspend operator fun invoke() {
        viewModel.flowProvider.sessionState.collect { session ->
            val route = session.route
            val snapshot = SessionSnapshot(session.console, route?.id?.let { SessionRouteKey(it) })
            if (snapshot == lastSession.value) return@collect
            lastSession.value = snapshot
            val target = viewModel.target ?: return@collect
            if (session.console != target.id || route == null) return@collect
            viewModel.lineState.update { lines ->
                if (lines.routes.any { it.id == route.id }) lines.copy(route = route) else lines
            }
        }
    }
}

/**
 * The page's two observers. 0 shows why the page's acceleration failed, once, as the page's
 * message; 1 stops the page's acceleration when the account's timing has run out.
 */
class ObserverTask(private val viewModel: AcceleratorViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> viewModel.flowProvider.sessionState
                .map { session -> if (session.console == viewModel.target?.id && session.consoleStatus == SpeedStatus.FAILED) session.message else null }
                .distinctUntilChanged()
                .collect { failure -> if (failure != null) viewModel.messageFlow.value = failure }
            else -> viewModel.timer
                .map { timer -> timer.active && timer.remaining != null && timer.remaining <= 0L }
                .distinctUntilChanged()
                .collect { expired ->
                    val session = viewModel.flowProvider.sessionState.value
                    if (expired && session.console == viewModel.target?.id && session.consoleStatus == SpeedStatus.RUNNING) {
                        viewModel.flowProvider.stopAcceleration()
                        viewModel.messageFlow.value = "账户时长已用完，主机加速已停止"
                    }
                }
        }
    }
}
