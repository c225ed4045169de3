/*
 * Supplies the composable content for five navigation destinations through one three-argument
 * function object, and picks the destination by the integer fixed when the object is built. Each
 * branch casts its arguments to a route, a composer and an integer of change flags, then either
 * runs or skips. When it runs, it gets a view model from the current store owner, using a factory
 * built from the app container's repositories. It collects that view model's UI state, caches each
 * callback in the composer's remembered slots, and hands state and callbacks to a screen-rendering
 * function. The controller and dismiss-callback fields are shared by every branch and are the only
 * ways out to navigation.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * The same instance is invoked again on each recomposition of its destination. Its fields are
 * final and are set once by either constructor, so anything that must survive between compositions
 * is stored in the composer's remembered slots, never in this object.
 */
public final class ComposeScreenLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke: 0, 1, 2 and 3 each have their own case. Any other
     * value, negative numbers included, falls to the default branch, which renders the
     * hidden-devices route.
     */
    public final int classId;
    /**
     * Repository source for every view model factory. Each branch reads only the repositories its
     * factory needs, and only on compositions that are not skipped.
     */
    public final AppContainer appDependencies;
    /**
     * Wrapped by the action objects handed to the screens. Those wrappers are keyed with
     * changedInstance, which compares by identity, so passing a different controller object
     * rebuilds every wrapper built from it on the next composition.
     */
    public final ActionCallbacks controller;
    /**
     * Dismiss callback shared by the adapters, the transition handler and the effect collectors.
     * It is keyed with changed rather than changedInstance, so an equal but distinct callback does
     * not force those wrappers to be rebuilt.
     */
    public final Callback onDismiss;

    /**
     * Takes the callback before the controller. The constructor at the end of the class takes them
     * in the other order. Both set the same four fields, so an instance built through either one
     * behaves the same.
     */
    public ComposeScreenLambda(AppContainer appContainer, Callback callback, ActionCallbacks actionCallbacks, int i) {
        this.classId = i;
        this.appDependencies = appContainer;
        this.onDismiss = callback;
        this.controller = actionCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        Callback callback = this.onDismiss;
        // Returned as is; cleared only when no ViewModelStoreOwner is available.
        Unit unit = Unit.INSTANCE;
        // Despite its name, this local holds the empty-slot sentinel, not a composer. Each
        // rememberedValue() result is compared with it by identity to find slots that have never
        // been filled.
        Object composer = ComposerEmpty.EMPTY;
        ActionCallbacks actionCallbacks = this.controller;
        AppContainer appContainer = this.appDependencies;
        // Each classId renders the content of a different destination.
        switch (i) {
            case 0:
                // The route is never read after this cast. It is only checked for null at the
                // getClass() call below.
                EventCatalogRoute eventCatalogRoute = (EventCatalogRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass() on a null route throws NullPointerException here, before any
                // composition work starts, so a null route fails early instead of partway through
                // the screen.
                eventCatalogRoute.getClass();
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // together equal 16. For example, flags 16 give (0, false), which lets the
                // composer skip. Flags 17 give (1, true) and flags 0 give (0, true), which both
                // force execution.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The repository is null-checked with getClass() before the factory captures
                    // it, so a missing repository fails here and not later, inside the view-model
                    // provider.
                    DialogService dialogService = appContainer.eventCatalogRepository;
                    dialogService.getClass();
                    // A new factory is built on each executed composition. The provider only needs
                    // it when no view model of this class is stored yet under this owner and key.
                    EventCatalogViewModelFactory dialogViewModelFactory = new EventCatalogViewModelFactory(dialogService, 0);
                    // Resolves the store owner supplied to this part of the tree. When none is
                    // found, the else branch logs and returns null instead of Unit.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer2);
                    if (current != null) {
                        // Looks up or creates the view model with a null key, so it shares the
                        // owner's default slot for this class. When the owner is a ScopedProvider,
                        // its dispatcher is used as the creation extras, otherwise
                        // EmptyCreationExtras.EMPTY is used.
                        EventCatalogViewModel dialogViewModel = (EventCatalogViewModel) ViewModelProvider.get(Reflection.classOf(EventCatalogViewModel.class), current, null, dialogViewModelFactory, current instanceof ScopedProvider ? ((ScopedProvider) current).getDispatcher() : EmptyCreationExtras.EMPTY, composer2);
                        // The state is collected as a composition state holder and read right
                        // away. Because the value is read during composition, each new emission
                        // recomposes this content.
                        EventCatalogUiState dialogUiState = (EventCatalogUiState) StateCollector.collectAsState(dialogViewModel.uiState, composer2).getValue();
                        // Each remember block asks the key whether it changed, then takes the next
                        // remembered slot. It rebuilds the value only when the key changed or the
                        // slot still holds the sentinel, and stores the result back. Slots are
                        // read in call order, so adding, removing or reordering one of these
                        // blocks moves every later block onto another block's stored value.
                        boolean changed = composer2.changedInstance(actionCallbacks);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == composer) {
                            // The integer is passed through unchanged to the wrapper and picks its
                            // behavior there. It is not interpreted anywhere in this class.
                            rememberedValue = new ControllerAction(actionCallbacks, 8);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue;
                        boolean changed2 = composer2.changedInstance(dialogViewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == composer) {
                            // A bound reference to the view model's refresh. The first argument is
                            // the arity, 0, which matches the no-argument signature. It is keyed
                            // on the view model instance, so a replacement view model gets a new
                            // reference and the old one is not called.
                            rememberedValue2 = new FunctionReference(0, dialogViewModel, EventCatalogViewModel.class, "refresh", "refresh()V", 0, 0, 28);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // The cached object is re-typed through its base class to the
                        // zero-argument interface the screen expects. No new object is created.
                        ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue2);
                        // Only the dismiss callback keys this adapter, so a change to the
                        // controller or the view model leaves the cached adapter in place.
                        boolean changed3 = composer2.changed(callback);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed3 || rememberedValue3 == composer) {
                            rememberedValue3 = new CallbackAdapter(1, callback);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Callback callback2 = (Callback) rememberedValue3;
                        boolean changed4 = composer2.changedInstance(dialogViewModel);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == composer) {
                            // This reference gets its own remembered slot, although it is keyed on
                            // the same view model as the refresh reference above.
                            rememberedValue4 = new FunctionReference(0, dialogViewModel, EventCatalogViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 29);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        // Renders the catalog from the current state and the four cached
                        // callbacks. The trailing 8 is the change-flag word handed to the callee
                        // and is passed as is.
                        Chip.show(dialogUiState, zeroArgFunction, zeroArgFunction2, callback2, (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue4), null, composer2, 8);
                    } else {
                        // Without a store owner no view model can be obtained. The branch logs
                        // once per composition and returns null, and nothing is rendered.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    // A skipped composition leaves the previous output and its slots untouched. No
                    // view model lookup and no remember blocks run, so the cached callbacks from
                    // the last executed pass stay in effect.
                    composer2.skipToGroupEnd();
                }
                // Returns Unit after rendering or skipping, and null only when the else branch
                // above ran.
                return unit;
            case 1:
                NavigationRoute navigationRoute = (NavigationRoute) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Route null check only. The destination object carries no data that this branch
                // reads.
                navigationRoute.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    GameCatalogRepository connectionManager = appContainer.gameCatalogRepository;
                    DialogService dialogService2 = appContainer.homeContentRepository;
                    AcceleratorGateway acceleratorGateway = appContainer.acceleratorGateway;
                    // The three repositories are null-checked in the same order in which the
                    // factory receives them.
                    connectionManager.getClass();
                    dialogService2.getClass();
                    acceleratorGateway.getClass();
                    // The trailing 1 picks a variant inside the shared factory class and is not
                    // read here.
                    ConnectionFactory connectionFactory = new ConnectionFactory(connectionManager, dialogService2, acceleratorGateway, 1);
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer3);
                    if (current2 != null) {
                        // The view model itself is not kept in a local. Only its collected state
                        // holder is kept, because that holder is also the key of one callback
                        // below.
                        MutableState collectAsState = StateCollector.collectAsState(((SpeedViewModel) ViewModelProvider.get(Reflection.classOf(SpeedViewModel.class), current2, null, connectionFactory, current2 instanceof ScopedProvider ? ((ScopedProvider) current2).getDispatcher() : EmptyCreationExtras.EMPTY, composer3)).uiState, composer3);
                        // Reads the current value for rendering. The holder in collectAsState
                        // stays available for the state-aware callback further down.
                        ListModel speedUiState = (ListModel) collectAsState.getValue();
                        boolean changed5 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed5 || rememberedValue5 == composer) {
                            // Wrappers built with indices 13 to 20 all wrap the same controller.
                            // Only the index tells them apart, and each must stay in its own
                            // argument position in the BannerPager call.
                            rememberedValue5 = new ControllerAction(actionCallbacks, 13);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) rememberedValue5;
                        // The bitwise | runs both comparisons every time. With || the second
                        // comparison would be skipped whenever the first is true, and the
                        // composer's recorded keys would fall out of step between compositions.
                        boolean changed6 = composer3.changedInstance(actionCallbacks) | composer3.changed(collectAsState);
                        Object rememberedValue6 = composer3.rememberedValue();
                        if (changed6 || rememberedValue6 == composer) {
                            // This wrapper captures the state holder together with the controller,
                            // so it is rebuilt whenever either the holder or the controller
                            // changes.
                            rememberedValue6 = new ControllerStateAction(actionCallbacks, collectAsState, 1);
                            composer3.updateRememberedValue(rememberedValue6);
                        }
                        ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) rememberedValue6;
                        boolean changed7 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue7 = composer3.rememberedValue();
                        if (changed7 || rememberedValue7 == composer) {
                            rememberedValue7 = new ControllerAction(actionCallbacks, 14);
                            composer3.updateRememberedValue(rememberedValue7);
                        }
                        ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) rememberedValue7;
                        boolean changed8 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue8 = composer3.rememberedValue();
                        if (changed8 || rememberedValue8 == composer) {
                            rememberedValue8 = new ControllerAction(actionCallbacks, 15);
                            composer3.updateRememberedValue(rememberedValue8);
                        }
                        ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) rememberedValue8;
                        boolean changed9 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (changed9 || rememberedValue9 == composer) {
                            rememberedValue9 = new ControllerAction(actionCallbacks, 16);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) rememberedValue9;
                        boolean changed10 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue10 = composer3.rememberedValue();
                        if (changed10 || rememberedValue10 == composer) {
                            rememberedValue10 = new ControllerAction(actionCallbacks, 17);
                            composer3.updateRememberedValue(rememberedValue10);
                        }
                        ZeroArgFunction zeroArgFunction8 = (ZeroArgFunction) rememberedValue10;
                        boolean changed11 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue11 = composer3.rememberedValue();
                        if (changed11 || rememberedValue11 == composer) {
                            rememberedValue11 = new ControllerAction(actionCallbacks, 18);
                            composer3.updateRememberedValue(rememberedValue11);
                        }
                        ZeroArgFunction zeroArgFunction9 = (ZeroArgFunction) rememberedValue11;
                        boolean changed12 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue12 = composer3.rememberedValue();
                        if (changed12 || rememberedValue12 == composer) {
                            rememberedValue12 = new ControllerAction(actionCallbacks, 19);
                            composer3.updateRememberedValue(rememberedValue12);
                        }
                        ZeroArgFunction zeroArgFunction10 = (ZeroArgFunction) rememberedValue12;
                        boolean changed13 = composer3.changedInstance(actionCallbacks);
                        Object rememberedValue13 = composer3.rememberedValue();
                        if (changed13 || rememberedValue13 == composer) {
                            rememberedValue13 = new ControllerAction(actionCallbacks, 20);
                            composer3.updateRememberedValue(rememberedValue13);
                        }
                        ZeroArgFunction zeroArgFunction11 = (ZeroArgFunction) rememberedValue13;
                        // This handler is keyed on both the controller and the dismiss callback,
                        // and it is the only callback of this branch that receives the dismiss
                        // callback.
                        boolean changed14 = composer3.changedInstance(actionCallbacks) | composer3.changed(callback);
                        Object rememberedValue14 = composer3.rememberedValue();
                        if (changed14 || rememberedValue14 == composer) {
                            rememberedValue14 = new StateTransitionHandler(actionCallbacks, callback, 0);
                            composer3.updateRememberedValue(rememberedValue14);
                        }
                        // Passes the state, nine zero-argument actions and one callback, in the
                        // order of the remember blocks above. The trailing 8, 0 and 2048 are flag
                        // words for the callee and are passed as is.
                        HomeSpeedComponents.BannerPager(speedUiState, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, zeroArgFunction6, zeroArgFunction7, zeroArgFunction8, zeroArgFunction9, zeroArgFunction10, zeroArgFunction11, (Callback) rememberedValue14, null, (UiComposer) composer3, 8, 0, 2048);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                LocalRouterRoute routerRoute = (LocalRouterRoute) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                routerRoute.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This keyless remember block holds the upload state for as long as this
                    // content stays in composition. It is created once with a null value and never
                    // rebuilt while the slot is filled.
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (rememberedValue15 == composer) {
                        rememberedValue15 = States.mutableStateOf(null);
                        composer4.updateRememberedValue(rememberedValue15);
                    }
                    // A non-null value here switches on the log-cleanup section rendered further
                    // down. The suspend block and the deferred action below both receive this
                    // holder.
                    MutableState uploadState = (MutableState) rememberedValue15;
                    CircuitManager circuitManager = appContainer.localRouterRepository;
                    PromotionManager promotionManager = appContainer.localRouterDevicePreferencesRepository;
                    CircuitManager circuitManager2 = appContainer.localRouterDeviceManagementRepository;
                    ObjectHolder objectHolder = appContainer.localRouterAccelerationRouteCatalogRepository;
                    PromotionManager promotionManager2 = appContainer.localRouterAccelerationRouteSelectionRepository;
                    CircuitManager circuitManager3 = appContainer.localRouterAccelerationRepository;
                    CircuitManager circuitManager4 = appContainer.localRouterPluginRemovalRepository;
                    PromotionManager promotionManager3 = appContainer.localRouterAddressRepository;
                    ConnectionManager connectionManager2 = appContainer.localRouterSettingsRepository;
                    // Eight of the nine repositories are null-checked before the factory is built.
                    // The settings repository is passed on without a check.
                    circuitManager.getClass();
                    promotionManager.getClass();
                    circuitManager2.getClass();
                    objectHolder.getClass();
                    promotionManager2.getClass();
                    circuitManager3.getClass();
                    circuitManager4.getClass();
                    promotionManager3.getClass();
                    // The factory receives nine repositories in this fixed order. The
                    // hidden-devices branch builds the same factory class with null in the ninth
                    // position.
                    RouterViewModelFactory routerViewModelFactory = new RouterViewModelFactory(circuitManager, promotionManager, circuitManager2, objectHolder, promotionManager2, circuitManager3, circuitManager4, promotionManager3, connectionManager2);
                    ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer4);
                    if (current3 != null) {
                        // Uses a null key, so this router-page view model and the hidden-devices
                        // view model, which has an explicit key, can exist side by side in one
                        // store owner.
                        LanViewModel lanViewModel = (LanViewModel) ViewModelProvider.get(Reflection.classOf(LanViewModel.class), current3, null, routerViewModelFactory, current3 instanceof ScopedProvider ? ((ScopedProvider) current3).getDispatcher() : EmptyCreationExtras.EMPTY, composer4);
                        MutableState collectAsState2 = StateCollector.collectAsState(lanViewModel.uiState, composer4);
                        Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                        boolean changed15 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue16 = composer4.rememberedValue();
                        if (changed15 || rememberedValue16 == composer) {
                            // Keyed on the view model instance, so a replacement view model gets a
                            // new handler and the stale one is not registered again.
                            rememberedValue16 = new LifecycleHandler(10, lanViewModel);
                            composer4.updateRememberedValue(rememberedValue16);
                        }
                        // Registers the cached handler for ON_RESUME events. The trailing 6 is the
                        // callee's flag word.
                        LifecycleEffect.onLifecycleEvent(lifecycleEvent, null, (ZeroArgFunction) rememberedValue16, composer4, 6);
                        // LanViewModel answers once through LanUiState's one-shot fields only; the
                        // state-driven observers below show each of them.
                        // Each observe call is keyed on one field of the UI state: error,
                        // renameOutcome, devices, settings and wifi in turn. Each block therefore
                        // restarts only when its own field changes, not on every state emission.
                        // The trailing index, 0 to 4 here and 5 in the hidden-devices branch,
                        // selects the collector's behaviour and must stay paired with its field.
                        LanError lanError = ((LanUiState) collectAsState2.getValue()).error;
                        // The state holder is compared first and its result is then combined with
                        // |. Each of the three keys is therefore checked on every pass, whatever
                        // the earlier results were.
                        boolean changed16 = composer4.changed(collectAsState2);
                        // Only an alias of the dismiss callback. All five effect collectors below
                        // receive this alias, never the field directly.
                        Callback callback3 = callback;
                        boolean changed17 = changed16 | composer4.changed(callback3) | composer4.changedInstance(lanViewModel);
                        Object rememberedValue17 = composer4.rememberedValue();
                        if (changed17 || rememberedValue17 == composer) {
                            // Collector index 0 goes with the error field, which is also its
                            // launch key. The null argument is passed as is.
                            rememberedValue17 = new ToastMessageCollector(collectAsState2, callback3, lanViewModel, null, 0);
                            composer4.updateRememberedValue(rememberedValue17);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue17, composer4, lanError);
                        // Collector index 1 goes with the rename outcome field.
                        ProfileRenameOutcome profileRenameOutcome = ((LanUiState) collectAsState2.getValue()).renameOutcome;
                        boolean changed18 = composer4.changed(collectAsState2) | composer4.changed(callback3) | composer4.changedInstance(lanViewModel);
                        Object rememberedValue18 = composer4.rememberedValue();
                        if (changed18 || rememberedValue18 == composer) {
                            rememberedValue18 = new ToastMessageCollector(collectAsState2, callback3, lanViewModel, null, 1);
                            composer4.updateRememberedValue(rememberedValue18);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue18, composer4, profileRenameOutcome);
                        // This third collector is keyed on the command field of the state, despite
                        // the local's name.
                        RouteEvent lanDevices = ((LanUiState) collectAsState2.getValue()).command;
                        boolean changed19 = composer4.changed(collectAsState2) | composer4.changed(callback3) | composer4.changedInstance(lanViewModel);
                        Object rememberedValue19 = composer4.rememberedValue();
                        if (changed19 || rememberedValue19 == composer) {
                            rememberedValue19 = new ToastMessageCollector(collectAsState2, callback3, lanViewModel, null, 2);
                            composer4.updateRememberedValue(rememberedValue19);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue19, composer4, lanDevices);
                        // The fourth collector is keyed on the feedback field of the state.
                        FeedbackState lanSettings = ((LanUiState) collectAsState2.getValue()).feedback;
                        boolean changed20 = composer4.changed(collectAsState2) | composer4.changed(callback3) | composer4.changedInstance(lanViewModel);
                        Object rememberedValue20 = composer4.rememberedValue();
                        if (changed20 || rememberedValue20 == composer) {
                            rememberedValue20 = new ToastMessageCollector(collectAsState2, callback3, lanViewModel, null, 3);
                            composer4.updateRememberedValue(rememberedValue20);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue20, composer4, lanSettings);
                        // The fifth collector is keyed on the unload field of the state.
                        UnloadState lanWifi = ((LanUiState) collectAsState2.getValue()).unload;
                        boolean changed21 = composer4.changed(collectAsState2) | composer4.changed(callback3) | composer4.changedInstance(lanViewModel);
                        Object rememberedValue21 = composer4.rememberedValue();
                        if (changed21 || rememberedValue21 == composer) {
                            rememberedValue21 = new ToastMessageCollector(collectAsState2, callback3, lanViewModel, null, 4);
                            composer4.updateRememberedValue(rememberedValue21);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue21, composer4, lanWifi);
                        // The status is narrowed step by step. When it is a RouterStatusReady with
                        // a snapshot, the snapshot's serial number is the key. In every other case
                        // the key is null, and that includes a ready status whose snapshot is
                        // null.
                        DeviceUiStateHolder localRouterAccelerationRouteId = ((LanUiState) collectAsState2.getValue()).status;
                        RouterStatusReady lanAcceleration = localRouterAccelerationRouteId instanceof RouterStatusReady ? (RouterStatusReady) localRouterAccelerationRouteId : null;
                        LocalRouterSnapshot localRouterSnapshot = lanAcceleration != null ? lanAcceleration.snapshot : null;
                        LogRequest logRequest = localRouterSnapshot != null ? localRouterSnapshot.serialNumber : null;
                        // Keyed by identity on the serial number, so a new serial-number object
                        // restarts the effect below even when it is equal to the previous one.
                        boolean changed22 = composer4.changedInstance(logRequest);
                        Object rememberedValue22 = composer4.rememberedValue();
                        if (changed22 || rememberedValue22 == composer) {
                            // The suspend block gets the serial number and the upload-state
                            // holder. The trailing 22 is passed through unchanged.
                            rememberedValue22 = new SuspendBlock2(logRequest, uploadState, null, 22);
                            composer4.updateRememberedValue(rememberedValue22);
                        }
                        // The effect restarts whenever the serial-number key changes, including a
                        // change to or from null.
                        HashUtils.launchEffect((BinaryOperation) rememberedValue22, composer4, logRequest);
                        LogRequest logRequest2 = (LogRequest) uploadState.getValue();
                        // The two branches open groups with different keys. The composer can then
                        // tell them apart when the upload state changes between null and non-null,
                        // and the slots of the cleanup section are not mistaken for an empty
                        // branch.
                        if (logRequest2 == null) {
                            composer4.startReplaceableGroup(-1981906686);
                            composer4.endReplaceableGroup(false);
                        } else {
                            composer4.startReplaceableGroup(-1981906685);
                            // The maintenance repository is read from the container only while the
                            // upload state is non-null, that is, only when the section is actually
                            // shown.
                            BoxFirmwareController circuitManager5 = appContainer.gardelorBoxMaintenanceRepository;
                            if (circuitManager5 == null) {
                                circuitManager5 = null;
                            }
                            // This keyless slot exists only inside the non-null group. Its action,
                            // built around the upload-state holder, is created once per entry into
                            // that group.
                            Object rememberedValue23 = composer4.rememberedValue();
                            if (rememberedValue23 == composer) {
                                rememberedValue23 = new LambdaAction(3, uploadState);
                                composer4.updateRememberedValue(rememberedValue23);
                            }
                            // Renders the cleanup section for the non-null request. The null is
                            // passed in its third position, and 3072 and 4 are flag words passed
                            // as is.
                            LogCleanupComponents.LogCleanupSection(circuitManager5, logRequest2, null, (ZeroArgFunction) rememberedValue23, composer4, 3072, 4);
                            composer4.endReplaceableGroup(false);
                        }
                        // Reads the latest state once more for rendering, after the effects and
                        // the optional section have been set up.
                        LanUiState lanUiState = (LanUiState) collectAsState2.getValue();
                        boolean changed23 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue24 = composer4.rememberedValue();
                        if (changed23 || rememberedValue24 == composer) {
                            // Each bound reference below is keyed on the view model instance. The
                            // first constructor argument is its arity, matching the parameter
                            // count in the signature string: 0 for refresh, 1 for
                            // saveRouterAddress and 2 for renameDevice.
                            rememberedValue24 = new FunctionReference(0, lanViewModel, LanViewModel.class, "refresh", "refresh()V", 0, 0, 23);
                            composer4.updateRememberedValue(rememberedValue24);
                        }
                        // Kept as a zero-argument function here, and viewed again through its base
                        // type before it is passed to the screen.
                        ZeroArgFunction zeroArgFunction12 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue24);
                        boolean changed24 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue25 = composer4.rememberedValue();
                        if (changed24 || rememberedValue25 == composer) {
                            rememberedValue25 = new FunctionReference(0, lanViewModel, LanViewModel.class, "editRouterAddress", "editRouterAddress()V", 0, 0, 17);
                            composer4.updateRememberedValue(rememberedValue25);
                        }
                        ZeroArgFunction zeroArgFunction13 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue25);
                        boolean changed25 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue26 = composer4.rememberedValue();
                        if (changed25 || rememberedValue26 == composer) {
                            // A one-argument reference, because saveRouterAddress takes a String.
                            // It is later passed as a Callback.
                            rememberedValue26 = new WebSessionTask(1, lanViewModel, LanViewModel.class, "saveRouterAddress", "saveRouterAddress(Ljava/lang/String;)V", 0, 0, 27);
                            composer4.updateRememberedValue(rememberedValue26);
                        }
                        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) rememberedValue26;
                        boolean changed26 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue27 = composer4.rememberedValue();
                        if (changed26 || rememberedValue27 == composer) {
                            rememberedValue27 = new FunctionReference(0, lanViewModel, LanViewModel.class, "dismissRouterAddressEditor", "dismissRouterAddressEditor()V", 0, 0, 18);
                            composer4.updateRememberedValue(rememberedValue27);
                        }
                        FunctionReferenceBase functionReferenceBase2 = (FunctionReferenceBase) rememberedValue27;
                        boolean changed27 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue28 = composer4.rememberedValue();
                        if (changed27 || rememberedValue28 == composer) {
                            // Takes one device identifier. It is passed to the screen as a
                            // Callback.
                            rememberedValue28 = new WebSessionTask(1, lanViewModel, LanViewModel.class, "togglePinned", "togglePinned(Lcom/gardelor/android/core/model/LocalRouterDeviceId;)V", 0, 0, 28);
                            composer4.updateRememberedValue(rememberedValue28);
                        }
                        FunctionReferenceBase functionReferenceBase3 = (FunctionReferenceBase) rememberedValue28;
                        boolean changed28 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue29 = composer4.rememberedValue();
                        if (changed28 || rememberedValue29 == composer) {
                            // The only two-argument reference in this branch, taking a device
                            // identifier and a String. That is why it is later cast to
                            // BinaryOperation.
                            rememberedValue29 = new RequestDispatcher(2, lanViewModel, LanViewModel.class, "renameDevice", "renameDevice(Lcom/gardelor/android/core/model/LocalRouterDeviceId;Ljava/lang/String;)V", 0, 0, 20);
                            composer4.updateRememberedValue(rememberedValue29);
                        }
                        FunctionReferenceBase functionReferenceBase4 = (FunctionReferenceBase) rememberedValue29;
                        boolean changed29 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue30 = composer4.rememberedValue();
                        if (changed29 || rememberedValue30 == composer) {
                            rememberedValue30 = new WebSessionTask(1, lanViewModel, LanViewModel.class, "requestRouteSelection", "requestRouteSelection(Lcom/gardelor/android/core/model/LocalRouterDeviceId;)V", 0, 0, 29);
                            composer4.updateRememberedValue(rememberedValue30);
                        }
                        FunctionReferenceBase functionReferenceBase5 = (FunctionReferenceBase) rememberedValue30;
                        boolean changed30 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue31 = composer4.rememberedValue();
                        if (changed30 || rememberedValue31 == composer) {
                            // The selected acceleration route is its single argument. It is passed
                            // as a Callback.
                            rememberedValue31 = new BoundDispatchFunction(1, lanViewModel, LanViewModel.class, "selectRoute", "selectRoute(Lcom/gardelor/android/core/model/LocalRouterAccelerationRoute;)V", 0, 0, 0);
                            composer4.updateRememberedValue(rememberedValue31);
                        }
                        FunctionReferenceBase functionReferenceBase6 = (FunctionReferenceBase) rememberedValue31;
                        boolean changed31 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue32 = composer4.rememberedValue();
                        if (changed31 || rememberedValue32 == composer) {
                            rememberedValue32 = new FunctionReference(0, lanViewModel, LanViewModel.class, "dismissRouteSelection", "dismissRouteSelection()V", 0, 0, 19);
                            composer4.updateRememberedValue(rememberedValue32);
                        }
                        FunctionReferenceBase functionReferenceBase7 = (FunctionReferenceBase) rememberedValue32;
                        boolean changed32 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue33 = composer4.rememberedValue();
                        if (changed32 || rememberedValue33 == composer) {
                            rememberedValue33 = new FunctionReference(0, lanViewModel, LanViewModel.class, "retryRouteCatalog", "retryRouteCatalog()V", 0, 0, 20);
                            composer4.updateRememberedValue(rememberedValue33);
                        }
                        FunctionReferenceBase functionReferenceBase8 = (FunctionReferenceBase) rememberedValue33;
                        boolean changed33 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue34 = composer4.rememberedValue();
                        if (changed33 || rememberedValue34 == composer) {
                            // The start and stop references both take a device identifier and
                            // differ only in the method they are bound to.
                            rememberedValue34 = new BoundDispatchFunction(1, lanViewModel, LanViewModel.class, "startAcceleration", "startAcceleration(Lcom/gardelor/android/core/model/LocalRouterDeviceId;)V", 0, 0, 1);
                            composer4.updateRememberedValue(rememberedValue34);
                        }
                        FunctionReferenceBase functionReferenceBase9 = (FunctionReferenceBase) rememberedValue34;
                        boolean changed34 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue35 = composer4.rememberedValue();
                        if (changed34 || rememberedValue35 == composer) {
                            rememberedValue35 = new BoundDispatchFunction(1, lanViewModel, LanViewModel.class, "stopAcceleration", "stopAcceleration(Lcom/gardelor/android/core/model/LocalRouterDeviceId;)V", 0, 0, 2);
                            composer4.updateRememberedValue(rememberedValue35);
                        }
                        FunctionReferenceBase functionReferenceBase10 = (FunctionReferenceBase) rememberedValue35;
                        boolean changed35 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue36 = composer4.rememberedValue();
                        if (changed35 || rememberedValue36 == composer) {
                            rememberedValue36 = new FunctionReference(0, lanViewModel, LanViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 0, 21);
                            composer4.updateRememberedValue(rememberedValue36);
                        }
                        FunctionReferenceBase functionReferenceBase11 = (FunctionReferenceBase) rememberedValue36;
                        boolean changed36 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue37 = composer4.rememberedValue();
                        if (changed36 || rememberedValue37 == composer) {
                            // Takes a satisfaction value as its single argument. The screen
                            // receives it as a Callback.
                            rememberedValue37 = new BoundDispatchFunction(1, lanViewModel, LanViewModel.class, "submitFeedback", "submitFeedback(Lcom/gardelor/android/core/model/AccelerationSatisfaction;)V", 0, 0, 3);
                            composer4.updateRememberedValue(rememberedValue37);
                        }
                        FunctionReferenceBase functionReferenceBase12 = (FunctionReferenceBase) rememberedValue37;
                        boolean changed37 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue38 = composer4.rememberedValue();
                        if (changed37 || rememberedValue38 == composer) {
                            rememberedValue38 = new FunctionReference(0, lanViewModel, LanViewModel.class, "submitPluginRemoval", "submitPluginRemoval()V", 0, 0, 22);
                            composer4.updateRememberedValue(rememberedValue38);
                        }
                        FunctionReferenceBase functionReferenceBase13 = (FunctionReferenceBase) rememberedValue38;
                        boolean changed38 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue39 = composer4.rememberedValue();
                        if (changed38 || rememberedValue39 == composer) {
                            // Controller wrappers with indices 9 to 13 are built from the same
                            // controller and told apart only by the index. Each one must stay in
                            // its own argument slot.
                            rememberedValue39 = new CallbackFactory2(actionCallbacks, 9);
                            composer4.updateRememberedValue(rememberedValue39);
                        }
                        ZeroArgFunction zeroArgFunction14 = (ZeroArgFunction) rememberedValue39;
                        // These lines only re-type references that were already cached. The casts
                        // allocate nothing and read no remembered slots, so they can be moved
                        // without disturbing the slot order.
                        FunctionReferenceBase functionReferenceBase14 = (FunctionReferenceBase) zeroArgFunction12;
                        boolean changed39 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue40 = composer4.rememberedValue();
                        if (changed39 || rememberedValue40 == composer) {
                            rememberedValue40 = new CallbackFactory2(actionCallbacks, 10);
                            composer4.updateRememberedValue(rememberedValue40);
                        }
                        ZeroArgFunction zeroArgFunction15 = (ZeroArgFunction) rememberedValue40;
                        boolean changed40 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue41 = composer4.rememberedValue();
                        if (changed40 || rememberedValue41 == composer) {
                            rememberedValue41 = new CallbackFactory2(actionCallbacks, 11);
                            composer4.updateRememberedValue(rememberedValue41);
                        }
                        ZeroArgFunction zeroArgFunction16 = (ZeroArgFunction) rememberedValue41;
                        boolean changed41 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue42 = composer4.rememberedValue();
                        if (changed41 || rememberedValue42 == composer) {
                            rememberedValue42 = new CallbackFactory2(actionCallbacks, 12);
                            composer4.updateRememberedValue(rememberedValue42);
                        }
                        ZeroArgFunction zeroArgFunction17 = (ZeroArgFunction) rememberedValue42;
                        FunctionReferenceBase functionReferenceBase15 = (FunctionReferenceBase) functionReferenceBase3;
                        FunctionReferenceBase functionReferenceBase16 = (FunctionReferenceBase) functionReferenceBase4;
                        boolean changed42 = composer4.changedInstance(lanViewModel);
                        Object rememberedValue43 = composer4.rememberedValue();
                        if (changed42 || rememberedValue43 == composer) {
                            // This wrapper around the router view model uses index 1. The
                            // hidden-devices branch builds the same class with index 0.
                            rememberedValue43 = new VisibilityAction(lanViewModel, 1);
                            composer4.updateRememberedValue(rememberedValue43);
                        }
                        Callback callback4 = (Callback) rememberedValue43;
                        FunctionReferenceBase functionReferenceBase17 = (FunctionReferenceBase) functionReferenceBase5;
                        FunctionReferenceBase functionReferenceBase18 = (FunctionReferenceBase) functionReferenceBase6;
                        FunctionReferenceBase functionReferenceBase19 = (FunctionReferenceBase) functionReferenceBase7;
                        FunctionReferenceBase functionReferenceBase20 = (FunctionReferenceBase) functionReferenceBase8;
                        FunctionReferenceBase functionReferenceBase21 = (FunctionReferenceBase) functionReferenceBase9;
                        FunctionReferenceBase functionReferenceBase22 = (FunctionReferenceBase) functionReferenceBase10;
                        FunctionReferenceBase functionReferenceBase23 = (FunctionReferenceBase) functionReferenceBase11;
                        FunctionReferenceBase functionReferenceBase24 = (FunctionReferenceBase) functionReferenceBase12;
                        FunctionReferenceBase functionReferenceBase25 = (FunctionReferenceBase) functionReferenceBase13;
                        FunctionReferenceBase functionReferenceBase26 = (FunctionReferenceBase) zeroArgFunction13;
                        FunctionReferenceBase functionReferenceBase27 = (FunctionReferenceBase) functionReferenceBase;
                        FunctionReferenceBase functionReferenceBase28 = (FunctionReferenceBase) functionReferenceBase2;
                        // Keyed on the same serial number as the upload effect, so this action is
                        // rebuilt whenever that key changes.
                        boolean changed43 = composer4.changedInstance(logRequest);
                        Object rememberedValue44 = composer4.rememberedValue();
                        if (changed43 || rememberedValue44 == composer) {
                            // Receives the serial number and the upload-state holder. The integer
                            // 22 is passed as is.
                            rememberedValue44 = new DeferredAction(22, logRequest, uploadState);
                            composer4.updateRememberedValue(rememberedValue44);
                        }
                        ZeroArgFunction zeroArgFunction18 = (ZeroArgFunction) rememberedValue44;
                        boolean changed44 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue45 = composer4.rememberedValue();
                        if (changed44 || rememberedValue45 == composer) {
                            // The only click wrapper built around the controller in this branch.
                            // The screen receives it as a Callback.
                            rememberedValue45 = new ControllerOnClick(actionCallbacks, 4);
                            composer4.updateRememberedValue(rememberedValue45);
                        }
                        Callback callback5 = (Callback) rememberedValue45;
                        boolean changed45 = composer4.changedInstance(actionCallbacks);
                        Object rememberedValue46 = composer4.rememberedValue();
                        if (changed45 || rememberedValue46 == composer) {
                            rememberedValue46 = new CallbackFactory2(actionCallbacks, 13);
                            composer4.updateRememberedValue(rememberedValue46);
                        }
                        // Argument order must follow the screen's parameter order. Each cast
                        // matches the reference's arity: zero-argument references become
                        // ZeroArgFunction, one-argument references become Callback, and
                        // renameDevice becomes BinaryOperation. The trailing 8, 0 and 0 are flag
                        // words.
                        RouterScreens.colorAccent(lanUiState, zeroArgFunction14, (ZeroArgFunction) functionReferenceBase14, zeroArgFunction15, zeroArgFunction16, zeroArgFunction17, (Callback) functionReferenceBase15, (BinaryOperation) functionReferenceBase16, callback4, (Callback) functionReferenceBase17, (Callback) functionReferenceBase18, (ZeroArgFunction) functionReferenceBase19, (ZeroArgFunction) functionReferenceBase20, (Callback) functionReferenceBase21, (Callback) functionReferenceBase22, (ZeroArgFunction) functionReferenceBase23, (Callback) functionReferenceBase24, (ZeroArgFunction) functionReferenceBase25, (ZeroArgFunction) functionReferenceBase26, (Callback) functionReferenceBase27, (ZeroArgFunction) functionReferenceBase28, null, zeroArgFunction18, callback5, (ZeroArgFunction) rememberedValue46, composer4, 8, 0, 0);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                LocalRouterWirelessRelayRoute wirelessRelayRoute = (LocalRouterWirelessRelayRoute) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Route null check only. The relay route carries nothing else that this branch
                // reads.
                wirelessRelayRoute.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    CircuitManager circuitManager6 = appContainer.localRouterRepository;
                    CircuitManager circuitManager7 = appContainer.localRouterWirelessRelayRepository;
                    circuitManager6.getClass();
                    circuitManager7.getClass();
                    // The factory receives the router repository and the wireless-relay
                    // repository, with 9 as its variant selector, which is passed as is.
                    ViewModelFactoryArgs viewModelFactoryArgs = new ViewModelFactoryArgs(9, circuitManager6, circuitManager7);
                    ViewModelStoreOwner current4 = LocalViewModelStoreOwner.current(composer5);
                    if (current4 != null) {
                        // The explicit key gives this view model its own entry in the store owner,
                        // apart from any other view model of this class stored there under another
                        // key.
                        SshConnectionViewModel sshConnectionViewModel = (SshConnectionViewModel) ViewModelProvider.get(Reflection.classOf(SshConnectionViewModel.class), current4, "local-router-wireless-relay", viewModelFactoryArgs, current4 instanceof ScopedProvider ? ((ScopedProvider) current4).getDispatcher() : EmptyCreationExtras.EMPTY, composer5);
                        MutableState collectAsState3 = StateCollector.collectAsState(sshConnectionViewModel.uiState, composer5);
                        // The error reason is both the collector's launch key and the field it is
                        // paired with.
                        SshErrorReason sshErrorReason = ((SshUiState) collectAsState3.getValue()).errorReason;
                        boolean changed46 = composer5.changed(collectAsState3);
                        Callback callback6 = callback;
                        boolean changed47 = changed46 | composer5.changed(callback6) | composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue47 = composer5.rememberedValue();
                        if (changed47 || rememberedValue47 == composer) {
                            // Built from the state holder, the dismiss callback and the view
                            // model. It is rebuilt whenever any of the three changes.
                            rememberedValue47 = new RouterPackageCoroutine(collectAsState3, callback6, sshConnectionViewModel, null, 0);
                            composer5.updateRememberedValue(rememberedValue47);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue47, composer5, sshErrorReason);
                        SshUiState sshUiState = (SshUiState) collectAsState3.getValue();
                        boolean changed48 = composer5.changedInstance(actionCallbacks);
                        Object rememberedValue48 = composer5.rememberedValue();
                        if (changed48 || rememberedValue48 == composer) {
                            // The single controller wrapper of this branch. The screen receives it
                            // as its first action.
                            rememberedValue48 = new ControllerAction(actionCallbacks, 12);
                            composer5.updateRememberedValue(rememberedValue48);
                        }
                        ZeroArgFunction zeroArgFunction19 = (ZeroArgFunction) rememberedValue48;
                        boolean changed49 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue49 = composer5.rememberedValue();
                        if (changed49 || rememberedValue49 == composer) {
                            // Arity 3 matches the three String parameters of submitCredentials,
                            // and the object is typed to the three-argument interface the screen
                            // expects.
                            rememberedValue49 = new SwitchCredentialsHandler(3, sshConnectionViewModel, SshConnectionViewModel.class, "submitCredentials", "submitCredentials(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                            composer5.updateRememberedValue(rememberedValue49);
                        }
                        wd2 composeFunction3 = (wd2) ((FunctionReferenceBase) rememberedValue49);
                        boolean changed50 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue50 = composer5.rememberedValue();
                        if (changed50 || rememberedValue50 == composer) {
                            // The five zero-argument references built with this class differ only
                            // in the trailing index and the bound method. Each index must stay
                            // with its method name.
                            rememberedValue50 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "approveHostKey", "approveHostKey()V", 0, 0, 0);
                            composer5.updateRememberedValue(rememberedValue50);
                        }
                        ZeroArgFunction zeroArgFunction20 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue50);
                        boolean changed51 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue51 = composer5.rememberedValue();
                        if (changed51 || rememberedValue51 == composer) {
                            rememberedValue51 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "rejectHostKey", "rejectHostKey()V", 0, 0, 1);
                            composer5.updateRememberedValue(rememberedValue51);
                        }
                        ZeroArgFunction zeroArgFunction21 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue51);
                        boolean changed52 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue52 = composer5.rememberedValue();
                        if (changed52 || rememberedValue52 == composer) {
                            rememberedValue52 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "refresh", "refresh()V", 0, 0, 2);
                            composer5.updateRememberedValue(rememberedValue52);
                        }
                        ZeroArgFunction zeroArgFunction22 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue52);
                        boolean changed53 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue53 = composer5.rememberedValue();
                        if (changed53 || rememberedValue53 == composer) {
                            rememberedValue53 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "startSelection", "startSelection()V", 0, 0, 3);
                            composer5.updateRememberedValue(rememberedValue53);
                        }
                        ZeroArgFunction zeroArgFunction23 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue53);
                        boolean changed54 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue54 = composer5.rememberedValue();
                        if (changed54 || rememberedValue54 == composer) {
                            rememberedValue54 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "stopSelection", "stopSelection()V", 0, 0, 4);
                            composer5.updateRememberedValue(rememberedValue54);
                        }
                        ZeroArgFunction zeroArgFunction24 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue54);
                        boolean changed55 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue55 = composer5.rememberedValue();
                        if (changed55 || rememberedValue55 == composer) {
                            rememberedValue55 = new SwitchContinuation(0, sshConnectionViewModel, SshConnectionViewModel.class, "retryScan", "retryScan()V", 0, 0, 5);
                            composer5.updateRememberedValue(rememberedValue55);
                        }
                        ZeroArgFunction zeroArgFunction25 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue55);
                        boolean changed56 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue56 = composer5.rememberedValue();
                        if (changed56 || rememberedValue56 == composer) {
                            // Arity 2 matches the network and the String in the signature. That is
                            // why it is cast to BinaryOperation.
                            rememberedValue56 = new RequestDispatcher(2, sshConnectionViewModel, SshConnectionViewModel.class, "connect", "connect(Lcom/gardelor/android/core/model/LocalRouterWirelessNetwork;Ljava/lang/String;)V", 0, 0, 23);
                            composer5.updateRememberedValue(rememberedValue56);
                        }
                        BinaryOperation binaryOperation = (BinaryOperation) ((FunctionReferenceBase) rememberedValue56);
                        boolean changed57 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue57 = composer5.rememberedValue();
                        if (changed57 || rememberedValue57 == composer) {
                            // Disable and retryAccess use a different reference class from the
                            // other zero-argument methods, with trailing indices 28 and 29.
                            rememberedValue57 = new ContinuationInvoker(0, sshConnectionViewModel, SshConnectionViewModel.class, "disable", "disable()V", 0, 0, 28);
                            composer5.updateRememberedValue(rememberedValue57);
                        }
                        ZeroArgFunction zeroArgFunction26 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue57);
                        boolean changed58 = composer5.changedInstance(sshConnectionViewModel);
                        Object rememberedValue58 = composer5.rememberedValue();
                        if (changed58 || rememberedValue58 == composer) {
                            rememberedValue58 = new ContinuationInvoker(0, sshConnectionViewModel, SshConnectionViewModel.class, "retryAccess", "retryAccess()V", 0, 0, 29);
                            composer5.updateRememberedValue(rememberedValue58);
                        }
                        // Passes state and callbacks in the order of the remember blocks above.
                        // The null is passed in its own position, and 8 is the callee's flag word.
                        WirelessRelayScreens.WirelessRelayContent(sshUiState, zeroArgFunction19, composeFunction3, zeroArgFunction20, zeroArgFunction21, zeroArgFunction22, zeroArgFunction23, zeroArgFunction24, zeroArgFunction25, binaryOperation, zeroArgFunction26, (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue58), null, composer5, 8);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for any classId other than 0 to 3, so an out-of-range index renders this
                // destination rather than failing.
                LocalRouterHiddenDevicesRoute hiddenDevicesRoute = (LocalRouterHiddenDevicesRoute) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                hiddenDevicesRoute.getClass();
                // Uses the same skip test as the other branches, with the same flag arithmetic.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    CircuitManager circuitManager8 = appContainer.localRouterRepository;
                    PromotionManager promotionManager4 = appContainer.localRouterDevicePreferencesRepository;
                    CircuitManager circuitManager9 = appContainer.localRouterDeviceManagementRepository;
                    ObjectHolder objectHolder2 = appContainer.localRouterAccelerationRouteCatalogRepository;
                    PromotionManager promotionManager5 = appContainer.localRouterAccelerationRouteSelectionRepository;
                    CircuitManager circuitManager10 = appContainer.localRouterAccelerationRepository;
                    CircuitManager circuitManager11 = appContainer.localRouterPluginRemovalRepository;
                    PromotionManager promotionManager6 = appContainer.localRouterAddressRepository;
                    // The same eight null checks as the router page, in the same order.
                    circuitManager8.getClass();
                    promotionManager4.getClass();
                    circuitManager9.getClass();
                    objectHolder2.getClass();
                    promotionManager5.getClass();
                    circuitManager10.getClass();
                    circuitManager11.getClass();
                    promotionManager6.getClass();
                    // Built like the router-page factory, but with null in the ninth slot where
                    // the router page passes the settings repository.
                    RouterViewModelFactory routerViewModelFactory2 = new RouterViewModelFactory(circuitManager8, promotionManager4, circuitManager9, objectHolder2, promotionManager5, circuitManager10, circuitManager11, promotionManager6, null);
                    ViewModelStoreOwner current5 = LocalViewModelStoreOwner.current(composer6);
                    if (current5 != null) {
                        // The explicit key keeps this view model separate from the router page's
                        // instance, which uses a null key, so each screen has its own state.
                        LanViewModel lanViewModel2 = (LanViewModel) ViewModelProvider.get(Reflection.classOf(LanViewModel.class), current5, "local-router-hidden-devices", routerViewModelFactory2, current5 instanceof ScopedProvider ? ((ScopedProvider) current5).getDispatcher() : EmptyCreationExtras.EMPTY, composer6);
                        MutableState collectAsState4 = StateCollector.collectAsState(lanViewModel2.uiState, composer6);
                        // As on the router page, the router is read on each ON_RESUME, so the page lists the
                        // hidden devices as it opens.
                        boolean hiddenChanged = composer6.changedInstance(lanViewModel2);
                        Object hiddenResume = composer6.rememberedValue();
                        if (hiddenChanged || hiddenResume == composer) {
                            // Uses the same handler class and index as the router page, bound to
                            // this branch's own view model.
                            hiddenResume = new LifecycleHandler(10, lanViewModel2);
                            composer6.updateRememberedValue(hiddenResume);
                        }
                        LifecycleEffect.onLifecycleEvent(Lifecycle.Event.ON_RESUME, null, (ZeroArgFunction) hiddenResume, composer6, 6);
                        // This branch reacts only to the rename outcome. Collector index 5 is
                        // paired with that field.
                        ProfileRenameOutcome profileRenameOutcome2 = ((LanUiState) collectAsState4.getValue()).renameOutcome;
                        boolean changed59 = composer6.changed(collectAsState4);
                        Callback callback8 = callback;
                        // All three keys are compared on every pass because the | is bitwise, so
                        // recorded keys stay in step.
                        boolean changed60 = changed59 | composer6.changed(callback8) | composer6.changedInstance(lanViewModel2);
                        Object rememberedValue59 = composer6.rememberedValue();
                        if (changed60 || rememberedValue59 == composer) {
                            rememberedValue59 = new ToastMessageCollector(collectAsState4, callback8, lanViewModel2, null, 5);
                            composer6.updateRememberedValue(rememberedValue59);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue59, composer6, profileRenameOutcome2);
                        LanUiState lanUiState2 = (LanUiState) collectAsState4.getValue();
                        boolean changed61 = composer6.changedInstance(actionCallbacks);
                        Object rememberedValue60 = composer6.rememberedValue();
                        if (changed61 || rememberedValue60 == composer) {
                            // The only controller wrapper built in this branch. The trailing 0 is
                            // passed as is.
                            rememberedValue60 = new CoroutineStep(actionCallbacks, 0);
                            composer6.updateRememberedValue(rememberedValue60);
                        }
                        ZeroArgFunction zeroArgFunction27 = (ZeroArgFunction) rememberedValue60;
                        boolean changed62 = composer6.changedInstance(lanViewModel2);
                        Object rememberedValue61 = composer6.rememberedValue();
                        if (changed62 || rememberedValue61 == composer) {
                            // A bound refresh with arity 0 and trailing index 12, keyed on this
                            // branch's view model.
                            rememberedValue61 = new SwitchContinuation(0, lanViewModel2, LanViewModel.class, "refresh", "refresh()V", 0, 0, 12);
                            composer6.updateRememberedValue(rememberedValue61);
                        }
                        ZeroArgFunction zeroArgFunction28 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue61);
                        boolean changed63 = composer6.changedInstance(lanViewModel2);
                        Object rememberedValue62 = composer6.rememberedValue();
                        if (changed63 || rememberedValue62 == composer) {
                            // The visibility wrapper uses index 0 here and index 1 on the router
                            // page.
                            rememberedValue62 = new VisibilityAction(lanViewModel2, 0);
                            composer6.updateRememberedValue(rememberedValue62);
                        }
                        // Renders the hidden-devices list from the current state, two
                        // zero-argument actions and one callback. The null goes in its own
                        // position, and 8 is the flag word.
                        RouterScreens.colorText(lanUiState2, zeroArgFunction27, zeroArgFunction28, (Callback) rememberedValue62, null, composer6, 8);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Takes the controller before the callback, the reverse of the first constructor. The fields
     * end up the same either way, so callers can use whichever parameter order they have at hand.
     */
    public ComposeScreenLambda(AppContainer appContainer, ActionCallbacks actionCallbacks, Callback callback, int i) {
        this.classId = i;
        this.appDependencies = appContainer;
        this.controller = actionCallbacks;
        this.onDismiss = callback;
    }
}
