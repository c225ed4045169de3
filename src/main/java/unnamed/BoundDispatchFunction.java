/*
 * Runs one of many UI actions through a single bound function object. The caseIndex fixed at
 * construction picks a branch in invoke. That branch casts the stored receiver to the view model,
 * presenter or repository it expects and casts the argument to its input type. Most branches read
 * the receiver's MutableStateFlow and update it with a getValue/compareAndSet retry loop, then may
 * launch a coroutine or pass a suspend lambda to the receiver. Case 13 returns its call's result
 * as is, case 14 passes on only the suspension marker, and every other branch returns the shared
 * unit value.
 */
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

/**
 * The receiver handed to the constructor is stored by FunctionReferenceBase and read back as
 * this.receiver in invoke; it must match the type the chosen caseIndex casts it to, or invoke
 * throws ClassCastException.
 */
public final class BoundDispatchFunction extends FunctionReferenceBase implements Callback {
    /**
     * Chooses the branch in invoke and never changes, so a given instance always performs the same
     * action on each call.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go to FunctionReferenceBase unchanged; only caseIndex is kept by
     * this class.
     */
    public BoundDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch first casts and null-checks its inputs, so a wrong argument type or a null fails
     * before any state is touched; a branch that ignores the call still returns unit.
     */
    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        RouteEvent targetStateChanged = RouteEvent.TARGET_STATE_CHANGED;
        AccelState accelerating = AccelState.ACCELERATING;
        RouteEvent targetUnavailable = RouteEvent.TARGET_UNAVAILABLE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Loop counter used only by case 1 when it scans the route list; the other locals above
        // are read once and shared by several branches.
        int index = 0;
        Boolean success = null;
        Object unit = UnitValue.INSTANCE;
        Object receiverValue = this.receiver;
        switch (caseIndex) {
            case 0:
                {
                    LocalRouterAccelerationRoute item = (LocalRouterAccelerationRoute) argument;
                    // The getClass calls here and in later branches serve as null checks: a null
                    // argument or receiver throws NullPointerException before any state is read.
                    item.getClass();
                    LanViewModel viewModel = (LanViewModel) receiverValue;
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    Job2 job = viewModel.routeJob;
                    // Only one route change may run at a time: while routeJob is active the
                    // selection is ignored with no state change and no error.
                    if (job == null || !job.isActive()) {
                        LanUiState uiState = (LanUiState) uiStateFlow.getValue();
                        DeviceId deviceId = uiState.selectedDevice;
                        // With no selected device nothing happens; the error update below is
                        // reached only when a device is selected.
                        if (deviceId != null) {
                            DeviceEntry entry = viewModel.findDevice(deviceId);
                            // A device that is not found, or is already ACCELERATING, skips the
                            // launch and falls through to the error update.
                            if (entry != null && entry.accelState != accelerating) {
                                LocalRouterAccelerationRouteCatalog catalog = uiState.routeCatalog;
                                // The route must be one of the combined play and download routes
                                // of the current catalog; a route from an older catalog, or a
                                // missing catalog, also leads to the error update.
                                if (catalog != null && CollectionsKt.plus(catalog.playRoutes, catalog.downloadRoutes).contains(item)) {
                                    // Storing the new job is what makes the isActive guard above
                                    // reject the next selection until this one finishes.
                                    viewModel.routeJob = CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new MultiStateCoroutine2(viewModel, deviceId, item, null, 1), 3);
                                    return unit;
                                }
                            }
                            Object value;
                            // Retry loop: the latest state is reread and recopied until
                            // compareAndSet succeeds, so a concurrent writer's change is kept
                            // instead of being overwritten by a stale copy; the copy carries
                            // LanError.TARGET_UNAVAILABLE.
                            do {
                                value = uiStateFlow.getValue();
                            } while (!uiStateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, LanError.TARGET_UNAVAILABLE, null, null, null, null, false, null, false, null, null, 16756735)));
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    DeviceId deviceId = (DeviceId) argument;
                    deviceId.getClass();
                    LanViewModel viewModel = (LanViewModel) receiverValue;
                    viewModel.getClass();
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    // Start requests are dropped silently while another operation is pending, so
                    // two submissions for the UI never overlap.
                    if (((LanUiState) uiStateFlow.getValue()).pendingOperation == null) {
                        LanUiState uiState = (LanUiState) uiStateFlow.getValue();
                        DeviceEntry entry = viewModel.findDevice(deviceId);
                        if (entry == null) {
                            viewModel.emitEvent(targetUnavailable);
                        } else if (entry.accelState != AccelState.IDLE) {
                            viewModel.emitEvent(targetStateChanged);
                        } else {
                            LocalRouterAccelerationRouteCatalog catalog = uiState.routeCatalog;
                            if (catalog == null) {
                                // Without a catalog no route can be checked, so a load is
                                // requested with false and the UI is told the catalog is
                                // unavailable.
                                viewModel.loadRouteCatalog(false);
                                viewModel.emitEvent(RouteEvent.ROUTE_CATALOG_UNAVAILABLE);
                            } else {
                                // A route the user picked for this device wins; the device label
                                // is consulted only when no selection exists.
                                GameId gameId = (GameId) uiState.routeSelections.get(deviceId);
                                String routeId;
                                if (gameId != null) {
                                    routeId = gameId.value;
                                } else {
                                    routeId = null;
                                }
                                if (routeId == null) {
                                    // Fallback: the device label becomes the route id only if
                                    // GameId.validate accepts it; any throw is caught into
                                    // Failure2 and the id ends as null.
                                    String routeKey = entry.label;
                                    if (routeKey != null) {
                                        Object parsed;
                                        try {
                                            GameId.validate(routeKey);
                                            parsed = new GameId(routeKey);
                                        } catch (Throwable t) {
                                            parsed = new Failure2(t);
                                        }
                                        GameId validatedId = (GameId) (parsed instanceof Failure2 ? null : parsed);
                                        String reparsed;
                                        if (validatedId != null) {
                                            reparsed = validatedId.value;
                                        } else {
                                            reparsed = null;
                                        }
                                        GameId reparsedId;
                                        if (reparsed != null) {
                                            reparsedId = new GameId(reparsed);
                                        } else {
                                            reparsedId = null;
                                        }
                                        if (reparsedId != null) {
                                            routeId = reparsedId.value;
                                        } else {
                                            routeId = null;
                                        }
                                    } else {
                                        routeId = null;
                                    }
                                }
                                // The chosen id must equal the id of a route in the catalog; for
                                // example, a label "x" with no route whose id is "x" ends with
                                // ROUTE_REQUIRED.
                                if (routeId != null) {
                                    List list = CollectionsKt.plus(catalog.playRoutes, catalog.downloadRoutes);
                                    if (!list.isEmpty()) {
                                        int size = list.size();
                                        for (; index < size; index++) {
                                            if (((LocalRouterAccelerationRoute) list.get(index)).id.equals(routeId)) {
                                                // The lambda carries the device and route id;
                                                // submitAction receives it tagged START_SUBMITTED,
                                                // and the scan returns at the first match.
                                                RouteSuspendLambda stateTransitionLambda = new RouteSuspendLambda(viewModel, deviceId, routeId, null, 4);
                                                viewModel.submitAction(deviceId, RouteEvent.START_SUBMITTED, stateTransitionLambda);
                                                return unit;
                                            }
                                        }
                                    }
                                }
                                // Reached when no route id could be found, the combined list is
                                // empty, or no route id matched.
                                viewModel.emitEvent(RouteEvent.ROUTE_REQUIRED);
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    DeviceId deviceId = (DeviceId) argument;
                    deviceId.getClass();
                    LanViewModel viewModel = (LanViewModel) receiverValue;
                    viewModel.getClass();
                    // Like case 1, a stop request is dropped while any operation is pending.
                    if (((LanUiState) viewModel.uiState.getValue()).pendingOperation == null) {
                        DeviceEntry entry = viewModel.findDevice(deviceId);
                        if (entry == null) {
                            viewModel.emitEvent(targetUnavailable);
                        } else if (entry.accelState != accelerating) {
                            viewModel.emitEvent(targetStateChanged);
                        } else {
                            DeviceSuspendLambda stateTransitionLambda = new DeviceSuspendLambda(viewModel, deviceId, null, 7);
                            viewModel.submitAction(deviceId, RouteEvent.STOP_SUBMITTED, stateTransitionLambda);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    AccelerationSatisfaction event = (AccelerationSatisfaction) argument;
                    event.getClass();
                    LanViewModel viewModel = (LanViewModel) receiverValue;
                    viewModel.getClass();
                    MutableStateFlow uiStateFlow = viewModel.uiState;
                    LanUiState uiState = (LanUiState) uiStateFlow.getValue();
                    String hostKey = uiState.sessionId;
                    // Requires a session id and no host action already in progress; otherwise the
                    // event is ignored.
                    if (hostKey != null && !uiState.hostActionInProgress) {
                        Object value;
                        do {
                            value = uiStateFlow.getValue();
                        } while (!uiStateFlow.compareAndSet(value, LanUiState.copy((LanUiState) value, null, false, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, true, null, false, null, null, 15204351)));
                        // Uses the session id read before the update, together with the event, as
                        // the coroutine's inputs.
                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(viewModel), null, null, new MultiStateCoroutine2(viewModel, hostKey, event, null, 2), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    // Cases 4, 5 and 7 do the same thing: the summary is loaded into the
                    // ItemViewModel receiver.
                    MobileGameSummary summary = (MobileGameSummary) argument;
                    summary.getClass();
                    ((ItemViewModel) receiverValue).load(summary);
                    return unit;
                }
            case 5:
                {
                    MobileGameSummary summary = (MobileGameSummary) argument;
                    summary.getClass();
                    ((ItemViewModel) receiverValue).load(summary);
                    return unit;
                }
            case 6:
                {
                    String title = ((GameTitle) argument).title;
                    title.getClass();
                    CategoryViewModel categoryViewModel = (CategoryViewModel) receiverValue;
                    categoryViewModel.getClass();
                    MutableStateFlow categoryState = categoryViewModel.state;
                    // A title not present in the current list is ignored; the argument is
                    // rewrapped in GameTitle so the list's contains test compares like with like.
                    if (((CategoryState) categoryState.getValue()).titles.contains(new GameTitle(title))) {
                        String selectedTitle = ((CategoryState) categoryState.getValue()).selectedTitle;
                        // Only switch when the title is not already selected
                        if (selectedTitle == null || !title.equals(selectedTitle)) {
                            categoryViewModel.select(title);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    MobileGameSummary summary = (MobileGameSummary) argument;
                    summary.getClass();
                    ((ItemViewModel) receiverValue).load(summary);
                    return unit;
                }
            // Kind 8 (the server mode switch on ServerModeLambda), created by no file, stands in BoundDispatchFunctionUncreatedKinds.java, out of the build.
            case 9:
                {
                    String text = (String) argument;
                    text.getClass();
                    StateOwner owner = (StateOwner) receiverValue;
                    owner.getClass();
                    MutableStateFlow stateFlow = owner.state;
                    Object value;
                    AccountUiState copy2;
                    do {
                        value = stateFlow.getValue();
                        copy2 = (AccountUiState) value;
                        FieldState fieldState = copy2.textField;
                        // An absent or read-only field drops the edit; the loop then writes back
                        // the unchanged state, which still lets compareAndSet end the loop.
                        if (fieldState != null && !fieldState.readOnly) {
                            // The text is passed through StringUtils3.truncate with 64 before it
                            // replaces the field's value.
                            copy2 = AccountUiState.copy$default(copy2, false, null, null, null, FieldState.copy$default(fieldState, StringUtils3.truncate(64, text), false, 2), null, null, null, 239);
                        }
                    } while (!stateFlow.compareAndSet(value, copy2));
                    return unit;
                }
            case 10:
                {
                    String text = (String) argument;
                    text.getClass();
                    StateOwner owner = (StateOwner) receiverValue;
                    owner.getClass();
                    MutableStateFlow stateFlow = owner.state;
                    Object value;
                    AccountUiState copy2;
                    do {
                        value = stateFlow.getValue();
                        copy2 = (AccountUiState) value;
                        TCodeDialog fieldValue = copy2.editableField;
                        // Only the binding guide can be edited. Any other dialog, or null,
                        // is left unchanged.
                        GuideState editable = fieldValue instanceof GuideState ? (GuideState) fieldValue : null;
                        // No edit while the guide is loading; reward and loading are carried into
                        // the new GuideState and only its text is replaced.
                        if (editable != null && !editable.loading) {
                            copy2 = AccountUiState.copy$default(copy2, false, null, null, null, null, null, new GuideState(editable.reward, StringUtils3.truncate(64, text), editable.loading), null, 191);
                        }
                    } while (!stateFlow.compareAndSet(value, copy2));
                    return unit;
                }
            case 11:
                {
                    boolean enabled = (Boolean) argument;
                    ProviderRepository repository = (ProviderRepository) receiverValue;
                    MutableStateFlow stateFlow = repository.state;
                    // Case 11 works on the providerConfig slot and case 12 on the config slot;
                    // otherwise the two branches mirror each other.
                    ProviderStatus currentStatus = ((ProviderState) stateFlow.getValue()).providerConfig;
                    ProviderConfig config = currentStatus instanceof ProviderConfig ? (ProviderConfig) currentStatus : null;
                    // True only when the slot holds a ProviderConfig that is not updating and
                    // whose enabled differs from the request; for example, stored false and not
                    // updating with a request of true passes, while a repeated true is ignored.
                    boolean shouldRollback = config != null && !config.updating && config.enabled != enabled;
                    if (shouldRollback) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, new ProviderState(((ProviderState) value).config, new ProviderConfig(enabled, true), ((ProviderState) value).saveFailed, ((ProviderState) value).providerUnavailable)));
                        // The coroutine receives the old config captured before the write along
                        // with the requested value.
                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(repository), null, null, new ProviderStateCoroutine(repository, enabled, config, null, 0), 3);
                    }
                    return unit;
                }
            case 12:
                {
                    boolean enabled = (Boolean) argument;
                    ProviderRepository repository = (ProviderRepository) receiverValue;
                    MutableStateFlow stateFlow = repository.state;
                    // Reads the config slot; the rest follows case 11, with the new ProviderConfig
                    // written into the first constructor slot.
                    ProviderStatus currentStatus = ((ProviderState) stateFlow.getValue()).config;
                    ProviderConfig config = currentStatus instanceof ProviderConfig ? (ProviderConfig) currentStatus : null;
                    boolean shouldRollback = config != null && !config.updating && config.enabled != enabled;
                    if (shouldRollback) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, new ProviderState(new ProviderConfig(enabled, true), ((ProviderState) value).providerConfig, ((ProviderState) value).saveFailed, ((ProviderState) value).providerUnavailable)));
                        CoroutineLauncher.launch(ViewModelScopeRef.scopeOf(repository), null, null, new ProviderStateCoroutine(repository, enabled, config, null, 1), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    Continuation continuation = (Continuation) argument;
                    // Returns whatever startAndAwait returns, which may be the suspension marker
                    // for the caller to pass on.
                    return LayoutUtils2.startAndAwait((AppContainer) receiverValue, continuation);
                }
            case 14:
                {
                    Continuation continuation = (Continuation) argument;
                    Object loadResult = ((AuthRepository) receiverValue).getLoginManager().currentSession(continuation);
                    // When the call suspends, the marker is passed up so the caller suspends too;
                    // a finished result is discarded and unit returned.
                    if (loadResult == suspended) {
                        return loadResult;
                    }
                    return unit;
                }
            // Kind 15 (the pay app launch of an ExternalLaunchRequest), created by no file, stands in BoundDispatchFunctionUncreatedKinds.java, out of the build.
            case 16:
                {
                    FirmwareType firmware = (FirmwareType) argument;
                    firmware.getClass();
                    // Ignored while an install job is active; picking the current firmware does
                    // nothing. Otherwise the install is cancelled and the form starts over for it.
                    ((PluginInstallViewModel) receiverValue).selectFirmware(firmware);
                    return unit;
                }
            case 17:
                {
                    boolean saving = (Boolean) argument;
                    // Needs no active install job and an available form; forgetting the login
                    // removes the stored one at once.
                    ((PluginInstallViewModel) receiverValue).setRememberPassword(saving);
                    return unit;
                }
            // Kinds 18 (a StateMachineContinuation run on the IO dispatcher) and 19 (a widget group update), created by no file, stand in BoundDispatchFunctionUncreatedKinds.java, out of the build.
            case 20:
                {
                    // Cases 20 to 23 are the log settings page's switches: each hands its value to
                    // the view model, which saves it at once.
                    boolean playbackActive = (Boolean) argument;
                    NativeLogViewModel scheduler = (NativeLogViewModel) receiverValue;
                    scheduler.getClass();
                    scheduler.setLogEnabled(playbackActive);
                    return unit;
                }
            case 21:
                {
                    LogLevel level = (LogLevel) argument;
                    level.getClass();
                    NativeLogViewModel scheduler = (NativeLogViewModel) receiverValue;
                    scheduler.getClass();
                    scheduler.setLogVerbosity(level);
                    return unit;
                }
            case 22:
                {
                    // The PeerCount wrapper is unwrapped to its int count before it reaches the
                    // view model.
                    int position = ((PeerCount) argument).count;
                    NativeLogViewModel scheduler = (NativeLogViewModel) receiverValue;
                    scheduler.getClass();
                    scheduler.setConsolePeerCount(position);
                    return unit;
                }
            case 23:
                {
                    boolean selected = (Boolean) argument;
                    NativeLogViewModel scheduler = (NativeLogViewModel) receiverValue;
                    scheduler.getClass();
                    scheduler.setConsoleLineTestEnabled(selected);
                    return unit;
                }
            case 24:
                {
                    String text = (String) argument;
                    text.getClass();
                    CheckoutPresenter presenter = (CheckoutPresenter) receiverValue;
                    presenter.getClass();
                    MutableStateFlow stateFlow = presenter.state;
                    // Every checkout branch (24 to 28) ignores input while an order is being
                    // created, so the order is built from a stable state.
                    if (((PlanPurchaseUiState) stateFlow.getValue()).isCreatingOrder) {
                        return unit;
                    }
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PlanPurchaseUiState.copy((PlanPurchaseUiState) value, false, null, null, null, null, null, false, null, null, false, StringUtils3.truncate(64, text), null, false, null, false, false, null, false, null, 1047551)));
                    // Each change triggers a fresh quote with false, after the state is written.
                    presenter.refreshQuote(false);
                    return unit;
                }
            case 25:
                {
                    PlanType deliveryType = (PlanType) argument;
                    deliveryType.getClass();
                    CheckoutPresenter presenter = (CheckoutPresenter) receiverValue;
                    presenter.getClass();
                    MutableStateFlow stateFlow = presenter.state;
                    if (((PlanPurchaseUiState) stateFlow.getValue()).isCreatingOrder) {
                        return unit;
                    }
                    // Choosing TIMED cancels any pending quote job before the state changes; other
                    // types leave it running.
                    if (deliveryType == PlanType.TIMED) {
                        kotlinx.coroutines.Job pendingQuote = presenter.pendingJob;
                        if (pendingQuote != null) pendingQuote.cancel(null);
                    }
                    Object value;
                    PlanPurchaseUiState current;
                    GoodsItem goodsItem;
                    AppConfig selectedConfig;
                    do {
                        value = stateFlow.getValue();
                        current = (PlanPurchaseUiState) value;
                        GoodsBundle bundle = current.catalog;
                        if (bundle != null) {
                            // The first item offered for the new type supplies the config; with no
                            // catalog or no items the config becomes null and the state gets a
                            // fixed message.
                            goodsItem = (GoodsItem) CollectionsKt.firstOrNull(bundle.itemsFor(deliveryType));
                        } else {
                            goodsItem = null;
                        }
                        selectedConfig = goodsItem != null ? goodsItem.option : null;
                    } while (!stateFlow.compareAndSet(value, PlanPurchaseUiState.copy(current, false, null, deliveryType, selectedConfig, null, null, false, null, goodsItem == null ? "\u8be5\u5957\u9910\u6682\u4e0d\u53ef\u7528" : null, false, null, null, false, null, false, false, null, false, null, 1048307)));
                    presenter.refreshQuote(false);
                    return unit;
                }
            case 26:
                {
                    AppConfig config = (AppConfig) argument;
                    config.getClass();
                    CheckoutPresenter presenter = (CheckoutPresenter) receiverValue;
                    presenter.getClass();
                    MutableStateFlow stateFlow = presenter.state;
                    if (((PlanPurchaseUiState) stateFlow.getValue()).isCreatingOrder) {
                        return unit;
                    }
                    Object value;
                    PlanPurchaseUiState current;
                    do {
                        value = stateFlow.getValue();
                        current = (PlanPurchaseUiState) value;
                        GoodsBundle bundle = current.catalog;
                        List items;
                        if (bundle != null) {
                            items = bundle.itemsFor(current.selectedCategory);
                        } else {
                            items = null;
                        }
                        // A missing catalog counts as an empty list, so the config is left
                        // unchanged.
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // Only accept a config offered for the current delivery type
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                // Matching uses AppConfig.equals; with no match, current stays the
                                // value read and the compareAndSet writes it back unchanged.
                                if (((GoodsItem) iterator.next()).option.equals(config)) {
                                    current = PlanPurchaseUiState.copy(current, false, null, null, config, null, null, false, null, null, false, null, null, false, null, false, false, null, false, null, 1048311);
                                    break;
                                }
                            }
                        }
                    } while (!stateFlow.compareAndSet(value, current));
                    // The quote is refreshed even when the config was rejected.
                    presenter.refreshQuote(false);
                    return unit;
                }
            case 27:
                {
                    PaymentMethod method = (PaymentMethod) argument;
                    method.getClass();
                    CheckoutPresenter presenter = (CheckoutPresenter) receiverValue;
                    presenter.getClass();
                    MutableStateFlow stateFlow = presenter.state;
                    if (((PlanPurchaseUiState) stateFlow.getValue()).isCreatingOrder) {
                        return unit;
                    }
                    // Unlike case 26, the payment method is stored without checking it against the
                    // catalog.
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, PlanPurchaseUiState.copy((PlanPurchaseUiState) value, false, null, null, null, method, null, false, null, null, false, null, null, false, null, false, false, null, false, null, 1048559)));
                    presenter.refreshQuote(false);
                    return unit;
                }
            case 28:
                {
                    boolean claimed = (Boolean) argument;
                    CheckoutPresenter presenter = (CheckoutPresenter) receiverValue;
                    MutableStateFlow stateFlow = presenter.state;
                    if (((PlanPurchaseUiState) stateFlow.getValue()).isCreatingOrder) {
                        return unit;
                    }
                    Object value2;
                    do {
                        // Unlike cases 24 to 27, this branch does not refresh the quote.
                        value2 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value2, PlanPurchaseUiState.copy((PlanPurchaseUiState) value2, false, null, null, null, null, null, claimed, null, null, false, null, null, false, null, false, false, null, false, null, 982975)));
                    return unit;
                }
            default:
                {
                    // Every caseIndex not matched above reaches this branch, so its argument must
                    // be a Boolean and its receiver a RouterSettingsViewModel.
                    boolean bound = (Boolean) argument;
                    RouterSettingsViewModel controller = (RouterSettingsViewModel) receiverValue;
                    controller.getClass();
                    // The flag maps to BOUND or UNBOUND; the same flag also goes into the callback
                    // and the persist block, and applySetting receives all three under
                    // ACCOUNT_BINDING.
                    UpdateStatus bindingState = bound ? UpdateStatus.BOUND : UpdateStatus.UNBOUND;
                    SettingValueUpdate callback = new SettingValueUpdate(1, bound);
                    SettingPersistBlock claimedLambda = new SettingPersistBlock(controller, bound, null, 0);
                    controller.applySetting(SettingKey.ACCOUNT_BINDING, bindingState, callback, claimedLambda);
                    return unit;
                }
        }
    }
}
