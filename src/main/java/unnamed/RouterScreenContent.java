/*
 * Composable content for three router-related screens, chosen by variant: 0 shows the reward
 * screen, 1 the local-router plugin install screen, and any other value the local-router settings
 * screen. Each branch follows the same path. It checks the composer's change flags and builds a
 * view-model factory from AppContainer repositories. It then fetches the view model from the
 * current ViewModelStoreOwner and collects its state. Next it remembers a set of callbacks keyed
 * on the inputs they capture, and finally hands state and callbacks to the screen function. The
 * ActionCallbacks, Context and onAction callback are captured once at construction and reused by
 * every branch.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public final class RouterScreenContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0, 1, or any other value for the settings branch.
     */
    public final int variant;
    public final AppContainer appContainer;
    public final ActionCallbacks callbacks;
    public final Context context;
    /**
     * Captured by callbacks in every branch and checked with changedInstance, so a new callback
     * object rebuilds each remembered callback that holds it.
     */
    public final Callback onAction;

    /**
     * Always builds variant 0; its parameter order differs from the other constructor, which takes
     * onAction before callbacks.
     */
    public RouterScreenContent(AppContainer appContainer, ActionCallbacks callbacks, Context context, Callback onAction) {
        this.variant = 0;
        this.appContainer = appContainer;
        this.callbacks = callbacks;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * The caller supplies the variant; any value other than 0 or 1 reaches the settings branch.
     */
    public RouterScreenContent(AppContainer appContainer, Callback onAction, ActionCallbacks callbacks, Context context, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.onAction = onAction;
        this.callbacks = callbacks;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel the composer returns for a remembered slot that has never been written; every
        // remember block below compares against it.
        Object empty = ComposerEmpty.EMPTY;
        Context context = this.context;
        ActionCallbacks actionCallbacks = this.callbacks;
        AppContainer appContainer = this.appContainer;
        // Branches never fall through; each path ends in a break.
        switch (variant) {
            case 0:
                Object routerScope = obj;
                Composer composer = (Composer) obj2;
                // Change flags for this call; bit 1 and mask 17 feed the skip check below.
                int intValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check; the scope is otherwise unused in this
                // branch.
                routerScope.getClass();
                // The second argument is false only when the bits under mask 17 equal exactly 16:
                // flags 16 give false, while flags 17 or 0 give true. When shouldExecute returns
                // false, the else branch skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    AuthRepository authRepository = appContainer.referralRewardsRepository;
                    DialogService dialogService = appContainer.promotionRepository;
                    // Both repositories are null-checked before the factory is built, so a missing
                    // dependency fails here and not inside the view model.
                    authRepository.getClass();
                    dialogService.getClass();
                    // A new factory is constructed on every executed pass, before the store
                    // lookup.
                    RepositoryViewModelFactory viewModelFactory = new RepositoryViewModelFactory(authRepository, dialogService, 2);
                    // Null means no owner was provided to this composition; the else branch logs
                    // that and returns null instead of rendering.
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    if (current != null) {
                        // Owners that are ScopedProvider supply their own creation extras; any
                        // other owner falls back to the empty extras.
                        CreationExtras creationExtras = current instanceof ScopedProvider ? ((ScopedProvider) current).getCreationExtras() : EmptyCreationExtras.EMPTY;
                        KClass kClass = Reflection.kotlinClass(RouterScreenViewModel.class);
                        // The key argument is null here, whereas the other two branches pass a
                        // string key.
                        RouterScreenViewModel routerScreenViewModel = (RouterScreenViewModel) ComposeViewModels.get(kClass, current, null, viewModelFactory, creationExtras, composer);
                        // Collects the view model's state into a holder whose getValue is read
                        // further down.
                        fk4 collectAsState = StateCollector.collectAsState(routerScreenViewModel.state, composer);
                        Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                        boolean changed = composer.changed(routerScreenViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // Remember pattern used throughout: the stored object is rebuilt only when
                        // an input it captures changed or the slot is still EMPTY, and is then
                        // written back, so the same callback instance survives recompositions.
                        // Slots are consumed in call order, so adding, removing or reordering
                        // these blocks shifts which slot each one reads.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ObserverLambda(9, routerScreenViewModel);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Passes the ON_RESUME event together with the remembered observer; the
                        // trailing 6 is passed through unchanged.
                        LifecycleEffect.onLifecycleEvent(lifecycleEvent, null, (ZeroArgFunction) rememberedValue, composer, 6);
                        // State is read after the lifecycle effect is set up and goes to the
                        // screen as this pass's value.
                        RewardState state = (RewardState) collectAsState.getValue();
                        boolean changed2 = composer.changed(actionCallbacks);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            // The three CallbackFactory2 objects over the same ActionCallbacks
                            // differ only in the selector 1, 2 or 3, and each has its own slot.
                            rememberedValue2 = new CallbackFactory2(actionCallbacks, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue2;
                        boolean changed3 = composer.changed(routerScreenViewModel);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            // Reference object holding the view model plus the method name refresh
                            // and its JVM descriptor; it is keyed on the view model alone, so a
                            // new view model yields a new reference.
                            rememberedValue3 = new ContinuationInvoker(0, routerScreenViewModel, RouterScreenViewModel.class, "refresh", "refresh()V", 0, 0, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The double cast only narrows the remembered Object to the function type
                        // the screen expects.
                        ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue3);
                        boolean changed4 = composer.changed(actionCallbacks);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new CallbackFactory2(actionCallbacks, 2);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) rememberedValue4;
                        boolean changed5 = composer.changed(actionCallbacks);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new CallbackFactory2(actionCallbacks, 3);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) rememberedValue5;
                        boolean changed6 = composer.changed(routerScreenViewModel);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed6 || rememberedValue6 == empty) {
                            // Built the same way as the refresh reference but naming
                            // requestRedemption, and likewise rebuilt only when the view model
                            // changes.
                            rememberedValue6 = new ContinuationInvoker(0, routerScreenViewModel, RouterScreenViewModel.class, "requestRedemption", "requestRedemption()V", 0, 0, 4);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue6);
                        // The non-short-circuit | evaluates every check on every pass, so the
                        // composer sees the same sequence of changed calls each time, whatever the
                        // earlier results were.
                        boolean changedInstance = composer.changedInstance(collectAsState) | composer.changed(context) | composer.changed(routerScreenViewModel);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changedInstance || rememberedValue7 == empty) {
                            // This task captures the state holder as well as the context and view
                            // model, so it is keyed on all three.
                            rememberedValue7 = new DispatchTask(context, routerScreenViewModel, collectAsState, 15);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) rememberedValue7;
                        boolean changed7 = composer.changed(routerScreenViewModel);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed7 || rememberedValue8 == empty) {
                            rememberedValue8 = new ContinuationInvoker(0, routerScreenViewModel, RouterScreenViewModel.class, "dismissPrompt", "dismissPrompt()V", 0, 0, 5);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue8);
                        boolean changed8 = composer.changed(actionCallbacks);
                        Callback callback = this.onAction;
                        // Rebuilt when either the callbacks or the onAction instance changes,
                        // since the transition handler captures both.
                        boolean changedInstance2 = changed8 | composer.changedInstance(callback);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changedInstance2 || rememberedValue9 == empty) {
                            rememberedValue9 = new StateTransitionHandler(actionCallbacks, callback, 1);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Action1 transitionCallback = (Action1) rememberedValue9;
                        boolean changed9 = composer.changed(routerScreenViewModel);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed9 || rememberedValue10 == empty) {
                            rememberedValue10 = new ContinuationInvoker(0, routerScreenViewModel, RouterScreenViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 2);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        // The remembered callbacks are passed positionally and must line up with
                        // the RewardScreen parameters; the trailing null and 8 are passed through
                        // unchanged.
                        RewardScreens.RewardScreen(state, zeroArgFunction, zeroArgFunction2, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, zeroArgFunction6, zeroArgFunction7, transitionCallback, (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue10), null, composer, 8);
                        break;
                    } else {
                        // Logged rather than thrown, and unitValue is cleared so invoke returns
                        // null for this pass.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                        break;
                    }
                } else {
                    // No input this group depends on changed, so the composer skips to the group's
                    // end and keeps the content composed before.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                // This branch receives a PluginInstallRoute, null-checked by getClass, whose id
                // feeds both the view-model key and the factory.
                PluginInstallRoute pluginInstallRoute = (PluginInstallRoute) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                pluginInstallRoute.getClass();
                // When neither bit 2 nor bit 4 is set, the caller has not said whether the route
                // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(pluginInstallRoute) ? 4 : 2;
                }
                // Mask 19 includes the bit just set, so the condition is false only when the
                // masked bits are exactly 16 and 2. For example, incoming 16 with an unchanged
                // route becomes 18 and gives false, while a changed route gives 20 and true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The key is built by stringPlus from the fixed prefix and the route id, so
                    // each route id gets its own view-model key within the owner.
                    String stringPlus = ExceptionFactory.stringPlus("local-router-plugin-install-", pluginInstallRoute.id);
                    // Four repositories plus the credential holder feed the factory; only the
                    // first three are null-checked below.
                    CircuitManager circuitManager = appContainer.localRouterRepository;
                    CircuitManager circuitManager2 = appContainer.localRouterPluginInstallRepository;
                    PromotionManager promotionManager = appContainer.localRouterAddressRepository;
                    String str = pluginInstallRoute.id;
                    MultiRoleHolder multiRoleHolder = appContainer.localRouterSshCredentialRepository;
                    circuitManager.getClass();
                    circuitManager2.getClass();
                    promotionManager.getClass();
                    // The route id is passed to the factory along with the repositories.
                    PluginInstallFactory pluginInstallFactory = new PluginInstallFactory(circuitManager, circuitManager2, promotionManager, str, multiRoleHolder);
                    ViewModelStoreOwner current2 = LocalViewModelStoreOwner.current(composer2);
                    if (current2 != null) {
                        CreationExtras creationExtras2 = current2 instanceof ScopedProvider ? ((ScopedProvider) current2).getCreationExtras() : EmptyCreationExtras.EMPTY;
                        KClass kClass2 = Reflection.kotlinClass(PluginInstallViewModel.class);
                        // The lookup uses the per-route key built above, together with the factory
                        // and the creation extras.
                        PluginInstallViewModel pluginInstallViewModel = (PluginInstallViewModel) ComposeViewModels.get(kClass2, current2, stringPlus, pluginInstallFactory, creationExtras2, composer2);
                        fk4 collectAsState2 = StateCollector.collectAsState(pluginInstallViewModel.state, composer2);
                        // The notice is read from the current state before the effect is launched
                        // and becomes the effect's key argument.
                        RouterInstallError localRouterInstallError = ((LocalRouterPluginInstallUiState) collectAsState2.getValue()).notice;
                        boolean changedInstance3 = composer2.changedInstance(collectAsState2);
                        Callback callback2 = this.onAction;
                        // The effect task captures the state holder, onAction and the view model,
                        // so a change to any of them rebuilds it.
                        boolean changedInstance4 = changedInstance3 | composer2.changedInstance(callback2) | composer2.changed(pluginInstallViewModel);
                        Object rememberedValue11 = composer2.rememberedValue();
                        if (changedInstance4 || rememberedValue11 == empty) {
                            // The null argument and selector 28 are passed to the task unchanged.
                            rememberedValue11 = new MultiStepActionTask(collectAsState2, callback2, pluginInstallViewModel, null, 28);
                            composer2.updateRememberedValue(rememberedValue11);
                        }
                        // Receives the remembered task, not a new one per pass, followed by the
                        // composer and the notice.
                        HashUtils.launchEffect((BinaryOperation) rememberedValue11, composer2, localRouterInstallError);
                        // State is read again after the effect, so the screen gets the value
                        // current at this point.
                        LocalRouterPluginInstallUiState localRouterPluginInstallUiState = (LocalRouterPluginInstallUiState) collectAsState2.getValue();
                        boolean changed10 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue12 = composer2.rememberedValue();
                        if (changed10 || rememberedValue12 == empty) {
                            // One-argument reference for selectFirmware; its JVM descriptor takes
                            // a firmware object and returns void.
                            rememberedValue12 = new BoundDispatchFunction(1, pluginInstallViewModel, PluginInstallViewModel.class, "selectFirmware", "selectFirmware(Lcom/gardelor/android/core/model/LocalRouterPluginFirmware;)V", 0, 0, 16);
                            composer2.updateRememberedValue(rememberedValue12);
                        }
                        FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) rememberedValue12;
                        boolean changed11 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue13 = composer2.rememberedValue();
                        if (changed11 || rememberedValue13 == empty) {
                            // The only four-argument reference: submitCredentials takes four
                            // strings and is later cast to ItemRenderer3 for the screen.
                            rememberedValue13 = new MultiArgReference(4, pluginInstallViewModel, PluginInstallViewModel.class, "submitCredentials", "submitCredentials(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                            composer2.updateRememberedValue(rememberedValue13);
                        }
                        FunctionReferenceBase functionReferenceBase2 = (FunctionReferenceBase) rememberedValue13;
                        boolean changed12 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue14 = composer2.rememberedValue();
                        if (changed12 || rememberedValue14 == empty) {
                            // approveHostKey, rejectHostKey, install, useScript, retryAccess and
                            // resetCredentials are each a zero-argument reference bound to the
                            // view model, each in its own slot, and told apart by the trailing
                            // selector.
                            rememberedValue14 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "approveHostKey", "approveHostKey()V", 0, 0, 22);
                            composer2.updateRememberedValue(rememberedValue14);
                        }
                        FunctionReferenceBase functionReferenceBase3 = (FunctionReferenceBase) rememberedValue14;
                        boolean changed13 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue15 = composer2.rememberedValue();
                        if (changed13 || rememberedValue15 == empty) {
                            rememberedValue15 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "rejectHostKey", "rejectHostKey()V", 0, 0, 23);
                            composer2.updateRememberedValue(rememberedValue15);
                        }
                        FunctionReferenceBase functionReferenceBase4 = (FunctionReferenceBase) rememberedValue15;
                        boolean changed14 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue16 = composer2.rememberedValue();
                        if (changed14 || rememberedValue16 == empty) {
                            rememberedValue16 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "install", "install()V", 0, 0, 24);
                            composer2.updateRememberedValue(rememberedValue16);
                        }
                        FunctionReferenceBase functionReferenceBase5 = (FunctionReferenceBase) rememberedValue16;
                        boolean changed15 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue17 = composer2.rememberedValue();
                        if (changed15 || rememberedValue17 == empty) {
                            rememberedValue17 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "useScript", "useScript()V", 0, 0, 25);
                            composer2.updateRememberedValue(rememberedValue17);
                        }
                        FunctionReferenceBase functionReferenceBase6 = (FunctionReferenceBase) rememberedValue17;
                        boolean changed16 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue18 = composer2.rememberedValue();
                        if (changed16 || rememberedValue18 == empty) {
                            // setRememberPassword takes a boolean and reaches the screen as a
                            // Callback.
                            rememberedValue18 = new BoundDispatchFunction(1, pluginInstallViewModel, PluginInstallViewModel.class, "setRememberPassword", "setRememberPassword(Z)V", 0, 0, 17);
                            composer2.updateRememberedValue(rememberedValue18);
                        }
                        FunctionReferenceBase functionReferenceBase7 = (FunctionReferenceBase) rememberedValue18;
                        boolean changed17 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue19 = composer2.rememberedValue();
                        if (changed17 || rememberedValue19 == empty) {
                            rememberedValue19 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "retryAccess", "retryAccess()V", 0, 0, 26);
                            composer2.updateRememberedValue(rememberedValue19);
                        }
                        FunctionReferenceBase functionReferenceBase8 = (FunctionReferenceBase) rememberedValue19;
                        boolean changed18 = composer2.changed(pluginInstallViewModel);
                        Object rememberedValue20 = composer2.rememberedValue();
                        if (changed18 || rememberedValue20 == empty) {
                            rememberedValue20 = new BoundActionReference(0, pluginInstallViewModel, PluginInstallViewModel.class, "resetCredentials", "resetCredentials()V", 0, 0, 21);
                            composer2.updateRememberedValue(rememberedValue20);
                        }
                        FunctionReferenceBase functionReferenceBase9 = (FunctionReferenceBase) rememberedValue20;
                        boolean changed19 = composer2.changed(actionCallbacks);
                        Object rememberedValue21 = composer2.rememberedValue();
                        if (changed19 || rememberedValue21 == empty) {
                            // CoroutineStep over the action callbacks with selector 19, keyed only
                            // on the callbacks.
                            rememberedValue21 = new CoroutineStep(actionCallbacks, 19);
                            composer2.updateRememberedValue(rememberedValue21);
                        }
                        ZeroArgFunction zeroArgFunction9 = (ZeroArgFunction) rememberedValue21;
                        // These casts only narrow remembered objects to the parameter types of
                        // showInstallScreen; a cast never copies or wraps its object.
                        Callback callback3 = (Callback) functionReferenceBase;
                        ItemRenderer3 itemRenderer3 = (ItemRenderer3) functionReferenceBase2;
                        ZeroArgFunction zeroArgFunction10 = (ZeroArgFunction) functionReferenceBase3;
                        ZeroArgFunction zeroArgFunction11 = (ZeroArgFunction) functionReferenceBase4;
                        ZeroArgFunction zeroArgFunction12 = (ZeroArgFunction) functionReferenceBase5;
                        ZeroArgFunction zeroArgFunction13 = (ZeroArgFunction) functionReferenceBase8;
                        ZeroArgFunction zeroArgFunction14 = (ZeroArgFunction) functionReferenceBase9;
                        // ContextCallback is built here with onAction first and context second;
                        // the settings branch builds it with the arguments reversed.
                        boolean changedInstance5 = composer2.changedInstance(callback2) | composer2.changed(context);
                        Object rememberedValue22 = composer2.rememberedValue();
                        if (changedInstance5 || rememberedValue22 == empty) {
                            rememberedValue22 = new ContextCallback(callback2, context);
                            composer2.updateRememberedValue(rememberedValue22);
                        }
                        // The arguments are positional and follow a different order than the
                        // callbacks were built in: useScript, retryAccess and resetCredentials
                        // come before the ContextCallback, while install and setRememberPassword
                        // come after it.
                        RouterInstallScreenKt.showInstallScreen(localRouterPluginInstallUiState, zeroArgFunction9, callback3, itemRenderer3, zeroArgFunction10, zeroArgFunction11, (ZeroArgFunction) functionReferenceBase6, zeroArgFunction13, zeroArgFunction14, (Callback) rememberedValue22, zeroArgFunction12, (Callback) functionReferenceBase7, null, composer2, 8);
                        break;
                    } else {
                        // Same fallback as the first branch: log and return null.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                        break;
                    }
                } else {
                    // Skipped group, as in the first branch.
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                // The settings branch receives a LocalRouterSettingsRoute, null-checked and
                // otherwise unused.
                LocalRouterSettingsRoute settingsScope = (LocalRouterSettingsRoute) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                settingsScope.getClass();
                // Same skip rule as variant 0, with mask 17 and no route-change bits added.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Six dependencies feed the settings factory, and each is null-checked before
                    // the factory is built.
                    CircuitManager circuitManager3 = appContainer.localRouterRepository;
                    ConnectionManager connectionManager = appContainer.localRouterSettingsRepository;
                    ConnectionManager connectionManager2 = appContainer.localRouterSettingsManagementRepository;
                    CircuitManager circuitManager4 = appContainer.localRouterPluginManagementRepository;
                    CircuitManager circuitManager5 = appContainer.localRouterPluginRemovalRepository;
                    AuthRepository authRepository2 = appContainer.accountOverviewRepository;
                    circuitManager3.getClass();
                    connectionManager.getClass();
                    connectionManager2.getClass();
                    circuitManager4.getClass();
                    circuitManager5.getClass();
                    authRepository2.getClass();
                    RouterSettingsFactory routerSettingsFactory = new RouterSettingsFactory(circuitManager3, connectionManager, connectionManager2, circuitManager4, circuitManager5, authRepository2);
                    ViewModelStoreOwner current3 = LocalViewModelStoreOwner.current(composer3);
                    if (current3 != null) {
                        CreationExtras creationExtras3 = current3 instanceof ScopedProvider ? ((ScopedProvider) current3).getCreationExtras() : EmptyCreationExtras.EMPTY;
                        KClass kClass3 = Reflection.kotlinClass(RouterSettingsViewModel.class);
                        // Passes the same fixed key local-router-settings on every call.
                        RouterSettingsViewModel routerSettingsViewModel = (RouterSettingsViewModel) ComposeViewModels.get(kClass3, current3, "local-router-settings", routerSettingsFactory, creationExtras3, composer3);
                        ReadableState collectAsState3 = StateCollector.collectAsState(routerSettingsViewModel.state, composer3);
                        // The update status is read before the effect and passed as its key
                        // argument, as the notice is in the install branch.
                        UpdateStatus updateStatus = ((RouterState) collectAsState3.getValue()).updateStatus;
                        // The effect task captures the state holder, onAction and the view model;
                        // selector 29 tells it apart from the install branch's 28.
                        boolean changedInstance6 = composer3.changedInstance(collectAsState3) | composer3.changedInstance(this.onAction) | composer3.changed(routerSettingsViewModel);
                        Object rememberedValue23 = composer3.rememberedValue();
                        if (changedInstance6 || rememberedValue23 == empty) {
                            rememberedValue23 = new MultiStepActionTask(collectAsState3, this.onAction, routerSettingsViewModel, null, 29);
                            composer3.updateRememberedValue(rememberedValue23);
                        }
                        HashUtils.launchEffect((BinaryOperation) rememberedValue23, composer3, updateStatus);
                        // State is read a second time after the effect and passed to the screen
                        // below.
                        RouterState routerSettingsUiState = (RouterState) collectAsState3.getValue();
                        boolean changed20 = composer3.changed(actionCallbacks);
                        Object rememberedValue24 = composer3.rememberedValue();
                        if (changed20 || rememberedValue24 == empty) {
                            // The three CoroutineStep objects with selectors 14, 15 and 16 share
                            // the action callbacks and are keyed only on them.
                            rememberedValue24 = new CoroutineStep(actionCallbacks, 14);
                            composer3.updateRememberedValue(rememberedValue24);
                        }
                        ZeroArgFunction zeroArgFunction15 = (ZeroArgFunction) rememberedValue24;
                        boolean changed21 = composer3.changed(routerSettingsViewModel);
                        Object rememberedValue25 = composer3.rememberedValue();
                        if (changed21 || rememberedValue25 == empty) {
                            rememberedValue25 = new ContinuationInvoker(0, routerSettingsViewModel, RouterSettingsViewModel.class, "refresh", "refresh()V", 0, 0, 17);
                            composer3.updateRememberedValue(rememberedValue25);
                        }
                        ZeroArgFunction zeroArgFunction16 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue25);
                        // Keyed on the context and onAction, both captured by ContextCallback;
                        // here context comes first in the constructor call.
                        boolean changed22 = composer3.changed(context) | composer3.changedInstance(this.onAction);
                        Object rememberedValue26 = composer3.rememberedValue();
                        if (changed22 || rememberedValue26 == empty) {
                            rememberedValue26 = new ContextCallback(context, this.onAction);
                            composer3.updateRememberedValue(rememberedValue26);
                        }
                        Callback contextCallback = (Callback) rememberedValue26;
                        boolean changed23 = composer3.changed(actionCallbacks);
                        Object rememberedValue27 = composer3.rememberedValue();
                        if (changed23 || rememberedValue27 == empty) {
                            rememberedValue27 = new CoroutineStep(actionCallbacks, 15);
                            composer3.updateRememberedValue(rememberedValue27);
                        }
                        ZeroArgFunction zeroArgFunction18 = (ZeroArgFunction) rememberedValue27;
                        boolean changed24 = composer3.changed(actionCallbacks);
                        Object rememberedValue28 = composer3.rememberedValue();
                        if (changed24 || rememberedValue28 == empty) {
                            rememberedValue28 = new CoroutineStep(actionCallbacks, 16);
                            composer3.updateRememberedValue(rememberedValue28);
                        }
                        ZeroArgFunction zeroArgFunction19 = (ZeroArgFunction) rememberedValue28;
                        boolean changed25 = composer3.changed(routerSettingsViewModel);
                        Object rememberedValue29 = composer3.rememberedValue();
                        if (changed25 || rememberedValue29 == empty) {
                            // Boolean setter references: setAccountBound uses
                            // BoundDispatchFunction, while setAutomaticUpdatesEnabled below uses
                            // ActionDispatcher2, and both reach the screen as Callback.
                            rememberedValue29 = new BoundDispatchFunction(1, routerSettingsViewModel, RouterSettingsViewModel.class, "setAccountBound", "setAccountBound(Z)V", 0, 0, 29);
                            composer3.updateRememberedValue(rememberedValue29);
                        }
                        Callback callback5 = (Callback) ((FunctionReferenceBase) rememberedValue29);
                        boolean changed26 = composer3.changed(routerSettingsViewModel);
                        Object rememberedValue30 = composer3.rememberedValue();
                        if (changed26 || rememberedValue30 == empty) {
                            rememberedValue30 = new ActionDispatcher2(1, routerSettingsViewModel, RouterSettingsViewModel.class, "setAutomaticUpdatesEnabled", "setAutomaticUpdatesEnabled(Z)V", 0, 0, 0);
                            composer3.updateRememberedValue(rememberedValue30);
                        }
                        Callback callback6 = (Callback) ((FunctionReferenceBase) rememberedValue30);
                        // Keyed on both the callbacks and the state holder, because
                        // StateActionFactory captures both.
                        boolean changed27 = composer3.changed(actionCallbacks) | composer3.changedInstance(collectAsState3);
                        Object rememberedValue31 = composer3.rememberedValue();
                        if (changed27 || rememberedValue31 == empty) {
                            rememberedValue31 = new StateActionFactory(actionCallbacks, collectAsState3, 0);
                            composer3.updateRememberedValue(rememberedValue31);
                        }
                        ZeroArgFunction zeroArgFunction25 = (ZeroArgFunction) rememberedValue31;
                        boolean changed28 = composer3.changed(routerSettingsViewModel);
                        Object rememberedValue32 = composer3.rememberedValue();
                        if (changed28 || rememberedValue32 == empty) {
                            // submitPluginRestart and submitPluginRemoval follow the refresh
                            // pattern, with selectors 15 and 16.
                            rememberedValue32 = new ContinuationInvoker(0, routerSettingsViewModel, RouterSettingsViewModel.class, "submitPluginRestart", "submitPluginRestart()V", 0, 0, 15);
                            composer3.updateRememberedValue(rememberedValue32);
                        }
                        ZeroArgFunction zeroArgFunction27 = (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue32);
                        boolean changed29 = composer3.changed(routerSettingsViewModel);
                        Object rememberedValue33 = composer3.rememberedValue();
                        if (changed29 || rememberedValue33 == empty) {
                            rememberedValue33 = new ContinuationInvoker(0, routerSettingsViewModel, RouterSettingsViewModel.class, "submitPluginRemoval", "submitPluginRemoval()V", 0, 0, 16);
                            composer3.updateRememberedValue(rememberedValue33);
                        }
                        // The arguments follow the order the callbacks were built in, then null,
                        // the composer, and the trailing 8 and 0.
                        RouterScreens.timeFormatter(routerSettingsUiState, zeroArgFunction15, zeroArgFunction16, contextCallback, zeroArgFunction18, zeroArgFunction19, callback5, callback6, zeroArgFunction25, zeroArgFunction27, (ZeroArgFunction) ((FunctionReferenceBase) rememberedValue33), null, composer3, 8, 0);
                        break;
                    } else {
                        // Same fallback as the other branches: log and return null.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        // UnitValue.INSTANCE, unless a branch found no ViewModelStoreOwner and set it to null.
        return unitValue;
    }
}
