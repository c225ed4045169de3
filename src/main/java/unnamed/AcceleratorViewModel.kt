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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AcceleratorViewModel(
    val target: AccelerationConfig?,
    val account: AccountField?,
    val dispatcher: Dispatcher,
    val gameListLoader: GameListLoader,
    val flowProvider: FlowProvider,
    val connectionSettings: PromotionManager,
    val networkSettings: PromotionManager,
    val dialogs: DialogService,
    val hostDialogs: DialogService,
    val clientHolder: ClientHolder,
    actionFlow: ActionFlow,
    val configFlow: ConfigFlow,
    val scope2: CoroutineScope2?,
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

    /** The native transport's TCP mode is kept with the network settings, the switch with the connection settings. */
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

    val uiState: StateFlow<AcceleratorUiState>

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
            clientHolder.repository.supportFlow.map { supports -> supports[id] }
        } else {
            // combine emits only after every source has emitted once, so a missing target still
            // supplies a single null.
            flowOf(null)
        }
        val configState = callbackFlow(ConfigProducer(configFlow)).distinctUntilChanged().onStart(ConfigStart())
        val targetState = combine(
            supportFlow, networkFlow, configState, hostDialogs.hostState, TargetStateCombiner()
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
        val combined = combine(screenState, queryState, QueryStateMerger())
        // Upstream stays active for 5 s after the last subscriber leaves, so a quick resubscribe
        // reuses it. Until the first combined value, the initial state comes from the current
        // session and line status.
        uiState = combined.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            AcceleratorUiState(
                target,
                account,
                sessionFlow.value.console,
                sessionFlow.value.consoleStatus,
                sessionFlow.value.lineSelection,
                false,
                emptyList(),
                emptyList(),
                null,
                lineState.value.status,
                ConnectionOptions(),
                NetworkSelection(AccelerationMode.ENCRYPTED, NetworkType.HOTSPOT),
                scope2,
                null,
                DeviceKind.UNKNOWN,
                false,
                WifiUnavailable,
                null,
                false,
                null
            )
        )

        // The session as seen at construction is the baseline handed to SessionSyncTask.
        val lastSession = SessionHolder()
        val session = sessionFlow.value
        val console = session.console
        val accountId = session.accountId
        val accountKey = if (accountId != null) AccountKey(accountId) else null
        val route = session.route
        val routeId = route?.id
        val routeKey = if (routeId != null) SessionRouteKey(routeId) else null
        lastSession.value = SessionSnapshot(console, accountKey, routeKey)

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
            val support = clientHolder.repository.supportFlow.map { supports -> supports[id] }.first()
            if (support == null || !support.wifiSupported) {
                messageFlow.value = "当前游戏不支持 Wi-Fi 加速，请使用热点模式"
                return
            }
            // The Wi-Fi state is read on the IO dispatcher.
            val wifiState = withContext(Dispatchers.IO) {
                WifiStateReader(configFlow)()
            }
            val connected = if (wifiState is WifiConnected) wifiState else null
            if (connected?.network == null) {
                messageFlow.value = "请先连接 Wi-Fi，再按连接引导设置 Switch"
                return
            }
        }
        val options: ConnectionOptions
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
    private val gameIcon: AccountField?,
    private val connectionController: FlowProvider,
    private val routeCatalog: GameListLoader,
    private val routeSelection: Dispatcher,
    private val sessionService: DialogService,
    private val networkSettings: PromotionManager,
    private val probeClient: DialogService,
    private val connectionSettings: PromotionManager,
    private val capabilities: ClientHolder,
    private val hotspotState: ActionFlow,
    private val wifiGuide: ConfigFlow,
    private val manualRoutes: CoroutineScope2?,
    private val accountTiming: AuthRepository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AcceleratorViewModel(
            target, gameIcon, routeSelection, routeCatalog, connectionController, connectionSettings, networkSettings,
            sessionService, probeClient, capabilities, hotspotState, wifiGuide, manualRoutes, accountTiming
        ) as T
}
