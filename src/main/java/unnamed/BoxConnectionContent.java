/*
 * Holds one of two Compose content lambdas, chosen by variant, with their captured values kept in
 * six untyped slots plus a callback. Variant 0, from the first constructor, draws a padded
 * full-size box whose content follows the router state: a spinner, a status panel or a message,
 * with a dimmed spinner overlay while refreshing. Variant 1, from the second constructor,
 * validates the route's target, gets a per-target view model and wires its state and actions into
 * the detail screen. invoke casts the slots by variant, so each slot must hold the type its
 * constructor stored.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;

public final class BoxConnectionContent implements ComposeFunction3 {
    // Selects which of the two composable bodies below this instance runs.
    public final int variant;
    /**
     * Used by both variants: variant 0 hands it to the status panel, and variant 1 builds the
     * invalid-target effect and the notice effect from it and uses it in their change keys.
     */
    public final Callback callback;
    /**
     * The six slots carry different types in each variant. The constructors set the mapping and
     * invoke casts back the same way, so a change on one side needs the matching change on the
     * other.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 0. Slot order differs from parameter order: the second callback goes into
     * second, the next three functions into third to fifth, and the last function, which every
     * status message receives, into sixth.
     */
    public BoxConnectionContent(RouterUiState routerUiState, Callback callback, ZeroArgFunction zeroArgFunction, ZeroArgFunction zeroArgFunction2, ZeroArgFunction zeroArgFunction3, Callback callback2, ZeroArgFunction zeroArgFunction4) {
        this.variant = 0;
        this.first = routerUiState;
        this.callback = callback;
        this.third = zeroArgFunction;
        this.fourth = zeroArgFunction2;
        this.fifth = zeroArgFunction3;
        this.second = callback2;
        this.sixth = zeroArgFunction4;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RouterUiState routerUiState = (RouterUiState) this.first;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.third;
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.fourth;
                ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) this.fifth;
                Callback callback2 = (Callback) this.second;
                ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) this.sixth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                VerticalAlignment center = Alignments.Center;
                // getClass works as a null check: a null padding throws NullPointerException
                // before anything is composed.
                padding.getClass();
                // When bits 1 and 2 are both clear, the caller did not say whether the padding
                // changed, so the composer is asked: 4 means changed, 2 means unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.changed(padding) ? 2 : 4;
                }
                // A masked value of 18 marks the inputs as unchanged and lets shouldExecute skip,
                // unless bit 0 forces a run. Skipping jumps to the group end and keeps the output
                // composed before.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    Modifier contentModifier = zg4.of(androidx.compose.foundation.layout.PaddingKt.padding(ch4.compose(fillMaxSize), padding));
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                    // This is the inline form of a Box: capture the key hash and locals,
                    // materialize the modifier, then open a reusable node that is created on the
                    // first composition and reused after that.
                    int hashCodeCompoundKeyPart = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    yz0 constructor = UiNodeOps.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                    // The setters apply to the current node, so they must run after createNode or
                    // useNode.
                    Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeSetter setCompositionLocals = UiNodeOps.SetResolvedCompositionLocals;
                    Updater.set(setCompositionLocals, composer, currentCompositionLocalMap);
                    Integer compoundKey = hashCodeCompoundKeyPart;
                    NodeSetter setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
                    Updater.set(setCompositeKeyHash, composer, compoundKey);
                    NodeCheck deactivationCheck = UiNodeOps.DeactivationCheck;
                    Updater.reconcile(composer, deactivationCheck);
                    NodeSetter setModifier = UiNodeOps.SetModifier;
                    Updater.set(setModifier, composer, materialized);
                    // Exactly one branch runs per composition, each in its own replace group with
                    // a distinct key, so a state change drops the old branch's slots instead of
                    // matching them against the new branch.
                    RelayState routerState = routerUiState.state;
                    if (Objects2.equal(routerState, LoadingState.INSTANCE)) {
                        composer.startReplaceGroup(-918346017);
                        long progressColor = BrandColors.ACCENT;
                        // The spinner is centered in the box through the box scope's align
                        // modifier.
                        ProgressIndicators.circular(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, center), progressColor, 0.0f, 0L, 0, 0.0f, composer, 0, 60);
                        composer.endGroup(false);
                    } else if (routerState instanceof RouterFound) {
                        composer.startReplaceGroup(-918088314);
                        // The found status is shown with the updating and refreshing flags from
                        // the UI state, plus every constructor callback except the message action.
                        WirelessRelayScreensKt.wifiStatusPanel(((RouterFound) routerState).status, routerUiState.updating, routerUiState.refreshing, this.callback, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, callback2, composer, 0);
                        composer.endGroup(false);
                    } else if (Objects2.equal(routerState, RouterNotDetected.INSTANCE)) {
                        composer.startReplaceGroup(-917467570);
                        // Flag 6 here, unlike 0 below, marks the first argument as static, which
                        // matches the constant message string.
                        WirelessRelayScreensKt.statusMessage("未检测到晨星盒子，请连接盒子网络后重试", zeroArgFunction4, composer, 6);
                        composer.endGroup(false);
                    } else {
                        // Any other state type ends composition with the exception that
                        // unexpectedBranch builds.
                        if (!(routerState instanceof RouterStatus)) {
                            throw FormatUtil.unexpectedBranch(108920837, composer, false);
                        }
                        composer.startReplaceGroup(-917222453);
                        // The code's enum position picks the message: 0 asks the user to join the
                        // box's WiFi network, 1 reports a read failure, and 2 reports an
                        // unrecognized relay status. For example, ordinal 1 gives the read-failure
                        // text. Any other ordinal is logged and invoke returns null.
                        int ordinal = ((RouterStatus) routerState).code.ordinal();
                        String message;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Log2.logUnreachable();
                                    return null;
                                }
                                message = "盒子返回了无法识别的中继状态";
                            } else {
                                message = "读取无线中继状态失败，请稍后重试";
                            }
                        } else {
                            message = "请先连接晨星盒子所在的 WiFi 网络";
                        }
                        WirelessRelayScreensKt.statusMessage(message, zeroArgFunction4, composer, 0);
                        composer.endGroup(false);
                    }
                    // While refreshing, a second full-size box is stacked over the content, with a
                    // background at 18 percent alpha and a centered spinner. Both endGroup calls
                    // are needed: the first closes the overlay node and the second closes its
                    // replace group.
                    if (routerUiState.refreshing) {
                        composer.startReplaceGroup(-916979258);
                        Modifier overlayModifier = Backgrounds.background(fillMaxSize, ColorValue.withAlpha(yu0.b, 0.18f), Shapes.rectangle);
                        MeasurePolicy overlayMeasurePolicy = BoxLayout.boxMeasurePolicy(center, false);
                        int hashCodeCompoundKeyPart2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ModifierMaterializer.materialize(composer, overlayModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, overlayMeasurePolicy);
                        Updater.set(setCompositionLocals, composer, currentCompositionLocalMap2);
                        ComposeHelpers.setCompositeHash(hashCodeCompoundKeyPart2, composer, setCompositeKeyHash, composer, deactivationCheck);
                        Updater.set(setModifier, composer, materialized2);
                        ProgressIndicators.circular(null, BrandColors.ACCENT, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps the group structure the same shape whether or not
                        // the overlay is shown.
                        composer.startReplaceGroup(-916639064);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened by the first startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Slots are read with the types the second constructor stored. As in variant 0,
                // the Composer and the flags arrive as arguments.
                ActionCallbacks actionCallbacks = (ActionCallbacks) this.first;
                AppContainer appContainer = (AppContainer) this.second;
                AuthViewModel authViewModel = (AuthViewModel) this.third;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.fourth;
                Context context = (Context) this.fifth;
                fk4 mutableState = (fk4) this.sixth;
                TCodeBindRoute screenArgs = (TCodeBindRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                UnitValue result = UnitValue.INSTANCE;
                screenArgs.getClass();
                String kind = screenArgs.kind;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(screenArgs) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The validated target is remembered and computed again only when kind changes
                    // or nothing is stored yet. TargetId.check throws for a rejected kind, the
                    // catch turns that into a Failure2, and a Failure2 maps to null. So the
                    // remembered value is either a TargetId or null.
                    boolean changed = composer2.changed(kind);
                    Object rememberedTarget = composer2.rememberedValue();
                    Object emptyMarker = SlotDefaults.EMPTY;
                    if (changed || rememberedTarget == emptyMarker) {
                        Object fold;
                        try {
                            TargetId.check(kind);
                            fold = new TargetId(kind);
                        } catch (Throwable th) {
                            fold = new Failure2(th);
                        }
                        TargetId targetId = (TargetId) (fold instanceof Failure2 ? null : fold);
                        String validValue = targetId != null ? targetId.value : null;
                        rememberedTarget = validValue != null ? new TargetId(validValue) : null;
                        composer2.updateRememberedValue(rememberedTarget);
                    }
                    TargetId targetId2 = (TargetId) rememberedTarget;
                    String targetValue = targetId2 == null ? null : targetId2.value;
                    Callback callback3 = this.callback;
                    // An invalid target draws no screen. It only launches the invalid-target
                    // effect, keyed by kind so that it restarts for a different kind, and rebuilt
                    // when the callback or the actions change.
                    if (targetValue == null) {
                        composer2.startReplaceGroup(-1092443196);
                        boolean invalidChanged = composer2.changed(callback3) | composer2.changedInstance(actionCallbacks);
                        Object invalidEffect = composer2.rememberedValue();
                        if (invalidChanged || invalidEffect == emptyMarker) {
                            invalidEffect = new InvalidTargetEffect(callback3, actionCallbacks, null, 0);
                            composer2.updateRememberedValue(invalidEffect);
                        }
                        HashUtils.launchedEffect((BinaryOperation) invalidEffect, composer2, kind);
                        composer2.endGroup(false);
                    } else {
                        // For a valid target this replace group is opened and closed empty, so the
                        // invalid branch's group is dropped once the target becomes valid.
                        composer2.startReplaceGroup(-1092226971);
                        composer2.endGroup(false);
                        WebAccelerationStatus webAccelerationStatus = (WebAccelerationStatus) appContainer.webProxyConnectionController.getValue();
                        // The key gives each target its own view model in the owner's store; for
                        // example, target abc uses the key web-acceleration-abc.
                        String viewModelKey = "web-acceleration-".concat(targetValue);
                        ApiClient catalogRepository = appContainer.webAccelerationCatalogRepository;
                        AuthRepository timingRepository = appContainer.accountTimingRepository;
                        // These getClass calls are null checks that throw before the factory is
                        // built.
                        catalogRepository.getClass();
                        webAccelerationStatus.getClass();
                        timingRepository.getClass();
                        // The factory is rebuilt on every composition from the current status and
                        // the container's repositories.
                        LinkScanFactory linkScanFactory = new LinkScanFactory(targetValue, catalogRepository, webAccelerationStatus, timingRepository);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer2);
                        // Without a ViewModelStoreOwner no screen is drawn: the missing owner is
                        // reported through Log2.illegalState and invoke returns null.
                        if (owner != null) {
                            // Owners that provide creation extras pass them to the view model
                            // lookup; other owners use empty extras.
                            CreationExtras extras = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getCreationExtras() : EmptyCreationExtras.INSTANCE;
                            LinkScanViewModel viewModel = (LinkScanViewModel) ComposeViewModels.get(Reflection.kotlinClass(LinkScanViewModel.class), owner, viewModelKey, linkScanFactory, extras, composer2);
                            ViewModelBinder.bind(viewModel, composer2, 8);
                            // The view model's state is collected into Compose state. Each
                            // getValue below reads the latest value and makes this composition
                            // recompose when it changes.
                            fk4 collectAsState = StateCollector.collectAsState(viewModel.state, composer2);
                            ComposeStateBuilder composeStateBuilder = new ComposeStateBuilder(1);
                            boolean changedInstance = composer2.changedInstance(viewModel);
                            Object resultCallback = composer2.rememberedValue();
                            if (changedInstance || resultCallback == emptyMarker) {
                                resultCallback = new LinkScanResultCallback(viewModel, 0);
                                composer2.updateRememberedValue(resultCallback);
                            }
                            // The launcher is remembered with a callback built from the view
                            // model, and that callback is replaced only when the view model
                            // instance changes.
                            CaptureLauncher effectState = ComposeStateFactory.rememberLauncher(composeStateBuilder, (Callback) resultCallback, composer2);
                            OpenRequest wifiVariant = ((WebAccelerationDetailUiState) collectAsState.getValue()).openRequest;
                            OpenRequest variantId = wifiVariant;
                            // Rebuilt when the collected state, auth model, actions, target or
                            // view model changes. It is launched keyed by the open request, so it
                            // restarts whenever the request changes, including to or from null.
                            boolean changedInstance2 = composer2.changed(collectAsState) | composer2.changedInstance(authViewModel) | composer2.changedInstance(actionCallbacks);
                            boolean changedInstance3 = composer2.changed(new TargetId(targetValue)) | changedInstance2 | composer2.changedInstance(viewModel);
                            Object accelerationEffect = composer2.rememberedValue();
                            if (changedInstance3 || accelerationEffect == emptyMarker) {
                                accelerationEffect = new RequestLambda(collectAsState, authViewModel, actionCallbacks, targetValue, viewModel, null, 1);
                                composer2.updateRememberedValue(accelerationEffect);
                            }
                            HashUtils.launchedEffect((BinaryOperation) accelerationEffect, composer2, variantId);
                            // The notice effect is keyed by the current notice text, so it
                            // restarts whenever the notice changes. It is rebuilt when the state
                            // holder, the callback or the view model changes.
                            String notice = ((WebAccelerationDetailUiState) collectAsState.getValue()).notice;
                            boolean changedInstance4 = composer2.changed(collectAsState) | composer2.changed(callback3) | composer2.changedInstance(viewModel);
                            Object screenEffect = composer2.rememberedValue();
                            if (changedInstance4 || screenEffect == emptyMarker) {
                                screenEffect = new ScreenEffect(collectAsState, callback3, viewModel, null, 26);
                                composer2.updateRememberedValue(screenEffect);
                            }
                            HashUtils.launchedEffect((BinaryOperation) screenEffect, composer2, notice);
                            WebAccelerationDetailUiState sessionState = (WebAccelerationDetailUiState) collectAsState.getValue();
                            boolean changedInstance5 = composer2.changedInstance(viewModel);
                            Object rememberedRetry = composer2.rememberedValue();
                            // Each method reference below is remembered per view model instance.
                            // The detail screen therefore gets the same callback objects across
                            // recompositions until the view model changes.
                            if (changedInstance5 || rememberedRetry == emptyMarker) {
                                rememberedRetry = new fe3(0, viewModel, LinkScanViewModel.class, "retry", "retry()V", 0, 0, 12);
                                composer2.updateRememberedValue(rememberedRetry);
                            }
                            FunctionReferenceBase retryRef = (FunctionReferenceBase) rememberedRetry;
                            boolean changedInstance6 = composer2.changedInstance(viewModel);
                            Object rememberedStart = composer2.rememberedValue();
                            if (changedInstance6 || rememberedStart == emptyMarker) {
                                rememberedStart = new fe3(0, viewModel, LinkScanViewModel.class, "requestStart", "requestStart()V", 0, 0, 13);
                                composer2.updateRememberedValue(rememberedStart);
                            }
                            FunctionReferenceBase startRef = (FunctionReferenceBase) rememberedStart;
                            boolean changedInstance7 = composer2.changedInstance(viewModel);
                            Object rememberedStop = composer2.rememberedValue();
                            if (changedInstance7 || rememberedStop == emptyMarker) {
                                rememberedStop = new fe3(0, viewModel, LinkScanViewModel.class, "requestStop", "requestStop()V", 0, 0, 14);
                                composer2.updateRememberedValue(rememberedStop);
                            }
                            FunctionReferenceBase stopRef = (FunctionReferenceBase) rememberedStop;
                            boolean changedInstance8 = composer2.changedInstance(viewModel);
                            Object rememberedStopTiming = composer2.rememberedValue();
                            if (changedInstance8 || rememberedStopTiming == emptyMarker) {
                                rememberedStopTiming = new fe3(0, viewModel, LinkScanViewModel.class, "requestStopTiming", "requestStopTiming()V", 0, 0, 15);
                                composer2.updateRememberedValue(rememberedStopTiming);
                            }
                            FunctionReferenceBase stopTimingRef = (FunctionReferenceBase) rememberedStopTiming;
                            boolean changedInstance9 = composer2.changedInstance(viewModel);
                            Object rememberedOpenHomePage = composer2.rememberedValue();
                            if (changedInstance9 || rememberedOpenHomePage == emptyMarker) {
                                rememberedOpenHomePage = new fe3(0, viewModel, LinkScanViewModel.class, "requestOpenHomePage", "requestOpenHomePage()V", 0, 0, 16);
                                composer2.updateRememberedValue(rememberedOpenHomePage);
                            }
                            FunctionReferenceBase openHomePageRef = (FunctionReferenceBase) rememberedOpenHomePage;
                            boolean changedInstance10 = composer2.changedInstance(viewModel);
                            Object rememberedUpdateAddress = composer2.rememberedValue();
                            if (changedInstance10 || rememberedUpdateAddress == emptyMarker) {
                                // updatePastedAddress takes one String, so it is used below as a
                                // one-argument Callback instead of a ZeroArgFunction.
                                rememberedUpdateAddress = new WebSessionTask(1, viewModel, LinkScanViewModel.class, "updatePastedAddress", "updatePastedAddress(Ljava/lang/String;)V", 0, 0, 26);
                                composer2.updateRememberedValue(rememberedUpdateAddress);
                            }
                            FunctionReferenceBase updatePastedAddressRef = (FunctionReferenceBase) rememberedUpdateAddress;
                            boolean changedInstance11 = composer2.changedInstance(viewModel);
                            Object rememberedOpenAddress = composer2.rememberedValue();
                            if (changedInstance11 || rememberedOpenAddress == emptyMarker) {
                                rememberedOpenAddress = new fe3(0, viewModel, LinkScanViewModel.class, "requestOpenPastedAddress", "requestOpenPastedAddress()V", 0, 0, 11);
                                composer2.updateRememberedValue(rememberedOpenAddress);
                            }
                            FunctionReferenceBase openPastedAddressRef = (FunctionReferenceBase) rememberedOpenAddress;
                            boolean changedInstance12 = composer2.changedInstance(coroutineScope2) | composer2.changedInstance(webAccelerationStatus) | composer2.changedInstance(actionCallbacks);
                            Object rememberedDispatch = composer2.rememberedValue();
                            if (changedInstance12 || rememberedDispatch == emptyMarker) {
                                // The dispatch task captures the scope, the connection status and
                                // the actions, and is rebuilt when any of these three instances
                                // changes.
                                rememberedDispatch = new DispatchTask(coroutineScope2, webAccelerationStatus, actionCallbacks, 14);
                                composer2.updateRememberedValue(rememberedDispatch);
                            }
                            ZeroArgFunction dispatchTask = (ZeroArgFunction) rememberedDispatch;
                            ZeroArgFunction onRetry = (ZeroArgFunction) retryRef;
                            ZeroArgFunction onStart = (ZeroArgFunction) startRef;
                            ZeroArgFunction onStop = (ZeroArgFunction) stopRef;
                            ZeroArgFunction onStopTiming = (ZeroArgFunction) stopTimingRef;
                            ZeroArgFunction onOpenHomePage = (ZeroArgFunction) openHomePageRef;
                            boolean changedInstance13 = composer2.changedInstance(effectState) | composer2.changedInstance(context);
                            Object rememberedClick = composer2.rememberedValue();
                            if (changedInstance13 || rememberedClick == emptyMarker) {
                                // The click action uses the launcher and the Android context, and
                                // is rebuilt when either one changes.
                                rememberedClick = new ClickCallback2(15, effectState, context);
                                composer2.updateRememberedValue(rememberedClick);
                            }
                            ZeroArgFunction onClick = (ZeroArgFunction) rememberedClick;
                            Callback onUpdatePastedAddress = (Callback) updatePastedAddressRef;
                            ZeroArgFunction onOpenPastedAddress = (ZeroArgFunction) openPastedAddressRef;
                            Object rememberedStateClick = composer2.rememberedValue();
                            // This callback has no change keys: it is created once with the first
                            // mutableState and kept for as long as this slot lives.
                            if (rememberedStateClick == emptyMarker) {
                                rememberedStateClick = new ClickCallback(28, mutableState);
                                composer2.updateRememberedValue(rememberedStateClick);
                            }
                            // The detail screen gets the current state and every remembered
                            // action; its eleventh argument is null and its flags are 8.
                            AcceleratorComposables.detailScreen(sessionState, dispatchTask, onRetry, onStart, onStop, onStopTiming, onOpenHomePage, onClick, onUpdatePastedAddress, onOpenPastedAddress, null, (ZeroArgFunction) rememberedStateClick, composer2, 8);
                        } else {
                            Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            result = null;
                        }
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                // Stays UnitValue.INSTANCE unless the owner lookup failed.
                return result;
            }
        }
    }

    /**
     * Builds variant 1. The slots hold the actions, app container, auth view model, coroutine
     * scope, context and mutable state, in that order.
     */
    public BoxConnectionContent(Callback callback, ActionCallbacks actionCallbacks, AppContainer appContainer, AuthViewModel authViewModel, CoroutineScope2 coroutineScope2, Context context, ServiceHub serviceHub, fk4 mutableState) {
        this.variant = 1;
        this.callback = callback;
        this.first = actionCallbacks;
        this.second = appContainer;
        this.third = authViewModel;
        this.fourth = coroutineScope2;
        this.fifth = context;
        this.sixth = mutableState;
    }
}
