package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of BoundDispatchFunction that no file creates: 8 (the server mode switch), 15 (the pay app launch),
// 18 (a continuation run on the IO dispatcher) and 19 (a widget group update). They read names written nowhere
// (ServerModeLambda, ExternalLaunchRequest, StateMachineContinuation, GroupType/WidgetHolder/ContentState/
// FollowUpAction), so this file stays out.
final class BoundDispatchFunctionUncreatedKinds {
    public int caseIndex;
    public Object receiver;

    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        RouteEvent targetStateChanged = RouteEvent.TARGET_STATE_CHANGED;
        AccelState accelerating = AccelState.ACCELERATING;
        RouteEvent targetUnavailable = RouteEvent.TARGET_UNAVAILABLE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int index = 0;
        Boolean success = null;
        Object unit = UnitValue.INSTANCE;
        Object receiverValue = this.receiver;
        switch (caseIndex) {
            case 8:
                {
                    ServerMode mode = (ServerMode) argument;
                    mode.getClass();
                    AccelerationManager viewModel = (AccelerationManager) receiverValue;
                    viewModel.getClass();
                    MutableStateFlow uiStateFlow = viewModel.getStateFlow();
                    MobileGameAccelerationUiState state = (MobileGameAccelerationUiState) uiStateFlow.getValue();
                    // Every guard must pass before the mode changes: the state is ready, the mode
                    // is known, no switch, reconnect or restriction is active, and acceleration is
                    // not STARTING or STOPPING. NONE is never accepted as a request.
                    if (state.isReady()) {
                        ServerMode currentServerMode = state.serverMode;
                        if (currentServerMode != null && !state.isSavingServerMode && !state.isPreparingConnection && !state.isStoppingTiming) {
                            JobStatus status = state.runtime.status;
                            if (status != JobStatus.STARTING && status != JobStatus.STOPPING) {
                                ServerMode none = ServerMode.NONE;
                                if (mode != none) {
                                    // Selecting the active mode again turns it off
                                    ServerMode nextMode = currentServerMode == mode ? none : mode;
                                    // The UI state is updated before the coroutine that performs
                                    // the switch is launched.
                                    uiStateFlow.setValue(MobileGameAccelerationUiState.copyWith(state, false, null, null, null, false, null, true, null, 12031));
                                    CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new ServerModeLambda(viewModel, nextMode, null, 1), 3);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    ExternalLaunchRequest request = (ExternalLaunchRequest) argument;
                    request.getClass();
                    Context context = (Context) receiverValue;
                    String targetPackage;
                    // Only the first two app ordinals map to a package. Any other app logs a
                    // warning and returns null rather than false.
                    switch (request.app.ordinal()) {
                        case 0:
                            targetPackage = "com.tencent.mm";
                            break;
                        case 1:
                            targetPackage = "com.eg.android.AlipayGphone";
                            break;
                        default:
                            Log2.warn();
                            return success;
                    }
                    Object outcome = unit;
                    try {
                        // setPackage restricts the VIEW intent to that one app. A throw from
                        // startActivity, such as no matching activity, is caught and reported as
                        // false.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(request.url))
                                .addCategory("android.intent.category.BROWSABLE").setPackage(targetPackage));
                    } catch (Throwable t) {
                        outcome = new Failure2(t);
                    }
                    success = !(outcome instanceof Failure2);
                    return success;
                }
            case 18:
                {
                    Continuation continuation = (Continuation) argument;
                    AppContainer container = (AppContainer) receiverValue;
                    Object runResult = CoroutineLauncher.withContext(kotlinx.coroutines.Dispatchers.getIO(), new StateMachineContinuation(container, null, 7), continuation);
                    if (runResult == suspended) {
                        return runResult;
                    }
                    return unit;
                }
            case 19:
                {
                    GroupType group = (GroupType) argument;
                    group.getClass();
                    WidgetHolder widget = (WidgetHolder) receiverValue;
                    widget.getClass();
                    MutableStateFlow stateFlow = widget.state;
                    ContentState snapshot = (ContentState) stateFlow.getValue();
                    Object value;
                    // The checks run in this order and the first match wins: loading, then unknown
                    // plan, then non-annual plan, then the exclusive group without info. The
                    // group-specific actions are reached only with an ANNUAL plan.
                    if (snapshot.loading) {
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, null, "\u6b63\u5728\u83b7\u53d6\u4f1a\u5458\u72b6\u6001", 15)));
                        return unit;
                    }
                    SubscriptionPlan plan = snapshot.plan;
                    if (plan == null || plan == SubscriptionPlan.UNKNOWN) {
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, null, "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u5305\u5e74\u4f1a\u5458\u72b6\u6001", 15)));
                        return unit;
                    }
                    if (plan != SubscriptionPlan.ANNUAL) {
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, FollowUpAction.UPGRADE_REQUIRED, null, 7)));
                        return unit;
                    }
                    GroupType exclusiveGroup = GroupType.EXCLUSIVE_GROUP;
                    if (group == exclusiveGroup && snapshot.groupInfo == null) {
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, null, "\u4e13\u5c5e\u670d\u52a1\u7fa4\u4fe1\u606f\u6682\u4e0d\u53ef\u7528", 15)));
                        return unit;
                    }
                    if (group == exclusiveGroup) {
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, FollowUpAction.JOIN_QQ_GROUP, null, 7)));
                        return unit;
                    }
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ContentState.copy$default((ContentState) value, false, null, null, FollowUpAction.OPEN_EXCLUSIVE_LINE, null, 7)));
                    return unit;
                }
            default:
                throw new IllegalStateException("no case of kind " + caseIndex);
        }
    }
}
