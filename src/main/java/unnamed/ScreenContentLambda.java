/*
 * Composes one of twelve settings and account screens each time invoke receives a route object, a
 * Composer and boxed change flags, with the screen picked by the screenId fixed at construction.
 * Most branches take the same path: a skip check on the flags, dependencies read from the shared
 * AppContainer, a view model obtained from the LocalViewModelStoreOwner through a factory, its
 * state flow collected, callbacks bound to the view model or the navigator remembered in composer
 * slots, and the screen composable called with state and callbacks in positional order. Cases 7 to
 * 10 hand off to private helpers built the same way, and the privacy branch is the one path that
 * needs no view model. When no owner is available a branch logs an error and returns null instead
 * of UnitValue.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import kotlin.coroutines.Continuation;

/**
 * All three fields are final and set once in the constructor, so an instance always renders the
 * same screen with the same container and navigator. Mutable screen state lives in the view
 * models, in the collected state holders and in the composer's remembered slots, not in this
 * object.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 through 10 each have their own case; any other value,
     * such as 11 or -1, falls to the default branch, which builds the WanSettingsScreen. A new
     * screen id therefore needs its own case ahead of the default, or it will silently render that
     * screen.
     */
    public final int screenId;
    /**
     * Supplies every repository and controller that the branches pass to view-model factories. The
     * account-cancellation and acceleration-pause branches also use the container itself as a
     * remember key and as the receiver captured by a callback.
     */
    public final AppContainer appContainer;
    /**
     * Handed to the navigation callback objects (CoroutineStep, NavigatorLambda, CallbackFactory2,
     * WanLambda, WifiLambda). Each is remembered with the navigator as its key, so a different
     * navigator instance on a later pass rebuilds those callbacks and the rest are left as they
     * were.
     */
    public final ActionCallbacks navigator;

    /**
     * The parameter order (container, navigator, screen id) differs from the field declaration
     * order, so callers must pass the id last.
     */
    public ScreenContentLambda(AppContainer appContainer, ActionCallbacks navigator, int screenId) {
        this.screenId = screenId;
        this.appContainer = appContainer;
        this.navigator = navigator;
    }

    /**
     * p0 is the route object, p1 the Composer and p2 the boxed change flags, and each branch casts
     * them itself. A wrong type raises ClassCastException and a null p2 raises
     * NullPointerException when unboxed. The result is UnitValue.INSTANCE after rendering or
     * skipping, or null when a branch finds no ViewModelStoreOwner.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Cases 7 to 10 return whatever their helper returns; the remaining cases are written
        // inline but repeat the same cast, null check and skip check at their start.
        switch (this.screenId) {
            case 0: {
                // The route is cast only so getClass can check it below; this branch reads none of
                // its members.
                GardelorBoxWirelessRelaySettingsRoute wirelessRelayScope0 = (GardelorBoxWirelessRelaySettingsRoute)p0;
                Composer composer11 = (Composer)p1;
                int v21 = (int)(((Integer)p2));
                // Calling getClass on a null reference throws NullPointerException, so this line
                // rejects a null route before any composer work starts.
                wirelessRelayScope0.getClass();
                // Worked example: flags 16 give 16 & 17 == 16, so the second argument is false and
                // the composer may allow the skip; flags 17 give 17 and flags 0 give 0, both !=
                // 16, so the argument is true. When shouldExecute returns false, skipToGroupEnd
                // keeps the earlier output and the branch returns Unit without building anything.
                if(!composer11.shouldExecute(v21 & 1, (v21 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                // The Context is read from the local only to key and build the ContextAction
                // callback further down; nothing else in this branch uses it.
                Context context0 = (Context)composer11.consume(AndroidLocals.localContext);
                BoxFirmwareController boxFirmwareController6 = this.appContainer.gardelorBoxWirelessRelayRepository;
                // A getClass call on a null controller throws here, before the factory is built,
                // so a missing controller fails fast rather than inside view-model creation.
                boxFirmwareController6.getClass();
                ViewModelFactory viewModelFactory2 = new ViewModelFactory(boxFirmwareController6, 2);
                // The owner lookup comes after the factory is built; if it yields null, control
                // drops to the error log at the end of this branch.
                ViewModelStoreOwner viewModelStoreOwner8 = LocalViewModelStoreOwner.current(composer11);
                if(viewModelStoreOwner8 != null) {
                    // A ScopedProvider owner supplies its getDispatcher() result as creation
                    // extras; any other owner gets EmptyCreationExtras.INSTANCE. Every view-model
                    // lookup in this class makes this same choice.
                    CreationExtras creationExtras7 = viewModelStoreOwner8 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner8).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    // With a null key the instance is looked up by class in the owner's store. The
                    // factory is only consulted when the store holds no RouterViewModel yet, so
                    // later passes get the same instance even though a new factory object is built
                    // on each pass.
                    RouterViewModel wirelessRelayViewModel0 = (RouterViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(RouterViewModel.class), viewModelStoreOwner8, null, viewModelFactory2, creationExtras7, composer11);
                    // The current state value is read during composition. A new value in the view
                    // model's stateFlow therefore causes this body to recompose and pass fresh state
                    // down.
                    RouterUiState wirelessRelayUiState0 = (RouterUiState)StateCollector.collectAsState(wirelessRelayViewModel0.stateFlow, composer11).getValue();
                    ActionCallbacks navigator6 = this.navigator;
                    // Remember pattern used throughout: rememberedValue returns the stored slot,
                    // and a new callback is built and stored only when changedInstance reports a
                    // different key or the slot still holds ComposerEmpty.EMPTY. Otherwise the
                    // object from the earlier pass is reused, so the screen receives the same
                    // callback identity from pass to pass.
                    boolean z78 = composer11.changedInstance(navigator6);
                    Object object78 = composer11.rememberedValue();
                    if(z78 || object78 == ComposerEmpty.EMPTY) {
                        object78 = new CoroutineStep(navigator6, 6);
                        composer11.updateRememberedValue(object78);
                    }

                    // Keyed on the view model instance, so a different instance from the store on
                    // a later pass produces fresh references bound to it instead of the old one.
                    boolean z79 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object79 = composer11.rememberedValue();
                    if(z79 || object79 == ComposerEmpty.EMPTY) {
                        // The leading 0 lines up with the empty parameter list in the signature
                        // string requestRefresh()V; references below that take a value, such as
                        // requestToggle(Z)V, pass 1 instead. The name and signature strings must
                        // match a real method of RouterViewModel.
                        object79 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "requestRefresh", "requestRefresh()V", 0, 0, 24);
                        composer11.updateRememberedValue(object79);
                    }

                    boolean z80 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object80 = composer11.rememberedValue();
                    if(z80 || object80 == ComposerEmpty.EMPTY) {
                        // Takes one boolean, per the (Z) in its signature, and is therefore cast
                        // to Callback rather than ZeroArgFunction at the screen call.
                        object80 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "requestToggle", "requestToggle(Z)V", 0, 0, 22);
                        composer11.updateRememberedValue(object80);
                    }

                    boolean z81 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object81 = composer11.rememberedValue();
                    if(z81 || object81 == ComposerEmpty.EMPTY) {
                        // Part of a confirm and cancel pair for a scan; both are bound as separate
                        // no-argument references so the screen can invoke either without knowing
                        // the view model.
                        object81 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "confirmScan", "confirmScan()V", 0, 0, 26);
                        composer11.updateRememberedValue(object81);
                    }

                    boolean z82 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object82 = composer11.rememberedValue();
                    if(z82 || object82 == ComposerEmpty.EMPTY) {
                        object82 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "cancelScan", "cancelScan()V", 0, 0, 27);
                        composer11.updateRememberedValue(object82);
                    }

                    boolean z83 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object83 = composer11.rememberedValue();
                    if(z83 || object83 == ComposerEmpty.EMPTY) {
                        // The disable flow gets its own confirm and cancel pair, separate from the
                        // scan pair above, and the two pairs occupy adjacent ZeroArgFunction
                        // positions in the screen call.
                        object83 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "confirmDisable", "confirmDisable()V", 0, 0, 28);
                        composer11.updateRememberedValue(object83);
                    }

                    boolean z84 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object84 = composer11.rememberedValue();
                    if(z84 || object84 == ComposerEmpty.EMPTY) {
                        object84 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "cancelDisable", "cancelDisable()V", 0, 0, 29);
                        composer11.updateRememberedValue(object84);
                    }

                    boolean z85 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object85 = composer11.rememberedValue();
                    if(z85 || object85 == ComposerEmpty.EMPTY) {
                        // Built with ActionReference instead of StateActionTask, but like the
                        // others it goes through FunctionReferenceBase and ends up as a
                        // ZeroArgFunction at the call.
                        object85 = new ActionReference(0, wirelessRelayViewModel0, RouterViewModel.class, "retryLoad", "retryLoad()V", 0, 0, 0);
                        composer11.updateRememberedValue(object85);
                    }

                    boolean z86 = composer11.changedInstance(navigator6);
                    Object object86 = composer11.rememberedValue();
                    if(z86 || object86 == ComposerEmpty.EMPTY) {
                        // A second navigator callback, distinct from the first by its index
                        // argument; it is passed in the position right after retryLoad.
                        object86 = new CoroutineStep(navigator6, 7);
                        composer11.updateRememberedValue(object86);
                    }

                    boolean z87 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object87 = composer11.rememberedValue();
                    if(z87 || object87 == ComposerEmpty.EMPTY) {
                        // Not a named method reference, so at the screen call it is cast straight
                        // to ZeroArgFunction without the FunctionReferenceBase step.
                        object87 = new RelayViewModelAction(7, wirelessRelayViewModel0);
                        composer11.updateRememberedValue(object87);
                    }

                    boolean z88 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object88 = composer11.rememberedValue();
                    if(z88 || object88 == ComposerEmpty.EMPTY) {
                        // Takes one network model object per its signature, so it becomes a
                        // Callback; the screen supplies the chosen network when it calls it.
                        object88 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "requestNetworkConnection", "requestNetworkConnection(Lcom/gardelor/android/core/model/GardelorBoxWirelessRelayNetwork;)V", 0, 0, 17);
                        composer11.updateRememberedValue(object88);
                    }

                    boolean z89 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object89 = composer11.rememberedValue();
                    if(z89 || object89 == ComposerEmpty.EMPTY) {
                        // The relay password, hotspot name and hotspot password updaters each take
                        // a String and are all cast to Callback.
                        object89 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "updateRelayPassword", "updateRelayPassword(Ljava/lang/String;)V", 0, 0, 18);
                        composer11.updateRememberedValue(object89);
                    }

                    boolean z90 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object90 = composer11.rememberedValue();
                    if(z90 || object90 == ComposerEmpty.EMPTY) {
                        object90 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "confirmNetworkConnection", "confirmNetworkConnection()V", 0, 0, 20);
                        composer11.updateRememberedValue(object90);
                    }

                    boolean z91 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object91 = composer11.rememberedValue();
                    if(z91 || object91 == ComposerEmpty.EMPTY) {
                        object91 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "cancelNetworkConnection", "cancelNetworkConnection()V", 0, 0, 21);
                        composer11.updateRememberedValue(object91);
                    }

                    boolean z92 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object92 = composer11.rememberedValue();
                    if(z92 || object92 == ComposerEmpty.EMPTY) {
                        object92 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "updateHotspotName", "updateHotspotName(Ljava/lang/String;)V", 0, 0, 19);
                        composer11.updateRememberedValue(object92);
                    }

                    boolean z93 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object93 = composer11.rememberedValue();
                    if(z93 || object93 == ComposerEmpty.EMPTY) {
                        object93 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "updateHotspotPassword", "updateHotspotPassword(Ljava/lang/String;)V", 0, 0, 20);
                        composer11.updateRememberedValue(object93);
                    }

                    boolean z94 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object94 = composer11.rememberedValue();
                    if(z94 || object94 == ComposerEmpty.EMPTY) {
                        // Takes a band model object per its signature, unlike the String updaters
                        // just before it.
                        object94 = new WebSessionTask(1, wirelessRelayViewModel0, RouterViewModel.class, "updateHotspotBand", "updateHotspotBand(Lcom/gardelor/android/core/model/GardelorBoxWirelessRelayBand;)V", 0, 0, 21);
                        composer11.updateRememberedValue(object94);
                    }

                    boolean z95 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object95 = composer11.rememberedValue();
                    if(z95 || object95 == ComposerEmpty.EMPTY) {
                        object95 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "confirmPersonalHotspot", "confirmPersonalHotspot()V", 0, 0, 22);
                        composer11.updateRememberedValue(object95);
                    }

                    boolean z96 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object96 = composer11.rememberedValue();
                    if(z96 || object96 == ComposerEmpty.EMPTY) {
                        object96 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "cancelPersonalHotspot", "cancelPersonalHotspot()V", 0, 0, 23);
                        composer11.updateRememberedValue(object96);
                    }

                    boolean z97 = composer11.changedInstance(context0);
                    Object object97 = composer11.rememberedValue();
                    if(z97 || object97 == ComposerEmpty.EMPTY) {
                        // Keyed on the Context read at the top of the branch, so a different
                        // Context value on a later pass rebuilds this callback.
                        object97 = new ContextAction(context0, 3);
                        composer11.updateRememberedValue(object97);
                    }

                    boolean z98 = composer11.changedInstance(wirelessRelayViewModel0);
                    Object object98 = composer11.rememberedValue();
                    if(z98 || object98 == ComposerEmpty.EMPTY) {
                        // The last callback in the list; it is built with the same view-model key
                        // as the others, so all twenty-one callbacks of this screen are rebuilt
                        // together when the view model instance changes and only the navigator and
                        // context callbacks react to their own keys.
                        object98 = new StateActionTask(0, wirelessRelayViewModel0, RouterViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 25);
                        composer11.updateRememberedValue(object98);
                    }

                    // The positional order of these callbacks must match relayScreen's
                    // parameter list. Several adjacent parameters share the ZeroArgFunction type,
                    // so a reorder would still compile but would wire the wrong action.
                    WirelessRelayScreensKt.relayScreen(wirelessRelayUiState0, ((ZeroArgFunction)object78), ((ZeroArgFunction)(((FunctionReferenceBase)object79))), ((Callback)(((FunctionReferenceBase)object80))), ((ZeroArgFunction)(((FunctionReferenceBase)object81))), ((ZeroArgFunction)(((FunctionReferenceBase)object82))), ((ZeroArgFunction)(((FunctionReferenceBase)object83))), ((ZeroArgFunction)(((FunctionReferenceBase)object84))), ((ZeroArgFunction)(((FunctionReferenceBase)object85))), ((ZeroArgFunction)object86), ((ZeroArgFunction)object87), ((Callback)(((FunctionReferenceBase)object88))), ((Callback)(((FunctionReferenceBase)object89))), ((ZeroArgFunction)(((FunctionReferenceBase)object90))), ((ZeroArgFunction)(((FunctionReferenceBase)object91))), ((Callback)(((FunctionReferenceBase)object92))), ((Callback)(((FunctionReferenceBase)object93))), ((Callback)(((FunctionReferenceBase)object94))), ((ZeroArgFunction)(((FunctionReferenceBase)object95))), ((ZeroArgFunction)(((FunctionReferenceBase)object96))), ((ZeroArgFunction)object97), ((ZeroArgFunction)(((FunctionReferenceBase)object98))), null, composer11, 8);
                    return UnitValue.INSTANCE;
                }

                // Reached only when the owner lookup returned null. No slot has been remembered in
                // this branch at this point, and it returns null rather than UnitValue.INSTANCE.
                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 1: {
                CustomerServiceRoute customerServiceRoute0 = (CustomerServiceRoute)p0;
                Composer composer3 = (Composer)p1;
                int v13 = (int)(((Integer)p2));
                // The customer service route is checked for null here and not read again.
                customerServiceRoute0.getClass();
                if(!composer3.shouldExecute(v13 & 1, (v13 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                DialogService dialogService0 = this.appContainer.appInformationRepository;
                ChatSupportClient sessionTokenHolder0 = this.appContainer.supportChatRepository;
                // Only the dialog service goes through the getClass null check; the chat client is
                // handed to the factory without one.
                dialogService0.getClass();
                // ViewModelFactoryArgs receives both repositories together with an index argument;
                // the same class with other indices builds the log-settings and
                // account-cancellation view models.
                ViewModelFactoryArgs viewModelFactoryArgs1 = new ViewModelFactoryArgs(5, dialogService0, sessionTokenHolder0);
                ViewModelStoreOwner viewModelStoreOwner1 = LocalViewModelStoreOwner.current(composer3);
                if(viewModelStoreOwner1 != null) {
                    CreationExtras creationExtras1 = viewModelStoreOwner1 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner1).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    ActionStore actionStore0 = (ActionStore)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(ActionStore.class), viewModelStoreOwner1, null, viewModelFactoryArgs1, creationExtras1, composer3);
                    // Reading the value during composition ties this branch to the uiState flow,
                    // so each new state leads to another pass with fresh state for
                    // CallStateScreen.
                    CustomerServiceState callState0 = (CustomerServiceState)StateCollector.collectAsState(actionStore0.uiState, composer3).getValue();
                    ActionCallbacks navigator2 = this.navigator;
                    boolean z34 = composer3.changedInstance(navigator2);
                    Object object35 = composer3.rememberedValue();
                    if(z34 || object35 == ComposerEmpty.EMPTY) {
                        // The only navigator callback for this screen; it is keyed on the
                        // navigator alone, so it survives view-model changes.
                        object35 = new NavigatorLambda(navigator2, 7);
                        composer3.updateRememberedValue(object35);
                    }

                    boolean z35 = composer3.changedInstance(actionStore0);
                    Object object36 = composer3.rememberedValue();
                    if(z35 || object36 == ComposerEmpty.EMPTY) {
                        object36 = new ScreenActionReference(0, actionStore0, ActionStore.class, "refresh", "refresh()V", 0, 0, 20);
                        composer3.updateRememberedValue(object36);
                    }

                    // The state comes first, then the navigator callback, then the refresh
                    // reference, matching CallStateScreen's parameters.
                    CallStateContent.CallStateScreen(callState0, ((ZeroArgFunction)object35), ((ZeroArgFunction)(((FunctionReferenceBase)object36))), null, composer3, 8);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 2: {
                AccelerationPauseRoute lifecycleHost0 = (AccelerationPauseRoute)p0;
                Composer composer4 = (Composer)p1;
                int v14 = (int)(((Integer)p2));
                // The route only passes through the null check, as in the other branches.
                lifecycleHost0.getClass();
                if(!composer4.shouldExecute(v14 & 1, (v14 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                AppContainer appContainer2 = this.appContainer;
                // Unlike the other branches, the view-model initializer is itself remembered,
                // keyed on the container, before the owner lookup; this slot is therefore written
                // even on a pass where the owner turns out to be null.
                boolean z36 = composer4.changedInstance(appContainer2);
                Object object37 = composer4.rememberedValue();
                if(z36 || object37 == ComposerEmpty.EMPTY) {
                    object37 = new FunctionWrapper(4, appContainer2);
                    composer4.updateRememberedValue(object37);
                }

                ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.current(composer4);
                if(viewModelStoreOwner2 != null) {
                    ViewModelExtrasBuilder viewModelExtrasBuilder0 = new ViewModelExtrasBuilder();
                    // The builder maps AcceleratorRetryViewModel's class to the remembered
                    // initializer, and build() produces the factory argument for the lookup below;
                    // the extras choice is made inline inside the call.
                    viewModelExtrasBuilder0.addInitializer(Reflection.getOrCreateKotlinClass(AcceleratorRetryViewModel.class), ((Callback)object37));
                    AcceleratorRetryViewModel acceleratorRetryViewModel0 = (AcceleratorRetryViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(AcceleratorRetryViewModel.class), viewModelStoreOwner2, null, viewModelExtrasBuilder0.build(), viewModelStoreOwner2 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner2).getDispatcher() : EmptyCreationExtras.INSTANCE, composer4);
                    // Remembered with no key, so the flag is created once, as false, on the pass
                    // where the slot is empty, and the same MutableState is reused afterwards.
                    Object object38 = composer4.rememberedValue();
                    if(object38 == ComposerEmpty.EMPTY) {
                        object38 = States.mutableStateOf(Boolean.FALSE);
                        composer4.updateRememberedValue(object38);
                    }

                    Lifecycle.Event lifecycleEvent0 = Lifecycle.Event.ON_RESUME;
                    boolean z37 = composer4.changedInstance(acceleratorRetryViewModel0);
                    Object object39 = composer4.rememberedValue();
                    // The resume handler captures both the view model and the flag and is rebuilt
                    // when the view model instance changes.
                    if(z37 || object39 == ComposerEmpty.EMPTY) {
                        object39 = new DeferredAction(12, acceleratorRetryViewModel0, ((MutableState)object38));
                        composer4.updateRememberedValue(object39);
                    }

                    // Registers the handler for ON_RESUME; the pause handler is registered the
                    // same way right after.
                    LifecycleEffect.onLifecycleEvent(lifecycleEvent0, null, ((ZeroArgFunction)object39), composer4, 6);
                    Lifecycle.Event lifecycleEvent1 = Lifecycle.Event.ON_PAUSE;
                    Object object40 = composer4.rememberedValue();
                    // The pause handler captures only the flag; with no key it is built once and
                    // kept.
                    if(object40 == ComposerEmpty.EMPTY) {
                        object40 = new ClickCallback(23, ((MutableState)object38));
                        composer4.updateRememberedValue(object40);
                    }

                    LifecycleEffect.onLifecycleEvent(lifecycleEvent1, null, ((ZeroArgFunction)object40), composer4, 390);
                    // The flag is read after both lifecycle hooks are registered. Both handlers
                    // hold this same MutableState, so a write from either is what changes the
                    // value showPausePanel gets on a later pass.
                    boolean z38 = ((Boolean)((MutableState)object38).getValue()).booleanValue();
                    ActionCallbacks navigator7 = this.navigator;
                    boolean z39 = composer4.changedInstance(navigator7);
                    Object object41 = composer4.rememberedValue();
                    if(z39 || object41 == ComposerEmpty.EMPTY) {
                        // Keyed on the navigator only, so a new view model instance does not
                        // rebuild this callback.
                        object41 = new CoroutineStep(navigator7, 3);
                        composer4.updateRememberedValue(object41);
                    }

                    // Unlike most screens, the view model object itself goes to showPausePanel
                    // rather than a collected state value, along with the flag and the navigator
                    // callback.
                    AccelerationPauseUi.showPausePanel(acceleratorRetryViewModel0, z38, ((ZeroArgFunction)object41), null, composer4, 8);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 3: {
                WebRouterControlRoute webRouterControlRoute0 = (WebRouterControlRoute)p0;
                Composer composer5 = (Composer)p1;
                int v15 = (int)(((Integer)p2));
                // The route is only null-checked, as in the other branches.
                webRouterControlRoute0.getClass();
                if(!composer5.shouldExecute(v15 & 1, (v15 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                DialogService dialogService1 = this.appContainer.appInformationRepository;
                dialogService1.getClass();
                // The dialog service is null-checked through getClass and then wrapped in a
                // factory with index argument 1; the factory yields a GameListFactory view model.
                EventCatalogViewModelFactory serviceViewModelFactory0 = new EventCatalogViewModelFactory(dialogService1, 1);
                ViewModelStoreOwner viewModelStoreOwner3 = LocalViewModelStoreOwner.current(composer5);
                if(viewModelStoreOwner3 != null) {
                    CreationExtras creationExtras2 = viewModelStoreOwner3 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner3).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    GameListFactory gameListFactory0 = (GameListFactory)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(GameListFactory.class), viewModelStoreOwner3, null, serviceViewModelFactory0, creationExtras2, composer5);
                    // The state is collected from the view model's uiState flow and read at once,
                    // so each new value leads to another pass.
                    RouterControlState errorState0 = (RouterControlState)StateCollector.collectAsState(gameListFactory0.uiState, composer5).getValue();
                    // The web session holder is read from the container on each pass and passed to
                    // the screen as is, without a remember block.
                    ObjectHolder objectHolder0 = this.appContainer.authenticatedWebSessionController;
                    ActionCallbacks navigator8 = this.navigator;
                    boolean z40 = composer5.changedInstance(navigator8);
                    Object object42 = composer5.rememberedValue();
                    if(z40 || object42 == ComposerEmpty.EMPTY) {
                        object42 = new CoroutineStep(navigator8, 2);
                        composer5.updateRememberedValue(object42);
                    }

                    boolean z41 = composer5.changedInstance(gameListFactory0);
                    Object object43 = composer5.rememberedValue();
                    if(z41 || object43 == ComposerEmpty.EMPTY) {
                        object43 = new ScreenActionReference(0, gameListFactory0, GameListFactory.class, "refresh", "refresh()V", 0, 0, 27);
                        composer5.updateRememberedValue(object43);
                    }

                    // The holder goes in second, between the state and the two callbacks, matching
                    // ErrorStateScreen's parameters.
                    ErrorStateContent.ErrorStateScreen(errorState0, objectHolder0, ((ZeroArgFunction)object42), ((ZeroArgFunction)(((FunctionReferenceBase)object43))), null, composer5, 8);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 4: {
                PrivacyRoute gameListScope0 = (PrivacyRoute)p0;
                Composer composer6 = (Composer)p1;
                int v16 = (int)(((Integer)p2));
                // The route is only null-checked, as in the other branches.
                gameListScope0.getClass();
                if(!composer6.shouldExecute(v16 & 1, (v16 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                ObjectHolder objectHolder1 = this.appContainer.authenticatedWebSessionController;
                ActionCallbacks navigator3 = this.navigator;
                boolean z42 = composer6.changedInstance(navigator3);
                Object object44 = composer6.rememberedValue();
                if(z42 || object44 == ComposerEmpty.EMPTY) {
                    // This branch has no view model and so no owner check; it is the one branch
                    // that never returns null.
                    object44 = new CallbackFactory2(navigator3, 4);
                    composer6.updateRememberedValue(object44);
                }

                // Title and URL both come from the PRIVACY constant; ViewerMode.STATIC and the
                // back callback complete the arguments to DocumentViewer.show.
                DocumentViewer.show(LegalDocument.PRIVACY.title, LegalDocument.PRIVACY.url, ((ZeroArgFunction)object44), null, ViewerMode.STATIC, composer6, 0, 8);
                return UnitValue.INSTANCE;
            }
            case 5: {
                LogSettingsRoute nativeLogScope0 = (LogSettingsRoute)p0;
                Composer composer7 = (Composer)p1;
                int v17 = (int)(((Integer)p2));
                // The route is only null-checked, as in the other branches.
                nativeLogScope0.getClass();
                if(!composer7.shouldExecute(v17 & 1, (v17 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                PromotionManager preferenceStore0 = this.appContainer.nativeTransportSettingsRepository;
                PromotionManager preferenceStore1 = this.appContainer.consoleGameConnectionSettingsRepository;
                preferenceStore0.getClass();
                // Both preference stores are null-checked before the factory is built, so a
                // missing store throws here rather than inside the view model.
                preferenceStore1.getClass();
                ViewModelFactoryArgs viewModelFactoryArgs2 = new ViewModelFactoryArgs(1, preferenceStore0, preferenceStore1);
                ViewModelStoreOwner viewModelStoreOwner4 = LocalViewModelStoreOwner.current(composer7);
                if(viewModelStoreOwner4 != null) {
                    CreationExtras creationExtras3 = viewModelStoreOwner4 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner4).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    NativeLogViewModel nativeLogViewModel0 = (NativeLogViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(NativeLogViewModel.class), viewModelStoreOwner4, null, viewModelFactoryArgs2, creationExtras3, composer7);
                    // The log settings state is read in composition, so each new value from
                    // uiState leads to a fresh pass.
                    LogSettingsUiState logSettingsUiState0 = (LogSettingsUiState)StateCollector.collectAsState(nativeLogViewModel0.uiState, composer7).getValue();
                    ActionCallbacks navigator4 = this.navigator;
                    boolean z43 = composer7.changedInstance(navigator4);
                    Object object45 = composer7.rememberedValue();
                    if(z43 || object45 == ComposerEmpty.EMPTY) {
                        object45 = new NavigatorLambda(navigator4, 9);
                        composer7.updateRememberedValue(object45);
                    }

                    boolean z44 = composer7.changedInstance(nativeLogViewModel0);
                    Object object46 = composer7.rememberedValue();
                    if(z44 || object46 == ComposerEmpty.EMPTY) {
                        // Takes a boolean per its (Z) signature, so it becomes a Callback, as do
                        // the three references after it.
                        object46 = new BoundDispatchFunction(1, nativeLogViewModel0, NativeLogViewModel.class, "setLogEnabled", "setLogEnabled(Z)V", 0, 0, 20);
                        composer7.updateRememberedValue(object46);
                    }

                    boolean z45 = composer7.changedInstance(nativeLogViewModel0);
                    Object object47 = composer7.rememberedValue();
                    if(z45 || object47 == ComposerEmpty.EMPTY) {
                        object47 = new BoundDispatchFunction(1, nativeLogViewModel0, NativeLogViewModel.class, "setLogVerbosity", "setLogVerbosity(Lcom/gardelor/android/core/model/NativeLogVerbosity;)V", 0, 0, 21);
                        composer7.updateRememberedValue(object47);
                    }

                    boolean z46 = composer7.changedInstance(nativeLogViewModel0);
                    Object object48 = composer7.rememberedValue();
                    if(z46 || object48 == ComposerEmpty.EMPTY) {
                        // Unlike its neighbours, the signature string here starts with a suffixed
                        // JVM name that differs from the plain name string and takes an int; the
                        // two strings are not interchangeable.
                        object48 = new BoundDispatchFunction(1, nativeLogViewModel0, NativeLogViewModel.class, "setConsolePeerCount", "setConsolePeerCount-KAdgDfA(I)V", 0, 0, 22);
                        composer7.updateRememberedValue(object48);
                    }

                    boolean z47 = composer7.changedInstance(nativeLogViewModel0);
                    Object object49 = composer7.rememberedValue();
                    if(z47 || object49 == ComposerEmpty.EMPTY) {
                        object49 = new BoundDispatchFunction(1, nativeLogViewModel0, NativeLogViewModel.class, "setConsoleLineTestEnabled", "setConsoleLineTestEnabled(Z)V", 0, 0, 23);
                        composer7.updateRememberedValue(object49);
                    }

                    boolean z48 = composer7.changedInstance(nativeLogViewModel0);
                    Object object50 = composer7.rememberedValue();
                    if(z48 || object50 == ComposerEmpty.EMPTY) {
                        // Built with MethodRef rather than BoundDispatchFunction and takes no
                        // argument, so it is passed as a ZeroArgFunction.
                        object50 = new MethodRef(0, nativeLogViewModel0, NativeLogViewModel.class, "consumeSaveFailure", "consumeSaveFailure()V", 0, 0, 8);
                        composer7.updateRememberedValue(object50);
                    }

                    // composer7 is cast to UiComposer for this call only; a Composer that is not a
                    // UiComposer would raise ClassCastException here.
                    AdvancedSettingsUi.advancedSettingsScreen(logSettingsUiState0, ((ZeroArgFunction)object45), ((Callback)(((FunctionReferenceBase)object46))), ((Callback)(((FunctionReferenceBase)object47))), ((Callback)(((FunctionReferenceBase)object48))), ((Callback)(((FunctionReferenceBase)object49))), ((ZeroArgFunction)(((FunctionReferenceBase)object50))), null, (UiComposer)composer7, 8);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 6: {
                ChangePasswordHandler passwordScope0 = (ChangePasswordHandler)p0;
                Composer composer8 = (Composer)p1;
                int v18 = (int)(((Integer)p2));
                // The route is only null-checked, as in the other branches.
                passwordScope0.getClass();
                if(!composer8.shouldExecute(v18 & 1, (v18 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                AuthRepository authRepository3 = this.appContainer.accountSecurityRepository;
                authRepository3.getClass();
                // The security repository is null-checked and wrapped in a SavedStateFactory with
                // index argument 0.
                SavedStateFactory passwordViewModelFactory0 = new SavedStateFactory(authRepository3, 0);
                ViewModelStoreOwner viewModelStoreOwner5 = LocalViewModelStoreOwner.current(composer8);
                if(viewModelStoreOwner5 != null) {
                    CreationExtras creationExtras4 = viewModelStoreOwner5 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner5).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    PasswordChangeViewModel passwordChangeViewModel0 = (PasswordChangeViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), viewModelStoreOwner5, null, passwordViewModelFactory0, creationExtras4, composer8);
                    // This view model exposes its flow through getUiState() rather than a field,
                    // but the value is read in composition in the same way.
                    PasswordChangeState passwordChangeUiState0 = (PasswordChangeState)StateCollector.collectAsState(passwordChangeViewModel0.getUiState(), composer8).getValue();
                    ActionCallbacks navigator5 = this.navigator;
                    boolean z49 = composer8.changedInstance(navigator5);
                    Object object51 = composer8.rememberedValue();
                    if(z49 || object51 == ComposerEmpty.EMPTY) {
                        // The first of two navigator callbacks for this screen; the second, built
                        // later with another index, is passed last.
                        object51 = new NavigatorLambda(navigator5, 24);
                        composer8.updateRememberedValue(object51);
                    }

                    boolean z50 = composer8.changedInstance(passwordChangeViewModel0);
                    Object object52 = composer8.rememberedValue();
                    if(z50 || object52 == ComposerEmpty.EMPTY) {
                        // The three password field updaters take a String each and are all cast to
                        // Callback, in current, new, confirmation order.
                        object52 = new ActionDispatcher2(1, passwordChangeViewModel0, PasswordChangeViewModel.class, "updateCurrentPassword", "updateCurrentPassword(Ljava/lang/String;)V", 0, 0, 3);
                        composer8.updateRememberedValue(object52);
                    }

                    boolean z51 = composer8.changedInstance(passwordChangeViewModel0);
                    Object object53 = composer8.rememberedValue();
                    if(z51 || object53 == ComposerEmpty.EMPTY) {
                        object53 = new ActionDispatcher2(1, passwordChangeViewModel0, PasswordChangeViewModel.class, "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 0, 4);
                        composer8.updateRememberedValue(object53);
                    }

                    boolean z52 = composer8.changedInstance(passwordChangeViewModel0);
                    Object object54 = composer8.rememberedValue();
                    if(z52 || object54 == ComposerEmpty.EMPTY) {
                        object54 = new ActionDispatcher2(1, passwordChangeViewModel0, PasswordChangeViewModel.class, "updateConfirmation", "updateConfirmation(Ljava/lang/String;)V", 0, 0, 5);
                        composer8.updateRememberedValue(object54);
                    }

                    boolean z53 = composer8.changedInstance(passwordChangeViewModel0);
                    Object object55 = composer8.rememberedValue();
                    if(z53 || object55 == ComposerEmpty.EMPTY) {
                        // submit and consumeOutcome take no argument and become ZeroArgFunction.
                        object55 = new MethodRef(0, passwordChangeViewModel0, PasswordChangeViewModel.class, "submit", "submit()V", 0, 0, 20);
                        composer8.updateRememberedValue(object55);
                    }

                    boolean z54 = composer8.changedInstance(passwordChangeViewModel0);
                    Object object56 = composer8.rememberedValue();
                    if(z54 || object56 == ComposerEmpty.EMPTY) {
                        object56 = new MethodRef(0, passwordChangeViewModel0, PasswordChangeViewModel.class, "consumeOutcome", "consumeOutcome()V", 0, 0, 21);
                        composer8.updateRememberedValue(object56);
                    }

                    boolean z55 = composer8.changedInstance(navigator5);
                    Object object57 = composer8.rememberedValue();
                    if(z55 || object57 == ComposerEmpty.EMPTY) {
                        object57 = new NavigatorLambda(navigator5, 25);
                        composer8.updateRememberedValue(object57);
                    }

                    // Passes the state, then the first navigator callback, the three String
                    // updaters, submit, consumeOutcome and finally the second navigator callback,
                    // matching PasswordChangeScreen's parameter order.
                    PasswordChangeKt.PasswordChangeScreen(passwordChangeUiState0, ((ZeroArgFunction)object51), ((Callback)(((FunctionReferenceBase)object52))), ((Callback)(((FunctionReferenceBase)object53))), ((Callback)(((FunctionReferenceBase)object54))), ((ZeroArgFunction)(((FunctionReferenceBase)object55))), ((ZeroArgFunction)(((FunctionReferenceBase)object56))), ((ZeroArgFunction)object57), null, composer8, 8);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 7:
                // Each helper repeats the cast, the null check and the skip check itself, so the
                // shared prologue lives in all eleven non-default bodies plus the default.
                return AccountCancellationContent(p0, p1, p2);
            case 8:
                return FirmwareUpdateContent(p0, p1, p2);
            case 9:
                return SystemMaintenanceContent(p0, p1, p2);
            case 10:
                return WifiSettingsContent(p0, p1, p2);
            default: {
                // Reached for any screenId not listed above, such as 11 or -1.
                GardelorBoxWanSettingsRoute networkScope0 = (GardelorBoxWanSettingsRoute)p0;
                Composer composer10 = (Composer)p1;
                int v20 = (int)(((Integer)p2));
                networkScope0.getClass();
                if(!composer10.shouldExecute(v20 & 1, (v20 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }

                BoxFirmwareController boxFirmwareController5 = this.appContainer.gardelorBoxWanSettingsRepository;
                boxFirmwareController5.getClass();
                ViewModelFactory viewModelFactory1 = new ViewModelFactory(boxFirmwareController5, 0);
                ViewModelStoreOwner viewModelStoreOwner7 = LocalViewModelStoreOwner.current(composer10);
                if(viewModelStoreOwner7 != null) {
                    CreationExtras creationExtras6 = viewModelStoreOwner7 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner7).getDispatcher() : EmptyCreationExtras.INSTANCE;
                    NetworkSettingsModel wanViewModel0 = (NetworkSettingsModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(NetworkSettingsModel.class), viewModelStoreOwner7, null, viewModelFactory1, creationExtras6, composer10);
                    // Only the state holder is taken here; its value is read a few lines later,
                    // after the first callback is remembered.
                    MutableState holder3 = StateCollector.collectAsState(wanViewModel0.stateFlow, composer10);
                    // Uses | rather than ||, so both changedInstance calls run on every pass and
                    // the sequence of composer calls does not depend on the first result.
                    boolean z63 = composer10.changedInstance(wanViewModel0) | composer10.changedInstance(this.navigator);
                    Object object63 = composer10.rememberedValue();
                    if(z63 || object63 == ComposerEmpty.EMPTY) {
                        // WanLambda holds both the view model and the navigator; its index
                        // argument 0 sets it apart from the second WanLambda built further down.
                        object63 = new WanLambda(wanViewModel0, this.navigator, 0);
                        composer10.updateRememberedValue(object63);
                    }

                    // State is read here, after the first remember block, and passed first to
                    // WanSettingsScreen.
                    WifiUiState wifiUiState0 = (WifiUiState)holder3.getValue();
                    boolean z64 = composer10.changedInstance(wanViewModel0);
                    Object object64 = composer10.rememberedValue();
                    if(z64 || object64 == ComposerEmpty.EMPTY) {
                        object64 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "requestSave", "requestSave()V", 0, 0, 14);
                        composer10.updateRememberedValue(object64);
                    }

                    boolean z65 = composer10.changedInstance(wanViewModel0);
                    Object object65 = composer10.rememberedValue();
                    if(z65 || object65 == ComposerEmpty.EMPTY) {
                        // Takes a WAN mode model object per its signature and is cast to Callback
                        // like the String updaters after it.
                        object65 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "selectMode", "selectMode(Lcom/gardelor/android/core/model/GardelorBoxWanMode;)V", 0, 0, 10);
                        composer10.updateRememberedValue(object65);
                    }

                    boolean z66 = composer10.changedInstance(wanViewModel0);
                    Object object66 = composer10.rememberedValue();
                    if(z66 || object66 == ComposerEmpty.EMPTY) {
                        // Address, netmask, gateway, DNS and the PPPoE username and password
                        // updaters each take one String, so the screen passes text input straight
                        // to the view model.
                        object66 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0, 0, 11);
                        composer10.updateRememberedValue(object66);
                    }

                    boolean z67 = composer10.changedInstance(wanViewModel0);
                    Object object67 = composer10.rememberedValue();
                    if(z67 || object67 == ComposerEmpty.EMPTY) {
                        object67 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updateNetmask", "updateNetmask(Ljava/lang/String;)V", 0, 0, 12);
                        composer10.updateRememberedValue(object67);
                    }

                    boolean z68 = composer10.changedInstance(wanViewModel0);
                    Object object68 = composer10.rememberedValue();
                    if(z68 || object68 == ComposerEmpty.EMPTY) {
                        object68 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updateGateway", "updateGateway(Ljava/lang/String;)V", 0, 0, 13);
                        composer10.updateRememberedValue(object68);
                    }

                    boolean z69 = composer10.changedInstance(wanViewModel0);
                    Object object69 = composer10.rememberedValue();
                    if(z69 || object69 == ComposerEmpty.EMPTY) {
                        object69 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updateDns", "updateDns(Ljava/lang/String;)V", 0, 0, 14);
                        composer10.updateRememberedValue(object69);
                    }

                    boolean z70 = composer10.changedInstance(wanViewModel0);
                    Object object70 = composer10.rememberedValue();
                    if(z70 || object70 == ComposerEmpty.EMPTY) {
                        object70 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updatePppoeUsername", "updatePppoeUsername(Ljava/lang/String;)V", 0, 0, 15);
                        composer10.updateRememberedValue(object70);
                    }

                    boolean z71 = composer10.changedInstance(wanViewModel0);
                    Object object71 = composer10.rememberedValue();
                    if(z71 || object71 == ComposerEmpty.EMPTY) {
                        object71 = new WebSessionTask(1, wanViewModel0, NetworkSettingsModel.class, "updatePppoePassword", "updatePppoePassword(Ljava/lang/String;)V", 0, 0, 16);
                        composer10.updateRememberedValue(object71);
                    }

                    boolean z72 = composer10.changedInstance(wanViewModel0);
                    Object object72 = composer10.rememberedValue();
                    if(z72 || object72 == ComposerEmpty.EMPTY) {
                        // A plain retry taking no argument, placed before the save confirm and
                        // cancel pair at the screen call.
                        object72 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "retry", "retry()V", 0, 0, 19);
                        composer10.updateRememberedValue(object72);
                    }

                    boolean z73 = composer10.changedInstance(wanViewModel0);
                    Object object73 = composer10.rememberedValue();
                    if(z73 || object73 == ComposerEmpty.EMPTY) {
                        object73 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "confirmSave", "confirmSave()V", 0, 0, 15);
                        composer10.updateRememberedValue(object73);
                    }

                    boolean z74 = composer10.changedInstance(wanViewModel0);
                    Object object74 = composer10.rememberedValue();
                    if(z74 || object74 == ComposerEmpty.EMPTY) {
                        object74 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "cancelSave", "cancelSave()V", 0, 0, 16);
                        composer10.updateRememberedValue(object74);
                    }

                    boolean z75 = composer10.changedInstance(wanViewModel0) | composer10.changedInstance(this.navigator);
                    Object object75 = composer10.rememberedValue();
                    if(z75 || object75 == ComposerEmpty.EMPTY) {
                        // Second WanLambda, with index argument 1, keyed like the first on both
                        // the view model and the navigator with | so both checks always run.
                        object75 = new WanLambda(wanViewModel0, this.navigator, 1);
                        composer10.updateRememberedValue(object75);
                    }

                    boolean z76 = composer10.changedInstance(wanViewModel0);
                    Object object76 = composer10.rememberedValue();
                    if(z76 || object76 == ComposerEmpty.EMPTY) {
                        // The branch reads wanViewModel0 under the same name before and after
                        // these lines, so the bound instance is unchanged.
                        NetworkSettingsModel wanViewModel1 = wanViewModel0;
                        object76 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "cancelDiscard", "cancelDiscard()V", 0, 0, 17);
                        wanViewModel0 = wanViewModel1;
                        composer10.updateRememberedValue(object76);
                    }

                    boolean z77 = composer10.changedInstance(wanViewModel0);
                    Object object77 = composer10.rememberedValue();
                    if(z77 || object77 == ComposerEmpty.EMPTY) {
                        // The last callback; like all view-model-bound references here it is
                        // rebuilt only when the view model instance changes.
                        object77 = new StateActionTask(0, wanViewModel0, NetworkSettingsModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 18);
                        composer10.updateRememberedValue(object77);
                    }

                    // Passes flags 0, where most other screens pass 8. Fifteen callbacks follow
                    // the state, in WanSettingsScreen's order; the two WanLambda objects take the
                    // first and the thirteenth positions.
                    WanScreensKt.WanSettingsScreen(wifiUiState0, ((ZeroArgFunction)object63), ((ZeroArgFunction)(((FunctionReferenceBase)object64))), ((Callback)(((FunctionReferenceBase)object65))), ((Callback)(((FunctionReferenceBase)object66))), ((Callback)(((FunctionReferenceBase)object67))), ((Callback)(((FunctionReferenceBase)object68))), ((Callback)(((FunctionReferenceBase)object69))), ((Callback)(((FunctionReferenceBase)object70))), ((Callback)(((FunctionReferenceBase)object71))), ((ZeroArgFunction)(((FunctionReferenceBase)object72))), ((ZeroArgFunction)(((FunctionReferenceBase)object73))), ((ZeroArgFunction)(((FunctionReferenceBase)object74))), ((ZeroArgFunction)object75), ((ZeroArgFunction)(((FunctionReferenceBase)object76))), ((ZeroArgFunction)(((FunctionReferenceBase)object77))), null, composer10, 0);
                    return UnitValue.INSTANCE;
                }

                Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
        }
    }

    /**
     * Builds the four account actions before the view model, since they go into its factory. Four
     * remember slots are therefore written on each pass, even one where the owner lookup then
     * returns null.
     */
    private final Object AccountCancellationContent(Object p0, Object p1, Object p2) {
        AccountCancellationRoute contentScope0 = (AccountCancellationRoute)p0;
        Composer composer0 = (Composer)p1;
        int v = (int)(((Integer)p2));
        // The route is only null-checked; none of its members are read.
        contentScope0.getClass();
        if(!composer0.shouldExecute(v & 1, (v & 17) != 16)) {
            composer0.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        AuthRepository authRepository0 = this.appContainer.accountOverviewRepository;
        AuthRepository authRepository1 = this.appContainer.accountSecurityRepository;
        boolean z = composer0.changedInstance(authRepository1);
        Object object0 = composer0.rememberedValue();
        if(z || object0 == ComposerEmpty.EMPTY) {
            // The signature string ends in a Continuation parameter returning Object, so this
            // reference targets a suspend method of the security repository; it is keyed on that
            // repository.
            object0 = new ActionDispatcher2(1, authRepository1, AuthRepository.class, "requestAccountCancellation", "requestAccountCancellation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
            composer0.updateRememberedValue(object0);
        }

        AppContainer appContainer0 = this.appContainer;
        boolean z1 = composer0.changedInstance(appContainer0);
        Object object1 = composer0.rememberedValue();
        if(z1 || object1 == ComposerEmpty.EMPTY) {
            // The owner class is LayoutUtils2 and the bound receiver is the container, so this
            // reference calls a function that takes the container and a Continuation; keyed on the
            // container.
            object1 = new ActionDispatcher2(1, appContainer0, LayoutUtils2.class, "stopLocalAcceleration", "stopLocalAcceleration(Lcom/gardelor/android/AppContainer;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, 0, 8);
            composer0.updateRememberedValue(object1);
        }

        AppContainer appContainer1 = this.appContainer;
        boolean z2 = composer0.changedInstance(appContainer1);
        Object object2 = composer0.rememberedValue();
        if(z2 || object2 == ComposerEmpty.EMPTY) {
            // Keyed on the container; the null second argument is passed as is.
            object2 = new AccountCancelLambda(appContainer1, null, 5);
            composer0.updateRememberedValue(object2);
        }

        AuthRepository authRepository2 = this.appContainer.accountRepository;
        boolean z3 = composer0.changedInstance(authRepository2);
        Object object3 = composer0.rememberedValue();
        if(z3 || object3 == ComposerEmpty.EMPTY) {
            // signOut on the account repository is another suspend reference, as its Continuation
            // signature shows; it is the fourth action put into the holder.
            object3 = new ActionDispatcher2(1, authRepository2, AuthRepository.class, "signOut", "signOut(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9);
            composer0.updateRememberedValue(object3);
        }

        // The holder is made on every pass from the four remembered callbacks, so only its wrapper
        // is new; it is passed with the overview repository into the factory.
        ClickCallbackHolder clickCallbackHolder0 = new ClickCallbackHolder(((Callback)(((FunctionReferenceBase)object0))), ((Callback)(((FunctionReferenceBase)object1))), ((Callback)object2), ((Callback)(((FunctionReferenceBase)object3))));
        // The overview repository is null-checked only now, after the holder has been built.
        authRepository0.getClass();
        ViewModelFactoryArgs viewModelFactoryArgs0 = new ViewModelFactoryArgs(0, authRepository0, clickCallbackHolder0);
        ViewModelStoreOwner viewModelStoreOwner0 = LocalViewModelStoreOwner.current(composer0);
        if(viewModelStoreOwner0 != null) {
            CreationExtras creationExtras0 = viewModelStoreOwner0 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner0).getDispatcher() : EmptyCreationExtras.INSTANCE;
            AccountCancelViewModel accountCancelViewModel0 = (AccountCancelViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(AccountCancelViewModel.class), viewModelStoreOwner0, null, viewModelFactoryArgs0, creationExtras0, composer0);
            // getUiState() supplies the flow; each new value leads to another pass.
            AccountCancellationUiState accountCancellationUiState0 = (AccountCancellationUiState)StateCollector.collectAsState(accountCancelViewModel0.getUiState(), composer0).getValue();
            ActionCallbacks navigator = this.navigator;
            boolean z4 = composer0.changedInstance(navigator);
            Object object4 = composer0.rememberedValue();
            if(z4 || object4 == ComposerEmpty.EMPTY) {
                // The first navigator callback, passed straight after the state.
                object4 = new CoroutineStep(navigator, 29);
                composer0.updateRememberedValue(object4);
            }

            boolean z5 = composer0.changedInstance(accountCancelViewModel0);
            Object object5 = composer0.rememberedValue();
            if(z5 || object5 == ComposerEmpty.EMPTY) {
                // Takes a consequence object per its signature and is cast to Callback; the screen
                // passes which consequence the user has acknowledged.
                object5 = new ActionDispatcher2(1, accountCancelViewModel0, AccountCancelViewModel.class, "acknowledge", "acknowledge(Lcom/gardelor/android/feature/account/AccountCancellationConsequence;)V", 0, 0, 6);
                composer0.updateRememberedValue(object5);
            }

            boolean z6 = composer0.changedInstance(navigator);
            Object object6 = composer0.rememberedValue();
            if(z6 || object6 == ComposerEmpty.EMPTY) {
                // A second navigator callback, passed in the position after acknowledge.
                object6 = new NavigatorLambda(navigator, 0);
                composer0.updateRememberedValue(object6);
            }

            boolean z7 = composer0.changedInstance(accountCancelViewModel0);
            Object object7 = composer0.rememberedValue();
            if(z7 || object7 == ComposerEmpty.EMPTY) {
                // requestSubmission, confirmSubmission and dismissConfirmation form the submit
                // flow; each takes no argument.
                object7 = new MethodRef(0, accountCancelViewModel0, AccountCancelViewModel.class, "requestSubmission", "requestSubmission()V", 0, 0, 22);
                composer0.updateRememberedValue(object7);
            }

            boolean z8 = composer0.changedInstance(accountCancelViewModel0);
            Object object8 = composer0.rememberedValue();
            if(z8 || object8 == ComposerEmpty.EMPTY) {
                object8 = new MethodRef(0, accountCancelViewModel0, AccountCancelViewModel.class, "confirmSubmission", "confirmSubmission()V", 0, 0, 23);
                composer0.updateRememberedValue(object8);
            }

            boolean z9 = composer0.changedInstance(accountCancelViewModel0);
            Object object9 = composer0.rememberedValue();
            if(z9 || object9 == ComposerEmpty.EMPTY) {
                object9 = new MethodRef(0, accountCancelViewModel0, AccountCancelViewModel.class, "dismissConfirmation", "dismissConfirmation()V", 0, 0, 24);
                composer0.updateRememberedValue(object9);
            }

            boolean z10 = composer0.changedInstance(accountCancelViewModel0);
            Object object10 = composer0.rememberedValue();
            if(z10 || object10 == ComposerEmpty.EMPTY) {
                object10 = new MethodRef(0, accountCancelViewModel0, AccountCancelViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 25);
                composer0.updateRememberedValue(object10);
            }

            // Passes the state and seven callbacks, where only acknowledge is a Callback and the
            // rest are ZeroArgFunction, matching CancelAccountContent's order.
            AccountCancellation.CancelAccountContent(accountCancellationUiState0, ((ZeroArgFunction)object4), ((Callback)(((FunctionReferenceBase)object5))), ((ZeroArgFunction)object6), ((ZeroArgFunction)(((FunctionReferenceBase)object7))), ((ZeroArgFunction)(((FunctionReferenceBase)object8))), ((ZeroArgFunction)(((FunctionReferenceBase)object9))), ((ZeroArgFunction)(((FunctionReferenceBase)object10))), null, composer0, 8);
            return UnitValue.INSTANCE;
        }

        // Reached when the owner lookup returns null; the four callback slots above have still
        // been written on this pass.
        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * Composes two screens in one body: the device screen backed by ConsoleRouteViewModel and the
     * firmware screen backed by a keyed FirmwareViewModel. Each view model needs its own owner
     * lookup, and either lookup being null logs and returns null.
     */
    private final Object FirmwareUpdateContent(Object p0, Object p1, Object p2) {
        GardelorBoxRoute channelRoute0 = (GardelorBoxRoute)p0;
        Composer composer0 = (Composer)p1;
        int v = (int)(((Integer)p2));
        // The route is only null-checked, as in the other branches.
        channelRoute0.getClass();
        if(!composer0.shouldExecute(v & 1, (v & 17) != 16)) {
            composer0.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        BoxFirmwareController boxFirmwareController0 = this.appContainer.gardelorBoxRepository;
        ObjectHolder objectHolder0 = this.appContainer.gardelorBoxAccelerationRouteCatalogRepository;
        PromotionManager preferenceStore0 = this.appContainer.gardelorBoxAccelerationRouteSelectionRepository;
        BoxFirmwareController boxFirmwareController1 = this.appContainer.gardelorBoxAccelerationRepository;
        boxFirmwareController0.getClass();
        objectHolder0.getClass();
        preferenceStore0.getClass();
        boxFirmwareController1.getClass();
        // All four dependencies pass a getClass null check first, so a missing one throws before
        // FirmwareRouteFactory is built.
        FirmwareRouteFactory firmwareRouteFactory0 = new FirmwareRouteFactory(boxFirmwareController0, objectHolder0, preferenceStore0, boxFirmwareController1, 1);
        ViewModelStoreOwner viewModelStoreOwner0 = LocalViewModelStoreOwner.current(composer0);
        if(viewModelStoreOwner0 != null) {
            CreationExtras creationExtras0 = viewModelStoreOwner0 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner0).getDispatcher() : EmptyCreationExtras.INSTANCE;
            ConsoleRouteViewModel consoleRouteViewModel0 = (ConsoleRouteViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(ConsoleRouteViewModel.class), viewModelStoreOwner0, null, firmwareRouteFactory0, creationExtras0, composer0);
            // The holder itself is kept because its value is read several times below and the
            // holder object is also a remember key.
            MutableState holder0 = StateCollector.collectAsState(consoleRouteViewModel0.state, composer0);
            BoxFirmwareController boxFirmwareController2 = this.appContainer.gardelorBoxMaintenanceRepository;
            boxFirmwareController2.getClass();
            // SystemMaintenanceContent builds the same factory. The keyed lookup below keeps the
            // two pages from landing on one shared instance.
            FirmwareViewModelFactory firmwareViewModelFactory0 = new FirmwareViewModelFactory(boxFirmwareController2);
            // A second owner lookup for the firmware view model; it can reach the null exit
            // further down after the console view model already exists.
            ViewModelStoreOwner viewModelStoreOwner1 = LocalViewModelStoreOwner.current(composer0);
            if(viewModelStoreOwner1 != null) {
                CreationExtras creationExtras1 = viewModelStoreOwner1 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner1).getDispatcher() : EmptyCreationExtras.INSTANCE;
                // The key "box-firmware-update" gives this FirmwareViewModel its own entry in the
                // owner's store. It stays separate from any unkeyed FirmwareViewModel in the same
                // owner, such as the one SystemMaintenanceContent obtains through the same factory.
                FirmwareViewModel firmwareViewModel0 = (FirmwareViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(FirmwareViewModel.class), viewModelStoreOwner1, "box-firmware-update", firmwareViewModelFactory0, creationExtras1, composer0);
                MutableState holder1 = StateCollector.collectAsState(firmwareViewModel0.uiState, composer0);
                // Status and busy are read here to serve as the keys of the effect below.
                DeviceStatus deviceControlRoute0 = ((DeviceStatusState)holder0.getValue()).status;
                Boolean boolean0 = ((DeviceStatusState)holder0.getValue()).busy;
                // Keyed on the holder object and the firmware view model, so the effect body is
                // rebuilt when either instance changes.
                boolean z = composer0.changed(holder0) | composer0.changedInstance(firmwareViewModel0);
                Object object0 = composer0.rememberedValue();
                if(z || object0 == ComposerEmpty.EMPTY) {
                    object0 = new CoroutineStep3(firmwareViewModel0, holder0, null, 25);
                    composer0.updateRememberedValue(object0);
                }

                // The key array holds status and busy as read on this pass; for example busy going
                // from false to true restarts the effect, while other changes to the state leave
                // it running.
                Effects.launchedEffect(new Object[]{deviceControlRoute0, boolean0}, ((BinaryOperation)object0), composer0);
                DeviceStatus deviceControlRoute1 = ((DeviceStatusState)holder0.getValue()).status;
                // Worked example: a StatusDeviceList status yields its snapshot's serialNumber, an
                // OfflineDeviceState yields its own serialNumber, and any other DeviceStatus
                // subtype yields null.
                LogRequest deviceInfo0 = deviceControlRoute1 instanceof StatusDeviceList ? ((StatusDeviceList)deviceControlRoute1).snapshot.serialNumber : (deviceControlRoute1 instanceof OfflineDeviceState ? ((OfflineDeviceState)deviceControlRoute1).serialNumber : null);
                // Keyed on the serial: switching from serial A to serial B, or to null, replaces
                // the flag with a new false state, so a true flag for one device never carries
                // over to another.
                boolean z1 = composer0.changed(deviceInfo0);
                Object object1 = composer0.rememberedValue();
                if(z1 || object1 == ComposerEmpty.EMPTY) {
                    object1 = States.mutableStateOf(Boolean.FALSE);
                    composer0.updateRememberedValue(object1);
                }

                MutableState mutableState0 = (MutableState)object1;
                // The cleanup section appears only when the flag is true and a serial exists; each
                // branch opens its own replace group with a distinct key, so the two layouts stay
                // in separate groups.
                if(((Boolean)mutableState0.getValue()).booleanValue() && deviceInfo0 != null) {
                    composer0.startReplaceGroup(-1053187193);
                    BoxFirmwareController boxFirmwareController3 = this.appContainer.gardelorBoxRepository;
                    if(boxFirmwareController3 == null) {
                        boxFirmwareController3 = null;
                    }

                    boolean z2 = composer0.changed(mutableState0);
                    Object object2 = composer0.rememberedValue();
                    if(z2 || object2 == ComposerEmpty.EMPTY) {
                        // Keyed on the flag's state object and holding it, so a new flag from a
                        // serial change gives a new callback.
                        object2 = new ClickCallback(29, mutableState0);
                        composer0.updateRememberedValue(object2);
                    }

                    // Receives the box controller, the serial and a fixed label string along with
                    // the callback.
                    LogCleanupComponents.LogCleanupSection(boxFirmwareController3, deviceInfo0, "盒子", ((ZeroArgFunction)object2), composer0, 384, 0);
                    composer0.endGroup(false);
                }
                else {
                    composer0.startReplaceGroup(-1052833545);
                    composer0.endGroup(false);
                }

                // Read again for the device screen, after the cleanup section, so it reflects the
                // latest value.
                DeviceStatusState deviceStatusState0 = (DeviceStatusState)holder0.getValue();
                // Stays null when there is no serial, so the device screen then gets no callback
                // in its trailing slot.
                ZeroArgFunction zeroArgFunction1 = null;
                if(deviceInfo0 != null) {
                    // Both branches open a group and the shared endGroup after them closes
                    // whichever one was opened, keeping starts and ends balanced.
                    composer0.startReplaceGroup(-1052700927);
                    boolean infoChanged = composer0.changed(mutableState0);
                    Object infoCallback = composer0.rememberedValue();
                    if(infoChanged || infoCallback == ComposerEmpty.EMPTY) {
                        infoCallback = new StateLambda(0, mutableState0);
                        composer0.updateRememberedValue(infoCallback);
                    }

                    zeroArgFunction1 = (ZeroArgFunction)infoCallback;
                }
                else {
                    composer0.startReplaceGroup(-1052672718);
                }

                composer0.endGroup(false);
                boolean z3 = composer0.changedInstance(consoleRouteViewModel0);
                Object object3 = composer0.rememberedValue();
                if(z3 || object3 == ComposerEmpty.EMPTY) {
                    object3 = new SwitchContinuation(0, consoleRouteViewModel0, ConsoleRouteViewModel.class, "refresh", "refresh()V", 0, 0, 18);
                    composer0.updateRememberedValue(object3);
                }

                boolean z4 = composer0.changedInstance(consoleRouteViewModel0);
                Object object4 = composer0.rememberedValue();
                if(z4 || object4 == ComposerEmpty.EMPTY) {
                    // The only two-argument reference: arity 2 with a snapshot and a route in its
                    // signature, so it is cast to BinaryOperation at the screen call.
                    object4 = new RequestDispatcher(2, consoleRouteViewModel0, ConsoleRouteViewModel.class, "selectRoute", "selectRoute(Lcom/gardelor/android/core/model/LocalConsoleSnapshot;Lcom/gardelor/android/core/model/GardelorBoxAccelerationRoute;)V", 0, 0, 25);
                    composer0.updateRememberedValue(object4);
                }

                boolean z5 = composer0.changedInstance(consoleRouteViewModel0);
                Object object5 = composer0.rememberedValue();
                if(z5 || object5 == ComposerEmpty.EMPTY) {
                    // Takes a console snapshot per its signature and is cast to Callback.
                    object5 = new ActionDispatcher2(1, consoleRouteViewModel0, ConsoleRouteViewModel.class, "toggleAcceleration", "toggleAcceleration(Lcom/gardelor/android/core/model/LocalConsoleSnapshot;)V", 0, 0, 14);
                    composer0.updateRememberedValue(object5);
                }

                boolean z6 = composer0.changedInstance(consoleRouteViewModel0);
                Object object6 = composer0.rememberedValue();
                if(z6 || object6 == ComposerEmpty.EMPTY) {
                    object6 = new SwitchContinuation(0, consoleRouteViewModel0, ConsoleRouteViewModel.class, "retryRoutes", "retryRoutes()V", 0, 0, 19);
                    composer0.updateRememberedValue(object6);
                }

                boolean z7 = composer0.changedInstance(consoleRouteViewModel0);
                Object object7 = composer0.rememberedValue();
                if(z7 || object7 == ComposerEmpty.EMPTY) {
                    object7 = new SwitchContinuation(0, consoleRouteViewModel0, ConsoleRouteViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 20);
                    composer0.updateRememberedValue(object7);
                }

                boolean z8 = composer0.changedInstance(consoleRouteViewModel0);
                Object object8 = composer0.rememberedValue();
                if(z8 || object8 == ComposerEmpty.EMPTY) {
                    object8 = new SwitchContinuation(0, consoleRouteViewModel0, ConsoleRouteViewModel.class, "dismissFeedback", "dismissFeedback()V", 0, 0, 21);
                    composer0.updateRememberedValue(object8);
                }

                boolean z9 = composer0.changedInstance(consoleRouteViewModel0);
                Object object9 = composer0.rememberedValue();
                if(z9 || object9 == ComposerEmpty.EMPTY) {
                    // Takes a satisfaction model object per its signature, so it becomes a
                    // Callback.
                    object9 = new ActionDispatcher2(1, consoleRouteViewModel0, ConsoleRouteViewModel.class, "submitFeedback", "submitFeedback(Lcom/gardelor/android/core/model/AccelerationSatisfaction;)V", 0, 0, 13);
                    composer0.updateRememberedValue(object9);
                }

                ActionCallbacks navigator = this.navigator;
                boolean z10 = composer0.changedInstance(navigator);
                Object object10 = composer0.rememberedValue();
                if(z10 || object10 == ComposerEmpty.EMPTY) {
                    // Three navigator callbacks with indices 27, 28 and 29, each keyed on the
                    // navigator alone.
                    object10 = new NavigatorLambda(navigator, 27);
                    composer0.updateRememberedValue(object10);
                }

                boolean z11 = composer0.changedInstance(navigator);
                Object object11 = composer0.rememberedValue();
                if(z11 || object11 == ComposerEmpty.EMPTY) {
                    object11 = new NavigatorLambda(navigator, 28);
                    composer0.updateRememberedValue(object11);
                }

                boolean z12 = composer0.changedInstance(navigator);
                Object object12 = composer0.rememberedValue();
                if(z12 || object12 == ComposerEmpty.EMPTY) {
                    object12 = new NavigatorLambda(navigator, 29);
                    composer0.updateRememberedValue(object12);
                }

                // The order here is not the order of creation: the first navigator callback comes
                // before refresh, and the other two navigator callbacks come after it. The
                // optional info callback goes after the null argument.
                ConsoleSetupScreensKt.showDeviceScreen(deviceStatusState0, ((ZeroArgFunction)object10), ((ZeroArgFunction)(((FunctionReferenceBase)object3))), ((ZeroArgFunction)object11), ((ZeroArgFunction)object12), ((BinaryOperation)(((FunctionReferenceBase)object4))), ((Callback)(((FunctionReferenceBase)object5))), ((ZeroArgFunction)(((FunctionReferenceBase)object6))), ((ZeroArgFunction)(((FunctionReferenceBase)object7))), ((ZeroArgFunction)(((FunctionReferenceBase)object8))), ((Callback)(((FunctionReferenceBase)object9))), null, zeroArgFunction1, composer0, 8);
                // Firmware state is read only after the device screen has been emitted, so both
                // screens appear in sequence in this single body.
                FirmwareUiState firmwareUiState0 = (FirmwareUiState)holder1.getValue();
                boolean z13 = composer0.changedInstance(firmwareViewModel0);
                Object object13 = composer0.rememberedValue();
                if(z13 || object13 == ComposerEmpty.EMPTY) {
                    object13 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "confirmFirmwarePrepare", "confirmFirmwarePrepare()V", 0, 0, 13);
                    composer0.updateRememberedValue(object13);
                }

                boolean z14 = composer0.changedInstance(firmwareViewModel0);
                Object object14 = composer0.rememberedValue();
                if(z14 || object14 == ComposerEmpty.EMPTY) {
                    object14 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "cancelFirmwarePrepare", "cancelFirmwarePrepare()V", 0, 0, 14);
                    composer0.updateRememberedValue(object14);
                }

                boolean z15 = composer0.changedInstance(firmwareViewModel0);
                Object object15 = composer0.rememberedValue();
                if(z15 || object15 == ComposerEmpty.EMPTY) {
                    object15 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "confirmFirmwareInstall", "confirmFirmwareInstall()V", 0, 0, 15);
                    composer0.updateRememberedValue(object15);
                }

                boolean z16 = composer0.changedInstance(firmwareViewModel0);
                Object object16 = composer0.rememberedValue();
                if(z16 || object16 == ComposerEmpty.EMPTY) {
                    object16 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "cancelFirmwareInstall", "cancelFirmwareInstall()V", 0, 0, 16);
                    composer0.updateRememberedValue(object16);
                }

                boolean z17 = composer0.changedInstance(firmwareViewModel0) | composer0.changedInstance(consoleRouteViewModel0);
                Object object17 = composer0.rememberedValue();
                if(z17 || object17 == ComposerEmpty.EMPTY) {
                    // Holds both view models and is keyed on both with | so either instance
                    // changing rebuilds it; it is the only firmware callback not bound to a named
                    // method.
                    object17 = new DeferredAction(16, firmwareViewModel0, consoleRouteViewModel0);
                    composer0.updateRememberedValue(object17);
                }

                boolean z18 = composer0.changedInstance(firmwareViewModel0);
                Object object18 = composer0.rememberedValue();
                if(z18 || object18 == ComposerEmpty.EMPTY) {
                    object18 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 17);
                    composer0.updateRememberedValue(object18);
                }

                // Passes state and six callbacks to FirmwareScreen; this call has no null modifier
                // argument, unlike the other screens.
                BoxManagementScreenKt.FirmwareScreen(firmwareUiState0, ((ZeroArgFunction)(((FunctionReferenceBase)object13))), ((ZeroArgFunction)(((FunctionReferenceBase)object14))), ((ZeroArgFunction)(((FunctionReferenceBase)object15))), ((ZeroArgFunction)(((FunctionReferenceBase)object16))), ((ZeroArgFunction)object17), ((ZeroArgFunction)(((FunctionReferenceBase)object18))), composer0, 8);
                return UnitValue.INSTANCE;
            }

            // Exit for a null second lookup; the console view model and its state have already
            // been obtained at this point.
            Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }

        // Exit for a null first lookup, before either view model exists.
        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    /**
     * System maintenance screen. It uses an unkeyed FirmwareViewModel and wires
     * twenty-three callbacks into SystemMaintenanceScreen in a fixed order.
     */
    private final Object SystemMaintenanceContent(Object p0, Object p1, Object p2) {
        SystemMaintenanceRoute channelScope0 = (SystemMaintenanceRoute)p0;
        Composer composer0 = (Composer)p1;
        int v = (int)(((Integer)p2));
        // The route is only null-checked, as in the other branches.
        channelScope0.getClass();
        if(!composer0.shouldExecute(v & 1, (v & 17) != 16)) {
            composer0.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        BoxFirmwareController boxFirmwareController0 = this.appContainer.gardelorBoxMaintenanceRepository;
        boxFirmwareController0.getClass();
        FirmwareViewModelFactory firmwareViewModelFactory0 = new FirmwareViewModelFactory(boxFirmwareController0);
        ViewModelStoreOwner viewModelStoreOwner0 = LocalViewModelStoreOwner.current(composer0);
        if(viewModelStoreOwner0 != null) {
            CreationExtras creationExtras0 = viewModelStoreOwner0 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner0).getDispatcher() : EmptyCreationExtras.INSTANCE;
            // The null key makes this the store's default FirmwareViewModel entry for the owner.
            FirmwareViewModel firmwareViewModel0 = (FirmwareViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(FirmwareViewModel.class), viewModelStoreOwner0, null, firmwareViewModelFactory0, creationExtras0, composer0);
            FirmwareUiState firmwareUiState0 = (FirmwareUiState)StateCollector.collectAsState(firmwareViewModel0.uiState, composer0).getValue();
            ActionCallbacks navigator = this.navigator;
            boolean z = composer0.changedInstance(navigator);
            Object object0 = composer0.rememberedValue();
            if(z || object0 == ComposerEmpty.EMPTY) {
                // Four navigator callbacks with indices 2, 4, 5 and 6 fill the first four callback
                // positions.
                object0 = new NavigatorLambda(navigator, 2);
                composer0.updateRememberedValue(object0);
            }

            boolean z1 = composer0.changedInstance(navigator);
            Object object1 = composer0.rememberedValue();
            if(z1 || object1 == ComposerEmpty.EMPTY) {
                object1 = new NavigatorLambda(navigator, 4);
                composer0.updateRememberedValue(object1);
            }

            boolean z2 = composer0.changedInstance(navigator);
            Object object2 = composer0.rememberedValue();
            if(z2 || object2 == ComposerEmpty.EMPTY) {
                object2 = new NavigatorLambda(navigator, 5);
                composer0.updateRememberedValue(object2);
            }

            boolean z3 = composer0.changedInstance(navigator);
            Object object3 = composer0.rememberedValue();
            if(z3 || object3 == ComposerEmpty.EMPTY) {
                object3 = new NavigatorLambda(navigator, 6);
                composer0.updateRememberedValue(object3);
            }

            boolean z4 = composer0.changedInstance(firmwareViewModel0);
            Object object4 = composer0.rememberedValue();
            if(z4 || object4 == ComposerEmpty.EMPTY) {
                // retry goes through ActionDispatcher3, the same class used for the factory reset
                // group below.
                object4 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "retry", "retry()V", 0, 0, 5);
                composer0.updateRememberedValue(object4);
            }

            boolean z5 = composer0.changedInstance(firmwareViewModel0);
            Object object5 = composer0.rememberedValue();
            if(z5 || object5 == ComposerEmpty.EMPTY) {
                // The only one-argument reference in this method, a boolean per its (Z) signature,
                // so it is the only Callback passed to the screen.
                object5 = new ActionDispatcher2(1, firmwareViewModel0, FirmwareViewModel.class, "requestSingleProcessMode", "requestSingleProcessMode(Z)V", 0, 0, 15);
                composer0.updateRememberedValue(object5);
            }

            boolean z6 = composer0.changedInstance(firmwareViewModel0);
            Object object6 = composer0.rememberedValue();
            if(z6 || object6 == ComposerEmpty.EMPTY) {
                object6 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "confirmSingleProcessMode", "confirmSingleProcessMode()V", 0, 0, 6);
                composer0.updateRememberedValue(object6);
            }

            boolean z7 = composer0.changedInstance(firmwareViewModel0);
            Object object7 = composer0.rememberedValue();
            if(z7 || object7 == ComposerEmpty.EMPTY) {
                object7 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "cancelSingleProcessMode", "cancelSingleProcessMode()V", 0, 0, 7);
                composer0.updateRememberedValue(object7);
            }

            boolean z8 = composer0.changedInstance(firmwareViewModel0);
            Object object8 = composer0.rememberedValue();
            if(z8 || object8 == ComposerEmpty.EMPTY) {
                object8 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "requestFirmwareCheck", "requestFirmwareCheck()V", 0, 0, 8);
                composer0.updateRememberedValue(object8);
            }

            boolean z9 = composer0.changedInstance(firmwareViewModel0);
            Object object9 = composer0.rememberedValue();
            if(z9 || object9 == ComposerEmpty.EMPTY) {
                // The prepare, install, acknowledgement and reboot references go through
                // SwitchContinuation, each taking no argument.
                object9 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "confirmFirmwarePrepare", "confirmFirmwarePrepare()V", 0, 0, 22);
                composer0.updateRememberedValue(object9);
            }

            boolean z10 = composer0.changedInstance(firmwareViewModel0);
            Object object10 = composer0.rememberedValue();
            if(z10 || object10 == ComposerEmpty.EMPTY) {
                object10 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "cancelFirmwarePrepare", "cancelFirmwarePrepare()V", 0, 0, 23);
                composer0.updateRememberedValue(object10);
            }

            boolean z11 = composer0.changedInstance(firmwareViewModel0);
            Object object11 = composer0.rememberedValue();
            if(z11 || object11 == ComposerEmpty.EMPTY) {
                object11 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "confirmFirmwareInstall", "confirmFirmwareInstall()V", 0, 0, 24);
                composer0.updateRememberedValue(object11);
            }

            boolean z12 = composer0.changedInstance(firmwareViewModel0);
            Object object12 = composer0.rememberedValue();
            if(z12 || object12 == ComposerEmpty.EMPTY) {
                object12 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "cancelFirmwareInstall", "cancelFirmwareInstall()V", 0, 0, 25);
                composer0.updateRememberedValue(object12);
            }

            boolean z13 = composer0.changedInstance(firmwareViewModel0);
            Object object13 = composer0.rememberedValue();
            if(z13 || object13 == ComposerEmpty.EMPTY) {
                object13 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "dismissFirmwareInstallAcknowledgement", "dismissFirmwareInstallAcknowledgement()V", 0, 0, 26);
                composer0.updateRememberedValue(object13);
            }

            boolean z14 = composer0.changedInstance(firmwareViewModel0);
            Object object14 = composer0.rememberedValue();
            if(z14 || object14 == ComposerEmpty.EMPTY) {
                object14 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "requestReboot", "requestReboot()V", 0, 0, 27);
                composer0.updateRememberedValue(object14);
            }

            boolean z15 = composer0.changedInstance(firmwareViewModel0);
            Object object15 = composer0.rememberedValue();
            if(z15 || object15 == ComposerEmpty.EMPTY) {
                object15 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "confirmReboot", "confirmReboot()V", 0, 0, 28);
                composer0.updateRememberedValue(object15);
            }

            boolean z16 = composer0.changedInstance(firmwareViewModel0);
            Object object16 = composer0.rememberedValue();
            if(z16 || object16 == ComposerEmpty.EMPTY) {
                object16 = new SwitchContinuation(0, firmwareViewModel0, FirmwareViewModel.class, "cancelReboot", "cancelReboot()V", 0, 0, 29);
                composer0.updateRememberedValue(object16);
            }

            boolean z17 = composer0.changedInstance(firmwareViewModel0);
            Object object17 = composer0.rememberedValue();
            if(z17 || object17 == ComposerEmpty.EMPTY) {
                // The factory reset flow uses request, confirm and cancel references, followed by
                // the restart acknowledgement dismiss and consumeNotice.
                object17 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "requestFactoryReset", "requestFactoryReset()V", 0, 0, 0);
                composer0.updateRememberedValue(object17);
            }

            boolean z18 = composer0.changedInstance(firmwareViewModel0);
            Object object18 = composer0.rememberedValue();
            if(z18 || object18 == ComposerEmpty.EMPTY) {
                object18 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "confirmFactoryReset", "confirmFactoryReset()V", 0, 0, 1);
                composer0.updateRememberedValue(object18);
            }

            boolean z19 = composer0.changedInstance(firmwareViewModel0);
            Object object19 = composer0.rememberedValue();
            if(z19 || object19 == ComposerEmpty.EMPTY) {
                object19 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "cancelFactoryReset", "cancelFactoryReset()V", 0, 0, 2);
                composer0.updateRememberedValue(object19);
            }

            boolean z20 = composer0.changedInstance(firmwareViewModel0);
            Object object20 = composer0.rememberedValue();
            if(z20 || object20 == ComposerEmpty.EMPTY) {
                object20 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "dismissRestartAcknowledgement", "dismissRestartAcknowledgement()V", 0, 0, 3);
                composer0.updateRememberedValue(object20);
            }

            boolean z21 = composer0.changedInstance(firmwareViewModel0);
            Object object21 = composer0.rememberedValue();
            if(z21 || object21 == ComposerEmpty.EMPTY) {
                object21 = new ActionDispatcher3(0, firmwareViewModel0, FirmwareViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 4);
                composer0.updateRememberedValue(object21);
            }

            // Passes the state plus twenty-two callbacks, object0 through object21 in numeric
            // order; object5 is cast to Callback and the rest to ZeroArgFunction.
            BoxManagementScreenKt.DeviceManagementScreen(firmwareUiState0, ((ZeroArgFunction)object0), ((ZeroArgFunction)object1), ((ZeroArgFunction)object2), ((ZeroArgFunction)object3), ((ZeroArgFunction)(((FunctionReferenceBase)object4))), ((Callback)(((FunctionReferenceBase)object5))), ((ZeroArgFunction)(((FunctionReferenceBase)object6))), ((ZeroArgFunction)(((FunctionReferenceBase)object7))), ((ZeroArgFunction)(((FunctionReferenceBase)object8))), ((ZeroArgFunction)(((FunctionReferenceBase)object9))), ((ZeroArgFunction)(((FunctionReferenceBase)object10))), ((ZeroArgFunction)(((FunctionReferenceBase)object11))), ((ZeroArgFunction)(((FunctionReferenceBase)object12))), ((ZeroArgFunction)(((FunctionReferenceBase)object13))), ((ZeroArgFunction)(((FunctionReferenceBase)object14))), ((ZeroArgFunction)(((FunctionReferenceBase)object15))), ((ZeroArgFunction)(((FunctionReferenceBase)object16))), ((ZeroArgFunction)(((FunctionReferenceBase)object17))), ((ZeroArgFunction)(((FunctionReferenceBase)object18))), ((ZeroArgFunction)(((FunctionReferenceBase)object19))), ((ZeroArgFunction)(((FunctionReferenceBase)object20))), ((ZeroArgFunction)(((FunctionReferenceBase)object21))), null, composer0, 8);
            return UnitValue.INSTANCE;
        }

        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    private final Object WifiSettingsContent(Object p0, Object p1, Object p2) {
        GardelorBoxWifiSettingsRoute wifiSettingsScope0 = (GardelorBoxWifiSettingsRoute)p0;
        Composer composer0 = (Composer)p1;
        int v = (int)(((Integer)p2));
        // The route is only null-checked, as in the other branches.
        wifiSettingsScope0.getClass();
        if(!composer0.shouldExecute(v & 1, (v & 17) != 16)) {
            composer0.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        BoxFirmwareController w = this.appContainer.gardelorBoxWifiSettingsRepository;
        w.getClass();
        // The same factory class serves the relay and WAN screens with index arguments 2 and 0;
        // here it gets 1 and builds a WifiConfigViewModel.
        ViewModelFactory viewModelFactory0 = new ViewModelFactory(w, 1);
        ViewModelStoreOwner viewModelStoreOwner0 = LocalViewModelStoreOwner.current(composer0);
        if(viewModelStoreOwner0 != null) {
            CreationExtras creationExtras0 = viewModelStoreOwner0 instanceof ScopedProvider ? ((ScopedProvider)viewModelStoreOwner0).getDispatcher() : EmptyCreationExtras.INSTANCE;
            WifiConfigViewModel wifiConfigViewModel0 = (WifiConfigViewModel)ViewModelProvider.viewModel(Reflection.getOrCreateKotlinClass(WifiConfigViewModel.class), viewModelStoreOwner0, null, viewModelFactory0, creationExtras0, composer0);
            MutableState holder0 = StateCollector.collectAsState(wifiConfigViewModel0.state, composer0);
            // Uses | so both key checks run on every pass, as in the WAN branch.
            boolean z = composer0.changedInstance(wifiConfigViewModel0) | composer0.changedInstance(this.navigator);
            Object object0 = composer0.rememberedValue();
            if(z || object0 == ComposerEmpty.EMPTY) {
                object0 = new WifiLambda(wifiConfigViewModel0, this.navigator, 0);
                composer0.updateRememberedValue(object0);
            }

            // State is read after the first remember block and passed first to the screen.
            UiState uiState0 = (UiState)holder0.getValue();
            boolean z1 = composer0.changedInstance(wifiConfigViewModel0);
            Object object1 = composer0.rememberedValue();
            if(z1 || object1 == ComposerEmpty.EMPTY) {
                object1 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "toolbarAction", "toolbarAction()V", 0, 0, 8);
                composer0.updateRememberedValue(object1);
            }

            boolean z2 = composer0.changedInstance(wifiConfigViewModel0);
            Object object2 = composer0.rememberedValue();
            if(z2 || object2 == ComposerEmpty.EMPTY) {
                // Network name and password take a String and the channel takes a channel model
                // object; all three are cast to Callback.
                object2 = new WebSessionTask(1, wifiConfigViewModel0, WifiConfigViewModel.class, "updateNetworkName", "updateNetworkName(Ljava/lang/String;)V", 0, 0, 7);
                composer0.updateRememberedValue(object2);
            }

            boolean z3 = composer0.changedInstance(wifiConfigViewModel0);
            Object object3 = composer0.rememberedValue();
            if(z3 || object3 == ComposerEmpty.EMPTY) {
                object3 = new WebSessionTask(1, wifiConfigViewModel0, WifiConfigViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 8);
                composer0.updateRememberedValue(object3);
            }

            boolean z4 = composer0.changedInstance(wifiConfigViewModel0);
            Object object4 = composer0.rememberedValue();
            if(z4 || object4 == ComposerEmpty.EMPTY) {
                object4 = new WebSessionTask(1, wifiConfigViewModel0, WifiConfigViewModel.class, "updateChannel", "updateChannel(Lcom/gardelor/android/core/model/GardelorBoxWifiChannel;)V", 0, 0, 9);
                composer0.updateRememberedValue(object4);
            }

            boolean z5 = composer0.changedInstance(wifiConfigViewModel0);
            Object object5 = composer0.rememberedValue();
            if(z5 || object5 == ComposerEmpty.EMPTY) {
                object5 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "retry", "retry()V", 0, 0, 10);
                composer0.updateRememberedValue(object5);
            }

            boolean z6 = composer0.changedInstance(wifiConfigViewModel0);
            Object object6 = composer0.rememberedValue();
            if(z6 || object6 == ComposerEmpty.EMPTY) {
                object6 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "confirmSave", "confirmSave()V", 0, 0, 11);
                composer0.updateRememberedValue(object6);
            }

            boolean z7 = composer0.changedInstance(wifiConfigViewModel0);
            Object object7 = composer0.rememberedValue();
            if(z7 || object7 == ComposerEmpty.EMPTY) {
                object7 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "cancelSave", "cancelSave()V", 0, 0, 12);
                composer0.updateRememberedValue(object7);
            }

            boolean z8 = composer0.changedInstance(wifiConfigViewModel0) | composer0.changedInstance(this.navigator);
            Object object8 = composer0.rememberedValue();
            if(z8 || object8 == ComposerEmpty.EMPTY) {
                // Second WifiLambda, index 1, keyed on both the view model and the navigator.
                object8 = new WifiLambda(wifiConfigViewModel0, this.navigator, 1);
                composer0.updateRememberedValue(object8);
            }

            boolean z9 = composer0.changedInstance(wifiConfigViewModel0);
            Object object9 = composer0.rememberedValue();
            if(z9 || object9 == ComposerEmpty.EMPTY) {
                object9 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "cancelDiscard", "cancelDiscard()V", 0, 0, 13);
                composer0.updateRememberedValue(object9);
            }

            boolean z10 = composer0.changedInstance(wifiConfigViewModel0);
            Object object10 = composer0.rememberedValue();
            if(z10 || object10 == ComposerEmpty.EMPTY) {
                object10 = new StateActionTask(0, wifiConfigViewModel0, WifiConfigViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 9);
                composer0.updateRememberedValue(object10);
            }

            // Passes flags 0 like the WAN screen. Eleven callbacks follow the state, with the two
            // WifiLambda objects in the first and tenth positions.
            WifiSettingsComponents.WifiSettingsScreen(uiState0, ((ZeroArgFunction)object0), ((ZeroArgFunction)(((FunctionReferenceBase)object1))), ((Callback)(((FunctionReferenceBase)object2))), ((Callback)(((FunctionReferenceBase)object3))), ((Callback)(((FunctionReferenceBase)object4))), ((ZeroArgFunction)(((FunctionReferenceBase)object5))), ((ZeroArgFunction)(((FunctionReferenceBase)object6))), ((ZeroArgFunction)(((FunctionReferenceBase)object7))), ((ZeroArgFunction)object8), ((ZeroArgFunction)(((FunctionReferenceBase)object9))), ((ZeroArgFunction)(((FunctionReferenceBase)object10))), null, composer0, 0);
            return UnitValue.INSTANCE;
        }

        // Exit for a null owner; no slot has been remembered in this method before the check.
        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
