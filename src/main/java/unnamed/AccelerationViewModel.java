/*
 * Runs the return-home acceleration page around one ReturnHomeUiState held in uiStateFlow, which
 * every step replaces with an altered copy. Construction launches two long-running coroutines in
 * the view model scope and then a first load. refresh and connect keep their Job2 in fields: a new
 * load cancels the previous one, while a new connection is refused until the previous one is no
 * longer active. connectSelected checks the chosen line and the runtime before calling connect,
 * and getStatusMessage turns a start result into user-facing text.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AccelerationViewModel extends BaseViewModel implements ReturnHomeModel
{
    /**
     * Latest load; refresh cancels it before launching another, so an older, slower load cannot
     * write over a newer one.
     */
    public Job2 refreshJob;
    /**
     * Latest connection attempt; connect launches nothing while it is active.
     */
    public Job2 connectJob;
    public String lastMessage;
    public final ReturnHomeCatalogRepository repository;
    public final ConnectionManager config;
    /** The system's connectivity service, through which the page follows the device's networks. */
    public final ConnectivityManager connectivity;
    public final MutableStateFlow uiStateFlow;
    public final StateFlowAdapter uiState;
    public RuntimeInfo selectedLine;
    /** Where the line picked on the line list is kept; the page's selected line follows it (PromotionLoop 16). */
    public final PromotionManager selection;
    /** The return-home phases in which a line is already under way. */
    public static final Set ACTIVE_STATES = CollectionUtils.setOf(new ReturnHomeState[]{ReturnHomeState.STARTING, ReturnHomeState.RUNNING, ReturnHomeState.STOPPING});
    
    public AccelerationViewModel(final ReturnHomeCatalogRepository accelerationRepository, final PromotionManager promotionManager, final ConnectionManager config) {
        super();
        this.repository = accelerationRepository;
        this.config = config;
        this.selection = promotionManager;
        this.connectivity = (ConnectivityManager) config.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        final RuntimeInfo initialLine = RuntimeInfo.IDLE;
        final List noLines = EmptyItems.INSTANCE;
        // The line list starts empty and runtime starts at RuntimeInfo.IDLE, the value
        // selectedLine also starts from.
        this.uiStateFlow = StateFlowFactory.create(new ReturnHomeUiState(true, noLines, null, initialLine, false, null, null));
        this.uiState = new StateFlowAdapter(this.uiStateFlow);
        this.selectedLine = initialLine;
        // Both loops start before the first refresh, after every field is assigned.
        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new ViewModelTask(this, null, 0), 3);
        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new PromotionLoop(promotionManager, this, null, 16), 3);
        this.refresh(false);
    }
    
    /**
     * Each singleton result maps to a fixed text; a StartError gives its own message when set,
     * else a text chosen by the ordinal of its reason. Example: a StartError with a null message
     * and reason ordinal 3 returns the network-failure text. Any other result reaches
     * Errors.unreachable.
     */
    public static final String getStatusMessage(final AccelerationViewModel accelerationViewModel, final AccelerationStartResult accelerationState) {
        if (Objects2.equal(accelerationState, StartSucceeded.INSTANCE)) {
            return "正在启动回国加速";
        }
        if (Objects2.equal(accelerationState, ComponentMissing.INSTANCE)) {
            return "加速组件不可用，请更新或重新安装应用";
        }
        if (Objects2.equal(accelerationState, VpnPermissionRequired.INSTANCE)) {
            return "需要先授予 VPN 连接权限";
        }
        if (Objects2.equal(accelerationState, VpnInUse.INSTANCE)) {
            return "已有其他 VPN 加速正在运行";
        }
        // Negated test: ServiceUnavailable skips this block and falls to the last return, the same
        // text that reason ordinal 4 gives.
        if (!Objects2.equal(accelerationState, ServiceUnavailable.INSTANCE)) {
            if (Objects2.equal(accelerationState, StartFailed.INSTANCE)) {
                return "回国加速内核启动失败";
            }
            if (accelerationState instanceof StartError) {
                final StartError errorState = (StartError) accelerationState;
                final Set activeLines = AccelerationViewModel.ACTIVE_STATES;
                String s = errorState.message;
                if (s == null) {
                    // Chosen by ordinal, so reordering the reason constants changes the texts.
                    // Ordinal 0 stores its text in s and leaves the switch; the others return at
                    // once.
                    switch (errorState.reason.ordinal()) {
                        case 0:
                            s = "加速设置读取失败，请重试";
                            break;
                        case 1:
                            return "登录状态已失效，请重新登录";
                        case 2:
                            return "当前账户暂不能使用回国加速";
                        case 3:
                            return "网络连接失败，请检查网络";
                        case 4:
                            return "回国加速服务暂时不可用";
                        case 5:
                            return "回国连接数据暂时不可用";
                        case 6:
                            return "登录凭据读取失败，请重新登录";
                        default:
                            Errors.unreachable();
                            return null;
                    }
                }
                return s;
            }
            Errors.unreachable();
            return null;
        }
        return "回国加速服务暂时不可用";
    }
    
    /**
     * force goes to the launched SuspendTaskLambda; the constructor passes false and retry passes
     * true.
     */
    public final void refresh(final boolean force) {
        final Job2 refreshJob = this.refreshJob;
        if (refreshJob != null) {
            refreshJob.cancel(null);
        }
        final MutableStateFlow uiStateFlow = this.uiStateFlow;
        // The new copy carries true in the first flag before the load is launched.
        final ReturnHomeUiState loadingState = ReturnHomeUiState.copy((ReturnHomeUiState) uiStateFlow.getValue(), true, null, null, null, false, null, null, 94);
        uiStateFlow.setValue(loadingState);
        this.refreshJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new SuspendTaskLambda(this, force, null), 3);
    }
    
    public final void connect(final DeviceAction deviceAction, final boolean force) {
        final Job2 connectJob = this.connectJob;
        // A call made while connectJob is active is dropped and the state is left as it is.
        if (connectJob == null || !connectJob.isActive()) {
            final MutableStateFlow uiStateFlow = this.uiStateFlow;
            final ReturnHomeUiState preparingState = ReturnHomeUiState.copy((ReturnHomeUiState) uiStateFlow.getValue(), false, null, null, null, true, null, null, 47);
            uiStateFlow.setValue(preparingState);
            // The line and force go to ReturnHomeConnect; the preparing state is written before it
            // is launched.
            this.connectJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new ReturnHomeConnect(force, this, deviceAction, null), 3);
        }
    }
    
    /** Keeps the line picked on the line list as the page's selection (ReturnHomeSelect). */
    public final void selectLine(final DeviceAction line) {
        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(this), null, null, new ReturnHomeSelect(this.selection, this, line, null), 3);
    }

    /** Reads the lines again, also when they were read before. */
    public final void retry() {
        this.refresh(true);
    }

    /**
     * Works from one snapshot of the state: with no selected line it only posts the prompt to
     * choose a line; while isPreparingConnection is true it does nothing; otherwise it checks the
     * runtime below and then calls connect without force.
     */
    public final void connectSelected() {
        final MutableStateFlow uiStateFlow = this.uiStateFlow;
        final ReturnHomeUiState returnHomeUiState = (ReturnHomeUiState) uiStateFlow.getValue();
        final DeviceAction selectedLine = returnHomeUiState.findSelectedLine();
        final RuntimeInfo runtime = returnHomeUiState.runtime;
        if (selectedLine == null) {
            uiStateFlow.setValue(ReturnHomeUiState.copy(returnHomeUiState, false, null, null, null, false, null, "请选择线路", 63));
            return;
        }
        if (!returnHomeUiState.isPreparingConnection) {
            // If the runtime line is already active, a message is shown instead of connecting. The
            // "same line" message appears only when runtime.lineId equals the selected line's id.
            if (ACTIVE_STATES.contains(runtime.state)) {
                final MutableStateFlow uiStateFlow2 = uiStateFlow;
                final ReturnHomeUiState returnHomeUiState2 = returnHomeUiState;
                final String name = runtime.lineId;
                final String id = selectedLine.id;
                uiStateFlow2.setValue(ReturnHomeUiState.copy(returnHomeUiState2, false, null, null, null, false, null, ((name != null) ? name.equals(id) : false) ? "当前线路已在加速流程中" : "已有其他回国线路正在加速", 63));
                return;
            }
            this.connect(selectedLine, false);
        }
    }

    /** Stops the return-home line that runs now, if any; the runtime follows. */
    public final void requestStop() {
        this.config.stopReturnHome();
    }

    /**
     * These accessors return the same repository, manager and mutable flow held here, so code
     * working through ReturnHomeModel writes the very state this class reads.
     */
    @Override
    public final ReturnHomeCatalogRepository getRepository() {
        return this.repository;
    }

    @Override
    public final ConnectionManager getConfig() {
        return this.config;
    }

    @Override
    public final MutableStateFlow getUiStateFlow() {
        return this.uiStateFlow;
    }

    @Override
    public final String statusMessage(final AccelerationStartResult result) {
        return getStatusMessage(this, result);
    }
}
