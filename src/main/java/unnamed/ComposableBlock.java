/*
 * Runs one of two composable screen bodies behind a single three-argument invoke, chosen by the
 * int kind and using up to four captured objects. Kind 2 fetches two view models through the
 * current ViewModelStoreOwner, reads their ui state, hands one-shot state fields to effects, and
 * wraps view-model methods and action lambdas as remembered callbacks for RouterPage. Kind 3
 * builds two remembered callbacks for NetworkCandidateFactory.AboutScreen. Both take a route
 * object, the composer and an int of flags, and do their work only when composer3.W returns true;
 * otherwise they call Z.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

import com.gardelor.android.ns.R;

/**
 * All five fields are final and set once in the constructor, so one instance always runs the same
 * case on the same captured objects.
 */
public final class ComposableBlock implements wd2 {
    public final int kind;
    /**
     * Kind 2 reads an AppContainer here, the source of every repository given to the two view
     * models; kind 3 reads the ActionCallbacks behind both of its callbacks.
     */
    public final Object first;
    /**
     * Kind 2: the hd2 callback given to the notice effect and to all four router event effects.
     * Kind 3: the Context given to the ActionLambda.
     */
    public final Object second;
    /**
     * Kind 2: the ActionCallbacks behind the three ActionLambda2 callbacks. Kind 3: the
     * ReadableState, the one input there checked with g instead of i.
     */
    public final Object third;
    /**
     * Kind 2: the fk4 captured by the LambdaAction, which is built only once. Kind 3: the
     * AppInfoViewModel given to the ActionLambda.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared by reference with each composer3.R() result; a match, or a changed
        // input, makes the block build a new object and store it with o0.
        Object empty = gz0.a;
        // Returned by every completed path; only a missing ViewModelStoreOwner in kind 2 ends in
        // null instead.
        m97 unit = m97.a;
        // Kinds 0 (the lazy layout prefetch body) and 1 (the context menu item), and the old default (the text field magnifier): Compose library code, created nowhere.
        switch (this.kind) {
            case 2: {
                AppContainer appContainer = (AppContainer) this.first;
                hd2 callback = (hd2) this.second;
                ActionCallbacks actions = (ActionCallbacks) this.third;
                fk4 mutableState2 = (fk4) this.fourth;
                RechargeRoute state = (RechargeRoute) obj;
                dh2 composer3 = (dh2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                state.getClass();
                // W gets the low flag bit and whether the bits under mask 0x11 differ from 16:
                // flags 16 give 0 and false, flags 17 give 1 and true, flags 0 give 0 and true. A
                // false result skips the whole body and goes to Z.
                if (composer3.W(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    ReturnHomeCatalogRepository promotionManager = appContainer.returnHomeCatalogRepository;
                    PromotionManager preferenceRepository = appContainer.returnHomeSelectionRepository;
                    ConnectionManager accelerationService = appContainer.returnHomeConnectionController;
                    // getClass on each repository fails fast with NullPointerException if
                    // AppContainer holds a null, before any view model is requested.
                    promotionManager.getClass();
                    preferenceRepository.getClass();
                    accelerationService.getClass();
                    // Rebuilt on each pass that reaches here, holding the three repositories and
                    // the trailing 2; it is the args value handed to the "return-home-main"
                    // lookup.
                    ViewModelArgs mainArgs = new ViewModelArgs(promotionManager, preferenceRepository, accelerationService, 2);
                    // If no owner is found, control jumps to the outer else branch at the end of
                    // the case.
                    ViewModelStoreOwner mainOwner = LocalViewModelStoreOwner.current(composer3);
                    if (mainOwner != null) {
                        // A ScopedProvider owner supplies its getDispatcher() result as creation
                        // extras; any other owner gets EmptyCreationExtras.INSTANCE.
                        CreationExtras mainExtras = mainOwner instanceof ScopedProvider ? ((ScopedProvider) mainOwner).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        // The lookup passes the class, the owner, the key "return-home-main", the
                        // args and the extras; the cast assumes an AccelerationViewModel comes
                        // back.
                        AccelerationViewModel mainViewModel = (AccelerationViewModel) ComposeViewModels.get(Reflection.classOf(AccelerationViewModel.class), mainOwner, "return-home-main", mainArgs, mainExtras, composer3);
                        CircuitManager circuitManager = appContainer.localRouterRepository;
                        PromotionManager routerPreferenceRepository = appContainer.returnHomeRouterLineSelectionRepository;
                        BoxFirmwareController routerCircuitManager = appContainer.gardelorBoxAccelerationRepository;
                        CircuitManager worker = appContainer.localRouterPluginManagementRepository;
                        // The same fail-fast null checks, here for the four router repositories.
                        circuitManager.getClass();
                        routerPreferenceRepository.getClass();
                        routerCircuitManager.getClass();
                        worker.getClass();
                        ViewModelFactoryLambda routerArgs = new ViewModelFactoryLambda(circuitManager, routerPreferenceRepository, routerCircuitManager, worker, 2);
                        // The owner is fetched again rather than reused from mainOwner, so this
                        // null check is separate and leads to the inner l22.q call.
                        ViewModelStoreOwner routerOwner = LocalViewModelStoreOwner.current(composer3);
                        if (routerOwner != null) {
                            CreationExtras routerExtras = routerOwner instanceof ScopedProvider ? ((ScopedProvider) routerOwner).getDispatcher() : EmptyCreationExtras.INSTANCE;
                            // Keyed "return-home-router", distinct from the main lookup's key,
                            // with the four-repository args and a trailing 2.
                            DeviceViewModel routerViewModel = (DeviceViewModel) ComposeViewModels.get(Reflection.classOf(DeviceViewModel.class), routerOwner, "return-home-router", routerArgs, routerExtras, composer3);
                            // mainState and routerState are read through getValue() several times
                            // below; each read sees the value current at that point of the pass.
                            fk4 mainState = b68.c(mainViewModel.uiState, composer3);
                            // The router tab's one-shot events are fields of its state, shown by the DeviceFunction effects below.
                            fk4 routerState = b68.c(routerViewModel.uiState, composer3);
                            // The launcher combines ComposeStateBuilder(1) with a FunctionWrapper
                            // over mainViewModel, which is rebuilt only when i reports that
                            // mainViewModel changed; onStart later captures the launcher.
                            ComposeStateBuilder contract = new ComposeStateBuilder(1);
                            boolean changedResult = composer3.i(mainViewModel);
                            Object rememberedResult = composer3.R();
                            if (changedResult || rememberedResult == empty) {
                                rememberedResult = new FunctionWrapper(6, mainViewModel);
                                composer3.o0(rememberedResult);
                            }
                            CaptureLauncher launcher = ComposeStateFactory.rememberLauncher(contract, (Callback) rememberedResult, composer3);
                            // The notice text is the third argument of w78.d. The
                            // PluginMissingContent paired with it is keyed only on mainState,
                            // callback and mainViewModel, not on the notice.
                            String message = ((ReturnHomeUiState) mainState.getValue()).notice;
                            // The non-short-circuit | makes every check call run on each pass,
                            // even after an earlier one has reported a change; the four router
                            // blocks below use the same form.
                            boolean changed3 = composer3.g(mainState) | composer3.g(callback) | composer3.i(mainViewModel);
                            Object rememberedValue4 = composer3.R();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new PluginMissingContent(mainState, callback, mainViewModel, null, 25);
                                composer3.o0(rememberedValue4);
                            }
                            w78.d((vd2) rememberedValue4, composer3, message);
                            // Four blocks of one shape follow. DeviceFunction tags 0, 1, 2 and 3
                            // go with statusEvent, lineEvent, feedbackEvent and removalEvent in
                            // that order, and each field value is passed to w78.d beside its
                            // DeviceFunction.
                            Object obj7 = ((DeviceUiState) routerState.getValue()).statusEvent;
                            boolean changed4 = composer3.g(routerState) | composer3.g(callback) | composer3.i(routerViewModel);
                            Object rememberedValue5 = composer3.R();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new DeviceFunction(routerState, callback, routerViewModel, null, 0);
                                composer3.o0(rememberedValue5);
                            }
                            w78.d((vd2) rememberedValue5, composer3, obj7);
                            Object obj8 = ((DeviceUiState) routerState.getValue()).lineEvent;
                            boolean changed5 = composer3.g(routerState) | composer3.g(callback) | composer3.i(routerViewModel);
                            Object rememberedValue6 = composer3.R();
                            if (changed5 || rememberedValue6 == empty) {
                                rememberedValue6 = new DeviceFunction(routerState, callback, routerViewModel, null, 1);
                                composer3.o0(rememberedValue6);
                            }
                            w78.d((vd2) rememberedValue6, composer3, obj8);
                            Object obj9 = ((DeviceUiState) routerState.getValue()).feedbackEvent;
                            boolean changed6 = composer3.g(routerState) | composer3.g(callback) | composer3.i(routerViewModel);
                            Object rememberedValue7 = composer3.R();
                            if (changed6 || rememberedValue7 == empty) {
                                rememberedValue7 = new DeviceFunction(routerState, callback, routerViewModel, null, 2);
                                composer3.o0(rememberedValue7);
                            }
                            w78.d((vd2) rememberedValue7, composer3, obj9);
                            Object obj10 = ((DeviceUiState) routerState.getValue()).removalEvent;
                            boolean changed7 = composer3.g(routerState) | composer3.g(callback) | composer3.i(routerViewModel);
                            Object rememberedValue8 = composer3.R();
                            if (changed7 || rememberedValue8 == empty) {
                                rememberedValue8 = new DeviceFunction(routerState, callback, routerViewModel, null, 3);
                                composer3.o0(rememberedValue8);
                            }
                            w78.d((vd2) rememberedValue8, composer3, obj10);
                            // These snapshots are the ones RouterPage receives; the event fields
                            // above came from earlier getValue() calls in the same pass.
                            ReturnHomeUiState rockStarUiState = (ReturnHomeUiState) mainState.getValue();
                            DeviceUiState deviceUiState = (DeviceUiState) routerState.getValue();
                            boolean changedInstance = composer3.i(mainViewModel);
                            Object rememberedValue9 = composer3.R();
                            if (changedInstance || rememberedValue9 == empty) {
                                // Each ReturnHomeReference or WebSessionTask names a view-model
                                // method and its JVM descriptor. The first int matches the
                                // parameter count: 0 for the ()V methods later cast to fd2, and 1
                                // for the one-argument methods cast to hd2. The last int is a tag
                                // that is distinct within each class here.
                                rememberedValue9 = new ReturnHomeReference(0, mainViewModel, AccelerationViewModel.class, "retry", "retry()V", 0, 0, 5);
                                composer3.o0(rememberedValue9);
                            }
                            ge2 retryRef = (ge2) rememberedValue9;
                            boolean changedInstance2 = composer3.i(mainViewModel);
                            Object rememberedValue10 = composer3.R();
                            if (changedInstance2 || rememberedValue10 == empty) {
                                // requestStop, like retry, binds to mainViewModel; every later
                                // reference binds to routerViewModel.
                                rememberedValue10 = new ReturnHomeReference(0, mainViewModel, AccelerationViewModel.class, "requestStop", "requestStop()V", 0, 0, 6);
                                composer3.o0(rememberedValue10);
                            }
                            ge2 requestStopRef = (ge2) rememberedValue10;
                            boolean changedInstance3 = composer3.i(routerViewModel);
                            Object rememberedValue11 = composer3.R();
                            if (changedInstance3 || rememberedValue11 == empty) {
                                rememberedValue11 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "activate", "activate()V", 0, 0, 7);
                                composer3.o0(rememberedValue11);
                            }
                            ge2 activateRef = (ge2) rememberedValue11;
                            boolean changedInstance4 = composer3.i(routerViewModel);
                            Object rememberedValue12 = composer3.R();
                            if (changedInstance4 || rememberedValue12 == empty) {
                                rememberedValue12 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "deactivate", "deactivate()V", 0, 0, 8);
                                composer3.o0(rememberedValue12);
                            }
                            ge2 deactivateRef = (ge2) rememberedValue12;
                            boolean changedInstance5 = composer3.i(routerViewModel);
                            Object rememberedValue13 = composer3.R();
                            if (changedInstance5 || rememberedValue13 == empty) {
                                rememberedValue13 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "refresh", "refresh()V", 0, 0, 1);
                                composer3.o0(rememberedValue13);
                            }
                            ge2 refreshRef = (ge2) rememberedValue13;
                            boolean changedInstance6 = composer3.i(routerViewModel);
                            Object rememberedValue14 = composer3.R();
                            if (changedInstance6 || rememberedValue14 == empty) {
                                // requestLineSelection, selectLine and submitFeedback are the only
                                // one-argument references, built as WebSessionTask with arity 1
                                // and tags 23, 24 and 25.
                                rememberedValue14 = new WebSessionTask(1, routerViewModel, DeviceViewModel.class, "requestLineSelection", "requestLineSelection(Lcom/gardelor/android/core/model/LocalRouterDeviceId;)V", 0, 0, 23);
                                composer3.o0(rememberedValue14);
                            }
                            ge2 requestLineSelectionRef = (ge2) rememberedValue14;
                            boolean changedInstance7 = composer3.i(routerViewModel);
                            Object rememberedValue15 = composer3.R();
                            if (changedInstance7 || rememberedValue15 == empty) {
                                rememberedValue15 = new WebSessionTask(1, routerViewModel, DeviceViewModel.class, "selectLine", "selectLine(Lcom/gardelor/android/core/model/ReturnHomeLine;)V", 0, 0, 24);
                                composer3.o0(rememberedValue15);
                            }
                            ge2 selectLineRef = (ge2) rememberedValue15;
                            boolean changedInstance8 = composer3.i(routerViewModel);
                            Object rememberedValue16 = composer3.R();
                            if (changedInstance8 || rememberedValue16 == empty) {
                                rememberedValue16 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "dismissLineSelection", "dismissLineSelection()V", 0, 0, 2);
                                composer3.o0(rememberedValue16);
                            }
                            ge2 dismissLineSelectionRef = (ge2) rememberedValue16;
                            boolean changedInstance9 = composer3.i(routerViewModel);
                            Object rememberedValue17 = composer3.R();
                            if (changedInstance9 || rememberedValue17 == empty) {
                                rememberedValue17 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 0, 3);
                                composer3.o0(rememberedValue17);
                            }
                            ge2 dismissFeedbackRef = (ge2) rememberedValue17;
                            boolean changedInstance10 = composer3.i(routerViewModel);
                            Object rememberedValue18 = composer3.R();
                            if (changedInstance10 || rememberedValue18 == empty) {
                                rememberedValue18 = new WebSessionTask(1, routerViewModel, DeviceViewModel.class, "submitFeedback", "submitFeedback(Lcom/gardelor/android/core/model/AccelerationSatisfaction;)V", 0, 0, 25);
                                composer3.o0(rememberedValue18);
                            }
                            ge2 submitFeedbackRef = (ge2) rememberedValue18;
                            boolean changedInstance11 = composer3.i(routerViewModel);
                            Object rememberedValue19 = composer3.R();
                            if (changedInstance11 || rememberedValue19 == empty) {
                                rememberedValue19 = new ReturnHomeReference(0, routerViewModel, DeviceViewModel.class, "submitPluginRemoval", "submitPluginRemoval()V", 0, 0, 4);
                                composer3.o0(rememberedValue19);
                            }
                            ge2 submitPluginRemovalRef = (ge2) rememberedValue19;
                            boolean changedInstance12 = composer3.i(actions);
                            Object rememberedValue20 = composer3.R();
                            if (changedInstance12 || rememberedValue20 == empty) {
                                // ActionLambda2 tags 18, 19 and 20 on the same actions give
                                // RouterPage its third, fifth and eleventh arguments; each is
                                // rebuilt only when i reports that actions changed.
                                rememberedValue20 = new ActionLambda2(actions, 18);
                                composer3.o0(rememberedValue20);
                            }
                            fd2 onBack = (fd2) rememberedValue20;
                            // The references are cast only now, to fd2 or hd2 as their arity
                            // requires; a wrong cast throws ClassCastException at this point.
                            fd2 retry = (fd2) retryRef;
                            boolean changedInstance13 = composer3.i(actions);
                            Object rememberedValue21 = composer3.R();
                            if (changedInstance13 || rememberedValue21 == empty) {
                                rememberedValue21 = new ActionLambda2(actions, 19);
                                composer3.o0(rememberedValue21);
                            }
                            fd2 onNavigate = (fd2) rememberedValue21;
                            // onStart is the one callback keyed on three inputs, appContainer,
                            // mainViewModel and the launcher, all checked with i.
                            boolean changedInstance14 = composer3.i(appContainer) | composer3.i(mainViewModel) | composer3.i(launcher);
                            Object rememberedValue22 = composer3.R();
                            if (changedInstance14 || rememberedValue22 == empty) {
                                rememberedValue22 = new ActionCallback2(appContainer, mainViewModel, launcher, 17);
                                composer3.o0(rememberedValue22);
                            }
                            fd2 onStart = (fd2) rememberedValue22;
                            fd2 requestStop = (fd2) requestStopRef;
                            fd2 activate = (fd2) activateRef;
                            fd2 deactivate = (fd2) deactivateRef;
                            fd2 refresh = (fd2) refreshRef;
                            boolean changedInstance15 = composer3.i(actions);
                            Object rememberedValue23 = composer3.R();
                            if (changedInstance15 || rememberedValue23 == empty) {
                                rememberedValue23 = new ActionLambda2(actions, 20);
                                composer3.o0(rememberedValue23);
                            }
                            fd2 onOpenRouter = (fd2) rememberedValue23;
                            hd2 requestLineSelection = (hd2) requestLineSelectionRef;
                            hd2 selectLine = (hd2) selectLineRef;
                            fd2 dismissLineSelection = (fd2) dismissLineSelectionRef;
                            // onRouterAction is the only callback that joins both sides:
                            // routerViewModel is checked with i and the mainState holder with g.
                            boolean changedInstance16 = composer3.i(routerViewModel) | composer3.g(mainState);
                            Object rememberedValue24 = composer3.R();
                            if (changedInstance16 || rememberedValue24 == empty) {
                                rememberedValue24 = new LambdaDispatcher2(8, routerViewModel, mainState);
                                composer3.o0(rememberedValue24);
                            }
                            hd2 onRouterAction = (hd2) rememberedValue24;
                            fd2 dismissFeedback = (fd2) dismissFeedbackRef;
                            hd2 submitFeedback = (hd2) submitFeedbackRef;
                            fd2 submitPluginRemoval = (fd2) submitPluginRemovalRef;
                            // No input is checked here. The LambdaAction is built only while the
                            // value read equals empty, so it keeps the first fk4 it captured even
                            // if a later instance carries a different one.
                            Object rememberedValue25 = composer3.R();
                            if (rememberedValue25 == empty) {
                                rememberedValue25 = new LambdaAction(5, mutableState2);
                                composer3.o0(rememberedValue25);
                            }
                            // RouterPage takes twenty arguments before the composer, in a fixed
                            // order, with null in the nineteenth slot and 72 last. Swapping two
                            // callbacks of the same type still compiles but wires the wrong
                            // action.
                            RouterPageKt.RouterPage(rockStarUiState, deviceUiState, onBack, retry, onNavigate, onStart, requestStop, activate, deactivate, refresh, onOpenRouter, requestLineSelection, selectLine, dismissLineSelection, onRouterAction, dismissFeedback, submitFeedback, submitPluginRemoval, null, (fd2) rememberedValue25, composer3, 72);
                            return unit;
                        }
                        // Reached when the second owner lookup is null; if l22.q returns, control
                        // falls through to the null return below.
                        l22.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    } else {
                        // The same message when the first lookup is null; the router view model is
                        // then never requested.
                        l22.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The only path on which invoke returns null rather than unit.
                    return null;
                }
                // The flag test failed: Z is called, and none of the view models or callbacks are
                // touched.
                composer3.Z();
                return unit;
            }
            case 3: {
                ActionCallbacks actions2 = (ActionCallbacks) this.first;
                Context context = (Context) this.second;
                ReadableState stateHolder = (ReadableState) this.third;
                AppInfoViewModel sourceHolder = (AppInfoViewModel) this.fourth;
                // Kind 3 casts the captured objects and arguments just as kind 2 does, with an
                // AboutRoute as the route.
                AboutRoute scope = (AboutRoute) obj;
                dh2 composer4 = (dh2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope.getClass();
                // The same flag test as kind 2, with the same Z call when it fails.
                if (composer4.W(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    boolean changedInstance17 = composer4.i(actions2);
                    Object rememberedValue27 = composer4.R();
                    if (changedInstance17 || rememberedValue27 == empty) {
                        // onDismiss is a NavigatorLambda tagged 26 over actions2, rebuilt only
                        // when i reports that actions2 changed.
                        rememberedValue27 = new NavigatorLambda(actions2, 26);
                        composer4.o0(rememberedValue27);
                    }
                    fd2 onDismiss = (fd2) rememberedValue27;
                    // Keyed on all four captured objects. The ActionLambda constructor takes
                    // sourceHolder before stateHolder, the reverse of this check order.
                    boolean changedInstance18 = composer4.i(actions2) | composer4.i(context) | composer4.g(stateHolder) | composer4.i(sourceHolder);
                    Object rememberedValue28 = composer4.R();
                    if (changedInstance18 || rememberedValue28 == empty) {
                        ActionLambda actionLambda = new ActionLambda(actions2, context, sourceHolder, stateHolder, 7);
                        composer4.o0(actionLambda);
                        rememberedValue28 = actionLambda;
                    }
                    // The casts to Action, ActionCallback and Composer assume that the remembered
                    // objects and dh2 implement those types; null and 6 fill the remaining two
                    // parameters.
                    NetworkCandidateFactory.AboutScreen((Action) onDismiss, (ActionCallback) rememberedValue28, null, (Composer) composer4, 6);
                } else {
                    composer4.Z();
                }
                // Kind 3 returns unit on both branches.
                return unit;
            }
            // Kind 4 and the old default (the plug-in memory rows) are created by no file and stand in ComposableBlockUncreatedKinds.java, out of the build.
            default:
                // No cast or null check runs here, so any argument values are accepted.
                return unit;
        }
    }

    /**
     * kind selects the invoke case, 2 or 3; any other value does nothing.
     * Arguments must have the types that case casts them to.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        // Stores each argument as given, with no check or copy; a type mismatch surfaces only when
        // invoke casts it.
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
