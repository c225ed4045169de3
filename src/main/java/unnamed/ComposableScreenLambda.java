/*
 * Holds several composable screen bodies in one class: invoke(p1, p2, p3) switches on branch and
 * casts the five captured objects and the shared MutableState to the types that branch needs.
 * Branch 1 parses the game id from a MobileAccelerationRoute, resolves an AccelerationManager
 * under a tag built from that id, and wires its state and method references into
 * AccelerationScreen. Branch 2 does the same for an AccelerationRoute, an AcceleratorViewModel and
 * ConsoleScreen. Every other branch value draws a device status view chosen from a
 * DeviceStatusState. Each body runs only when W returns true and otherwise calls Z. Every
 * long-lived object is taken from R() and is rebuilt and passed to o0 only when the checks before
 * it return true or R() returned ComposerEmpty.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Each instance keeps one branch for its whole life, so the same object always draws the same kind
 * of screen however often invoke runs.
 */
public final class ComposableScreenLambda implements wd2 {
    /**
     * Chooses the case in invoke: 1 is the mobile acceleration screen, 2 the console acceleration
     * screen, and any other value falls to the device status body.
     */
    public final int branch;
    /**
     * Shared state that each branch hands to one lambda: StateLambda in branch 1, LambdaAction in
     * branch 2 and CallbackBuilder in the default body; invoke never reads it directly.
     */
    public final MutableState state;
    /**
     * The five captured slots have no fixed type. For example, captured0 is cast to Callback in
     * branch 1, to AppContainer in branch 2 and to DeviceStatusState otherwise, so a constructor
     * must store objects in the order its branch casts them or invoke throws ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores the five objects by position, whatever the parameter names say. With branch 1, invoke
     * reads them as a Callback, ActionCallbacks, AppContainer, Context and ServiceHub. With any
     * branch other than 1 or 2, it reads them as a DeviceStatusState, three ZeroArgFunctions and a
     * Callback.
     */
    public ComposableScreenLambda(Object controller, Object builder, Object destinationEnum, Object onBack, Object onReady, MutableState currentFilter, int branch) {
        this.branch = branch;
        this.captured0 = controller;
        this.captured1 = builder;
        this.captured2 = destinationEnum;
        this.captured3 = onBack;
        this.captured4 = onReady;
        this.state = currentFilter;
    }

    /**
     * Fixes branch to 2 and stores container, callbacks, context, onError and missingOsDialog in
     * that order. Branch 2 reads the fifth slot as a MutableState whose value is
     * AccelerationSettings, so missingOsDialog must hold that type.
     */
    public ComposableScreenLambda(AppContainer container, ActionCallbacks callbacks, Context context, Callback onError, ServiceHub serviceHub, MutableState missingOsDialog, MutableState state) {
        this.branch = 2;
        this.captured0 = container;
        this.captured1 = callbacks;
        this.captured2 = context;
        this.captured3 = onError;
        this.captured4 = missingOsDialog;
        this.state = state;
    }

    /**
     * p1 is the route or BoxScope, p2 the Composer and p3 an Integer of flags; a wrong type throws
     * ClassCastException. Returns UnitValue.INSTANCE after a normal or skipped pass. Returns null
     * when no ViewModelStoreOwner is found, and also when an offline console model has an ordinal
     * above 2.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int branch = this.branch;
        MutableState state = this.state;
        // Default result; only the owner-missing paths overwrite it with null before returning.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Sentinel compared with every value R() returns. A match forces the object to be built
        // and passed to o0 even when every change check returned false, which is how the first
        // pass fills each slot.
        Object composerEmpty = ComposerEmpty.INSTANCE;

        Object captured0 = this.captured0;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured4 = this.captured4;

        // Branch 0: library code the navigation library holds (its saveable-state decorator); created nowhere.
        switch (branch) {
            // Mobile path: the flow runs from the route id, through validation and the view model,
            // to the screen.
            case 1: {
                // Mobile acceleration screen
                Callback onBack = (Callback) captured0;
                ActionCallbacks actionCallbacks = (ActionCallbacks) captured1;
                AppContainer appContainer = (AppContainer) captured2;
                Context context = (Context) captured3;
                ServiceHub serviceHub = (ServiceHub) captured4;
                // The route must be a MobileAccelerationRoute; its gameId is read before any
                // validation.
                MobileAccelerationRoute route = (MobileAccelerationRoute) p1;
                Composer $composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // getClass() throws NullPointerException for a null route, so a null argument
                // fails here before gameId is read.
                route.getClass();
                String routeGameId = route.gameId;
                // When neither bit of 6 is set, bit 4 or bit 2 is filled from g(route). Example:
                // p3 = 0 and g true gives 4. Then 4 & 0x13 is 0, not 18, so W receives true as its
                // second argument.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= $composer.g(route) ? 4 : 2;
                }
                // W gets the low bit and whether flags & 0x13 differ from 18. Flags of 18 give
                // false; flags of 19 give 19 & 0x13 = 19, which is true. When W returns false, the
                // else branch calls Z and UnitValue is returned.
                if ($composer.W(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    boolean changedRouteId = $composer.g(routeGameId);
                    Object cachedGameId = $composer.R();
                    // The id is parsed again only when g(routeGameId) is true or the slot is
                    // empty, so an unchanged route string reuses the stored result and skips
                    // validate.
                    if (changedRouteId || cachedGameId == composerEmpty) {
                        Object parsed;
                        // Any Throwable from validate or the GameId constructor is caught and
                        // wrapped in Failure2, so a malformed id never leaves invoke as an
                        // exception.
                        try {
                            GameId.validate(routeGameId);
                            parsed = new GameId(routeGameId);
                        } catch (Throwable throwable) {
                            parsed = new Failure2(throwable);
                        }
                        // A Failure2 becomes null. A success is unwrapped to its value and rebuilt
                        // as a new GameId, so the stored slot holds either a GameId or null, never
                        // a Failure2.
                        GameId parsedId = (GameId) (parsed instanceof Failure2 ? null : parsed);
                        String parsedValue;
                        if (parsedId != null) {
                            parsedValue = parsedId.value;
                        } else {
                            parsedValue = null;
                        }
                        if (parsedValue != null) {
                            cachedGameId = new GameId(parsedValue);
                        } else {
                            cachedGameId = null;
                        }
                        $composer.o0(cachedGameId);
                    }
                    // gameIdValue is null when the route id failed to validate; that null alone
                    // picks the invalid path below.
                    GameId gameId = (GameId) cachedGameId;
                    String gameIdValue;
                    if (gameId != null) {
                        gameIdValue = gameId.value;
                    } else {
                        gameIdValue = null;
                    }

                    // A null id skips the view model entirely. It launches InvalidTargetEffect with
                    // the raw routeGameId as its key argument, so the raw string is used even
                    // though it failed to parse.
                    if (gameIdValue == null) {
                        // Each path opens with its own integer key passed to f0 and closes with
                        // r(false), so the calls stay paired whichever path runs.
                        $composer.f0(799950854);
                        // The bitwise | makes both checks run on every pass, where || would skip
                        // the second once the first returned true.
                        boolean changedCallbacks = $composer.g(onBack) | $composer.i(actionCallbacks);
                        Object invalidGameEffect = $composer.R();
                        if (changedCallbacks || invalidGameEffect == composerEmpty) {
                            invalidGameEffect = new InvalidTargetEffect(onBack, actionCallbacks, null, 1);
                            $composer.o0(invalidGameEffect);
                        }
                        HashUtils.launchedEffect((BinaryOperation) invalidGameEffect, $composer, routeGameId);
                        $composer.r(false);
                    } else {
                        $composer.f0(800165157);
                        // The valid path opens and closes its group at once; everything after it
                        // runs outside that group.
                        $composer.r(false);
                        // One tag per game: id "123" gives "mobile-acceleration-123". Different
                        // games therefore resolve their AccelerationManager under
                        // different keys of the same owner.
                        String viewModelTag = "mobile-acceleration-".concat(gameIdValue);

                        // Dependencies are read from the container on every pass rather than kept
                        // in slots, and only the factory below uses them.
                        PromotionManager mobileSessionRepository = appContainer.mobileGameServerSelectionRepository;
                        AuthRepository accountTimingRepository = appContainer.accountTimingRepository;
                        MobileGameCatalogRepository mobileGameRepository = appContainer.mobileGameCatalogRepository;
                        ServiceHub mobileServiceHub = appContainer.mobileGameRuntimeRepository;
                        AccelerationStopService mobileRouteRepository = appContainer.mobileGameConnectionController;
                        PromotionManager mobileSettingsRepository = appContainer.mobileGameServerSelectionRepository;

                        // Each getClass() throws NullPointerException if that container field is
                        // null, so a missing dependency fails before the factory is built.
                        mobileGameRepository.getClass();
                        mobileServiceHub.getClass();
                        mobileRouteRepository.getClass();
                        mobileSettingsRepository.getClass();
                        accountTimingRepository.getClass();
                        mobileSessionRepository.getClass();

                        // A new factory is built on each pass with the validated id string first,
                        // then the six dependencies in the order the constructor takes them.
                        MobileAccelerationViewModelFactory mobileViewModelFactory = new MobileAccelerationViewModelFactory(
                            gameIdValue, mobileGameRepository, mobileServiceHub, mobileRouteRepository,
                            mobileSettingsRepository, accountTimingRepository, mobileSessionRepository
                        );

                        // A null owner sends control to Log2.fail, and invoke then returns null
                        // instead of UnitValue.
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
                        if (owner != null) {
                            // Extras come from getDispatcher() when the owner is a ScopedProvider;
                            // for any other owner the empty instance is used.
                            CreationExtras creationExtras = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
                            // The result is cast to AccelerationManager, so the factory must
                            // produce that type or the cast throws.
                            AccelerationManager mobileViewModel = (AccelerationManager) ViewModelResolver.get(Reflection.getOrCreateKotlinClass(AccelerationManager.class), owner, viewModelTag, mobileViewModelFactory, creationExtras, $composer);
                            // uiStateHolder is read twice below: once for the notice key and once
                            // for currentUiState, which the screen and its serverMode argument
                            // share.
                            MutableState uiStateHolder = StateCollector.collectAsState(mobileViewModel.getState(), $composer);
                            ViewModelBinder.bind(mobileViewModel, $composer, 8);

                            // The provider slot is rebuilt when g(context) is true. The status
                            // state is then checked against that provider, so a rebuilt provider
                            // also rebuilds the state, seeded from its getStatus().
                            boolean changedContext = $composer.g(context);
                            Object statusProviderValue = $composer.R();
                            if (changedContext || statusProviderValue == composerEmpty) {
                                statusProviderValue = new StatusProvider(context);
                                $composer.o0(statusProviderValue);
                            }
                            StatusProvider statusProvider = (StatusProvider) statusProviderValue;

                            boolean changedStatusProvider = $composer.g(statusProvider);
                            Object statusStateValue = $composer.R();
                            if (changedStatusProvider || statusStateValue == composerEmpty) {
                                statusStateValue = States.mutableStateOf(statusProvider.getStatus());
                                $composer.o0(statusStateValue);
                            }
                            MutableState statusState = (MutableState) statusStateValue;

                            // The launcher's handler, StatusRefreshCallback, captures both the
                            // provider and statusState. The launcher is later captured by
                            // onStatusRequest.
                            ComposeStateBuilder statusContract = new ComposeStateBuilder(1);
                            boolean changedStatus = $composer.g(statusState) | $composer.i(statusProvider);
                            Object statusResult = $composer.R();
                            if (changedStatus || statusResult == composerEmpty) {
                                statusResult = new StatusRefreshCallback(0, statusProvider, statusState);
                                $composer.o0(statusResult);
                            }
                            CaptureLauncher statusLauncher = ComposeStateFactory.rememberLauncher(statusContract, (Callback) statusResult, $composer);

                            // Collected from the container's downloadTracker, not from the view
                            // model; sessionActive is derived from its value for this game id.
                            MutableState activeSessionState = StateCollector.collectAsState(appContainer.downloadTracker.state, $composer);

                            // The start launcher's handler captures onBack, the container and
                            // uiStateHolder. The launcher itself goes only into
                            // MobileStartCallback below.
                            ComposeStateBuilder startContract = new ComposeStateBuilder(1);
                            boolean changedStart = $composer.g(uiStateHolder) | $composer.g(onBack) | $composer.i(appContainer);
                            Object startResult = $composer.R();
                            if (changedStart || startResult == composerEmpty) {
                                startResult = new CallbackBuilder(onBack, appContainer, uiStateHolder, 18);
                                $composer.o0(startResult);
                            }
                            CaptureLauncher startLauncher = ComposeStateFactory.rememberLauncher(startContract, (Callback) startResult, $composer);

                            // viewModelLauncher's handler is a VpnStateReducer on the view model.
                            // The launcher is consumed only by the DispatchTask that becomes
                            // onDispatch.
                            ComposeStateBuilder viewModelContract = new ComposeStateBuilder(1);
                            boolean changedViewModel = $composer.i(mobileViewModel);
                            Object viewModelResult = $composer.R();
                            if (changedViewModel || viewModelResult == composerEmpty) {
                                viewModelResult = new VpnStateReducer(mobileViewModel, 0);
                                $composer.o0(viewModelResult);
                            }
                            CaptureLauncher viewModelLauncher = ComposeStateFactory.rememberLauncher(viewModelContract, (Callback) viewModelResult, $composer);

                            // The notice (eventId) is read from the current UI state and passed as the effect's
                            // key argument. The effect object itself is rebuilt only when the UI
                            // state holder, onBack or the view model changes.
                            String eventId = ((MobileGameAccelerationUiState) uiStateHolder.getValue()).notice;
                            boolean changedEvent = $composer.g(uiStateHolder) | $composer.g(onBack) | $composer.i(mobileViewModel);
                            Object eventEffect = $composer.R();
                            if (changedEvent || eventEffect == composerEmpty) {
                                eventEffect = new StateEffect(uiStateHolder, onBack, mobileViewModel, null, 27);
                                $composer.o0(eventEffect);
                            }
                            HashUtils.launchedEffect((BinaryOperation) eventEffect, $composer, eventId);

                            boolean stopTimingBound = $composer.i(mobileViewModel);
                            Object stopTimingCmd = $composer.R();
                            if (stopTimingBound || stopTimingCmd == composerEmpty) {
                                // Each method reference is rebuilt only when i(mobileViewModel)
                                // returns true. The four references on AccelerationManager differ
                                // in method name and in their trailing integer: 0, 1, 2 and 8.
                                stopTimingCmd = new MethodRef(0, mobileViewModel, AccelerationManager.class, "requestStopTiming", "requestStopTiming()V", 0, 0,
                                        0);
                                $composer.o0(stopTimingCmd);
                            }
                            FunctionReferenceBase stopTimingRef = (FunctionReferenceBase) stopTimingCmd;

                            // Read after the notice from the same holder; the screen gets both
                            // this snapshot and its serverMode field.
                            MobileGameAccelerationUiState currentUiState = (MobileGameAccelerationUiState) uiStateHolder.getValue();

                            boolean retryBound = $composer.i(mobileViewModel);
                            Object retryCmd = $composer.R();
                            if (retryBound || retryCmd == composerEmpty) {
                                retryCmd = new MethodRef(0, mobileViewModel, AccelerationManager.class, "retry", "retry()V", 0, 0, 1);
                                $composer.o0(retryCmd);
                            }
                            FunctionReferenceBase retryRef = (FunctionReferenceBase) retryCmd;

                            boolean artworkBound = $composer.i(mobileViewModel);
                            Object artworkCmd = $composer.R();
                            if (artworkBound || artworkCmd == composerEmpty) {
                                artworkCmd = new MethodRef(0, mobileViewModel, AccelerationManager.class, "requestArtworkAction", "requestArtworkAction()V",
                                        0, 0, 2);
                                $composer.o0(artworkCmd);
                            }
                            FunctionReferenceBase artworkRef = (FunctionReferenceBase) artworkCmd;

                            boolean serverModeBound = $composer.i(mobileViewModel);
                            Object serverModeCmd = $composer.R();
                            if (serverModeBound || serverModeCmd == composerEmpty) {
                                // toggleServerMode takes one argument, so this reference is built
                                // with arity 1 and is later cast to Callback rather than
                                // ZeroArgFunction.
                                serverModeCmd = new ViewModelArgReference(1, mobileViewModel, AccelerationManager.class, "toggleServerMode",
                                        "toggleServerMode(Lcom/gardelor/android/core/model/MobileGameServerMode;)V",
                                        0, 0, 8);
                                $composer.o0(serverModeCmd);
                            }
                            FunctionReferenceBase serverModeRef = (FunctionReferenceBase) serverModeCmd;

                            TranslationPermissionState currentStatus = (TranslationPermissionState) statusState.getValue();
                            // isActiveFor combines the tracker's current JobState with this game
                            // id, and the screen receives the result as sessionActive.
                            boolean sessionActive = MobileSessions.isActiveFor((JobState) activeSessionState.getValue(), gameIdValue);

                            // No change check here: the dismiss lambda is built only when the slot
                            // returns the sentinel, because its one input, the state field, is
                            // fixed for this instance.
                            Object dismissValue = $composer.R();
                            if (dismissValue == composerEmpty) {
                                dismissValue = new StateLambda(27, state);
                                $composer.o0(dismissValue);
                            }
                            ZeroArgFunction onDismiss = (ZeroArgFunction) dismissValue;

                            // Two NavigationCallbacks wrap the same actionCallbacks and differ
                            // only by 20 and 21. The first becomes onNavigate; the second is the
                            // screen's thirteenth argument.
                            boolean navigateBound = $composer.i(actionCallbacks);
                            Object navigateValue = $composer.R();
                            if (navigateBound || navigateValue == composerEmpty) {
                                navigateValue = new NavigationCallback(actionCallbacks, 20);
                                $composer.o0(navigateValue);
                            }
                            ZeroArgFunction onNavigate = (ZeroArgFunction) navigateValue;

                            // The retry reference is cast straight to ZeroArgFunction; no wrapper
                            // is built around it.
                            ZeroArgFunction onRetry = (ZeroArgFunction) retryRef;

                            // DispatchTask also captures the view model launcher, so onDispatch is
                            // rebuilt when the container, the model or the launcher check returns
                            // true.
                            boolean dispatchBound = $composer.i(appContainer) | $composer.i(mobileViewModel) | $composer.i(viewModelLauncher);
                            Object dispatchValue = $composer.R();
                            if (dispatchBound || dispatchValue == composerEmpty) {
                                dispatchValue = new DispatchTask(appContainer, mobileViewModel, viewModelLauncher, 13);
                                $composer.o0(dispatchValue);
                            }
                            ZeroArgFunction onDispatch = (ZeroArgFunction) dispatchValue;

                            // DeferredAction captures the container and the view model and becomes
                            // onAction.
                            boolean actionBound = $composer.i(appContainer) | $composer.i(mobileViewModel);
                            Object actionValue = $composer.R();
                            if (actionBound || actionValue == composerEmpty) {
                                actionValue = new DeferredAction(13, appContainer, mobileViewModel);
                                $composer.o0(actionValue);
                            }
                            ZeroArgFunction onAction = (ZeroArgFunction) actionValue;

                            ZeroArgFunction onStopTiming = (ZeroArgFunction) stopTimingRef;
                            ZeroArgFunction onArtworkAction = (ZeroArgFunction) artworkRef;

                            // onStatusRequest captures the service hub, the status launcher, the
                            // provider and onBack. onBack is checked with g, as elsewhere in this
                            // branch, and the rest with i.
                            boolean statusRequestBound = $composer.i(serviceHub) | $composer.i(statusLauncher) | $composer.i(statusProvider) | $composer.g(onBack);
                            Object statusRequestValue = $composer.R();
                            if (statusRequestBound || statusRequestValue == composerEmpty) {
                                statusRequestValue = new CallbackBuilder(serviceHub, statusLauncher, statusProvider, onBack);
                                $composer.o0(statusRequestValue);
                            }
                            Callback onStatusRequest = (Callback) statusRequestValue;

                            // The start callback is checked against seven inputs, one of them a
                            // GameId built fresh from gameIdValue on each pass, so its reuse also
                            // depends on the game id.
                            boolean startBound = $composer.g(activeSessionState) | $composer.g(new GameId(gameIdValue)) | $composer.i(appContainer) | $composer.g(uiStateHolder) | $composer.g(onBack) | $composer.i(serviceHub)
                                    | $composer.i(startLauncher);
                            Object startValue = $composer.R();
                            if (startBound || startValue == composerEmpty) {
                                // Receives activeSessionState and uiStateHolder themselves rather
                                // than their current values, together with the plain id string.
                                MobileStartCallback startCallback = new MobileStartCallback(gameIdValue, appContainer, onBack, serviceHub, activeSessionState, uiStateHolder, startLauncher);
                                $composer.o0(startCallback);
                                startValue = startCallback;
                            }
                            ZeroArgFunction onStart = (ZeroArgFunction) startValue;

                            boolean secondNavigateBound = $composer.i(actionCallbacks);
                            Object secondNavigateValue = $composer.R();
                            if (secondNavigateBound || secondNavigateValue == composerEmpty) {
                                secondNavigateValue = new NavigationCallback(actionCallbacks, 21);
                                $composer.o0(secondNavigateValue);
                            }

                            // Arguments are positional, and several share the ZeroArgFunction
                            // type, so swapping two of them still compiles but changes which
                            // action a control triggers. The null and the trailing integer are
                            // passed as they stand.
                            AccelerationScreen.AccelerationScreen(onDismiss, currentUiState, onNavigate, onRetry, onDispatch, onAction, onStopTiming, onArtworkAction, currentUiState.serverMode, sessionActive, onStatusRequest, onStart, (ZeroArgFunction) secondNavigateValue,
                                    (Callback) serverModeRef, null, $composer, 134217798);
                        } else {
                            // No owner is available, so unitValue is set to null and invoke
                            // returns null for this pass.
                            Log2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unitValue = null;
                        }
                    }
                } else {
                    // Skipped pass: Z is called and UnitValue is still returned.
                    $composer.Z();
                }
                return unitValue;
            }

            // Console path: the flow runs from the route fields, through a config and icon, to the
            // view model and ConsoleScreen.
            case 2: {
                // Console acceleration screen
                AppContainer appContainer = (AppContainer) captured0;
                ActionCallbacks actionCallbacks = (ActionCallbacks) captured1;
                Context context = (Context) captured2;
                Callback onError = (Callback) captured3;
                MutableState settingsHolder = (MutableState) captured4;
                AccelerationRoute params = (AccelerationRoute) p1;
                Composer $composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // getClass() throws NullPointerException for a null route. A null gameId, however,
                // is allowed and handled below.
                params.getClass();
                String selectedGameId = params.gameId;
                // Same flag fill as the mobile branch: bit 4 or 2 is chosen from g(params) when
                // neither bit of 6 is set.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= $composer.g(params) ? 4 : 2;
                }

                if ($composer.W(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    AccelerationConfig validRouteState = null;
                    // A config is built only when both gameId and countryCode are non-null and
                    // validate accepts the id. Otherwise validRouteState stays null and the
                    // factory receives null. Example: gameId "5" with a null countryCode gives
                    // null without calling validate.
                    if (selectedGameId != null && params.countryCode != null) {
                        String countryCode = params.countryCode;
                        Object scopeHolder;
                        try {
                            GameId.validate(selectedGameId);
                            scopeHolder = new AccelerationConfig(selectedGameId, countryCode);
                        } catch (Throwable throwable) {
                            scopeHolder = new Failure2(throwable);
                        }

                        // Any Throwable from validate or the constructor ends as Failure2 and maps
                        // to null, the same outcome as a missing field.
                        boolean isFailure = scopeHolder instanceof Failure2;
                        validRouteState = isFailure ? null : (AccelerationConfig) scopeHolder;
                    }

                    // The icon stays EmptyStatus unless imageUrl is non-null and not blank; a
                    // string such as " " also leaves EmptyStatus.
                    String imageUrl = params.imageUrl;
                    StatusKind gameIconState = EmptyStatus.INSTANCE;
                    if (imageUrl != null) {
                        String trimmedIcon = StringUtils3.isBlank(imageUrl) ? null : imageUrl;
                        if (trimmedIcon != null) {
                            gameIconState = new ImageStatus(trimmedIcon);
                        }
                    }

                    // Without a game id the tag is "acceleration-unselected", so every route
                    // without an id shares one tag. Id "42" gives "acceleration-42". countryCode
                    // and imageUrl never enter the tag.
                    String finalGameId = selectedGameId != null ? selectedGameId : "unselected";
                    String viewModelTag = "acceleration-".concat(finalGameId);

                    // Fields are read fresh on each pass. Several local names differ from their
                    // source fields; for example, consoleGameSessionService holds
                    // homeContentRepository and consoleGameProbeClient holds
                    // appInformationRepository.
                    AuthRepository accountTimingRepository = appContainer.accountTimingRepository;
                    ConsoleGameConnectionController consoleGameConnectionController = appContainer.consoleGameConnectionController;
                    CacheFetcher consoleGameRouteRepository = appContainer.consoleGameRouteCatalogRepository;
                    ObjectHolder consoleGameRouteSelectionRepository = appContainer.consoleGameRouteSelectionRepository;
                    DialogService consoleGameSessionService = appContainer.homeContentRepository;
                    PromotionManager consoleGameGuideRepository = appContainer.nativeTransportSettingsRepository;
                    DialogService consoleGameProbeClient = appContainer.appInformationRepository;
                    PromotionManager consoleGameActionClient = appContainer.consoleGameConnectionSettingsRepository;
                    ConsoleGameCapabilitiesRepository consoleWifiConnectionManager = appContainer.consoleGameCapabilitiesRepository;
                    ActionFlow consoleHotspotStateRepository = appContainer.consoleHotspotStateRepository;
                    RouterConnector consoleWifiConnectionGuideRepository = appContainer.consoleWifiConnectionGuideRepository;

                    // The guide comes from SdkConfigHolder on each pass rather than from the
                    // container.
                    ConsoleGameConnectionGuide consoleGameManualRouteRepository = SdkConfigHolder.currentGuide();

                    // getClass() throws NullPointerException when any of these container fields is
                    // null, before the factory is built.
                    consoleGameConnectionController.getClass();
                    consoleGameRouteRepository.getClass();
                    consoleGameRouteSelectionRepository.getClass();
                    consoleGameSessionService.getClass();
                    consoleGameGuideRepository.getClass();
                    consoleGameProbeClient.getClass();
                    consoleGameActionClient.getClass();
                    consoleWifiConnectionManager.getClass();
                    consoleHotspotStateRepository.getClass();
                    consoleWifiConnectionGuideRepository.getClass();
                    accountTimingRepository.getClass();

                    // The first two arguments come from the route, the manual guide from
                    // SdkConfigHolder and the rest from the container; the order must match the
                    // factory constructor.
                    AcceleratorViewModelFactory acceleratorViewModelFactory = new AcceleratorViewModelFactory(
                        validRouteState, gameIconState, consoleGameConnectionController, consoleGameRouteRepository,
                        consoleGameRouteSelectionRepository, consoleGameSessionService, consoleGameGuideRepository,
                        consoleGameProbeClient, consoleGameActionClient, consoleWifiConnectionManager,
                        consoleHotspotStateRepository, consoleWifiConnectionGuideRepository,
                        consoleGameManualRouteRepository, accountTimingRepository
                    );

                    // As in branch 1, a null owner leads to Log2.fail and a null result.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a($composer);
                    if (owner != null) {
                        CreationExtras creationExtras = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        // Resolved by class, owner and the tag built above, then cast to
                        // AcceleratorViewModel.
                        Object acceleratorViewModel = ViewModelResolver.get(Reflection.getOrCreateKotlinClass(AcceleratorViewModel.class), owner, viewModelTag, acceleratorViewModelFactory, creationExtras, $composer);
                        AcceleratorViewModel acceleratorViewModel2 = (AcceleratorViewModel) acceleratorViewModel;

                        MutableState stateHolder = StateCollector.collectAsState(acceleratorViewModel2.getUiState(), $composer);
                        ViewModelBinder.bind(acceleratorViewModel2, $composer, 8);

                        // activityLauncher's handler is an ActionCallback2 on the view model. The
                        // launcher is captured by the DispatchTask that becomes the screen's
                        // fourth argument.
                        ComposeStateBuilder launcherContract = new ComposeStateBuilder(1);
                        boolean changedViewModel = $composer.i(acceleratorViewModel2);
                        Object launcher = $composer.R();
                        if (changedViewModel || launcher == composerEmpty) {
                            ActionCallback2 actionCallback2 = new ActionCallback2(acceleratorViewModel2, 2);
                            $composer.o0(actionCallback2);
                            launcher = actionCallback2;
                        }

                        CaptureLauncher activityLauncher = ComposeStateFactory.rememberLauncher(launcherContract, (Callback) launcher, $composer);

                        // openSettingsCommand is rebuilt when the container, the view model or the
                        // launcher check returns true.
                        boolean changedLaunch = $composer.i(appContainer) | $composer.i(acceleratorViewModel2) | $composer.i(activityLauncher);
                        Object openSettingsCommand = $composer.R();

                        if (changedLaunch || openSettingsCommand == composerEmpty) {
                            DispatchTask dispatchTask = new DispatchTask(appContainer, acceleratorViewModel2, activityLauncher, 16);
                            $composer.o0(dispatchTask);
                            openSettingsCommand = dispatchTask;
                        }
                        ZeroArgFunction zeroArgFunction = (ZeroArgFunction) openSettingsCommand;

                        // Each reference on AcceleratorViewModel is rebuilt only when
                        // i(acceleratorViewModel2) returns true, and each carries its own trailing
                        // integer.
                        boolean stopTimingBound = $composer.i(acceleratorViewModel2);
                        Object stopTimingCmd = $composer.R();
                        if (stopTimingBound || stopTimingCmd == composerEmpty) {
                            FunctionReferenceBase functionReference = new SwitchContinuation(0, acceleratorViewModel2, AcceleratorViewModel.class, "requestStopTiming", "requestStopTiming()V", 0, 0, 9);
                            $composer.o0(functionReference);
                            stopTimingCmd = functionReference;
                        }
                        FunctionReferenceBase functionReference1 = (FunctionReferenceBase) stopTimingCmd;

                        // Both values are read at this pass. isTimingEnabled comes from the
                        // captured settings holder, not from the view model's UI state.
                        ConsoleUiState currentUiState = (ConsoleUiState) stateHolder.getValue();
                        AccelerationSettings generalSettings = (AccelerationSettings) settingsHolder.getValue();
                        boolean isTimingEnabled = generalSettings.enabled;

                        boolean stopTimingSetter = $composer.i(acceleratorViewModel2);
                        Object stopTiming = $composer.R();
                        if (stopTimingSetter || stopTiming == composerEmpty) {
                            FunctionReferenceBase functionReference2 = new SwitchContinuation(0, acceleratorViewModel2, AcceleratorViewModel.class, "stop", "stop()V", 0, 0, 10);
                            $composer.o0(functionReference2);
                            stopTiming = functionReference2;
                        }
                        FunctionReferenceBase functionReference3 = (FunctionReferenceBase) stopTiming;

                        boolean advancedSettingsDispatch = $composer.i(acceleratorViewModel2);
                        Object advancedSettingsValue = $composer.R();
                        if (advancedSettingsDispatch || advancedSettingsValue == composerEmpty) {
                            // updateAdvancedSettings takes two arguments, so this reference has
                            // arity 2 and is later cast to BinaryOperation. selectAccessMode below
                            // takes one and is cast to Callback.
                            RequestDispatcher requestDispatcher = new RequestDispatcher(2, acceleratorViewModel2, AcceleratorViewModel.class, "updateAdvancedSettings",
                                    "updateAdvancedSettings(Lcom/gardelor/android/core/model/NativeTcpMode;Z)V", 0, 0,
                                    24);
                            $composer.o0(requestDispatcher);
                            advancedSettingsValue = requestDispatcher;
                        }
                        FunctionReferenceBase functionReference4 = (FunctionReferenceBase) advancedSettingsValue;

                        boolean accessMode = $composer.i(acceleratorViewModel2);
                        Object newCallback1 = $composer.R();
                        if (accessMode || newCallback1 == composerEmpty) {
                            ActionDispatcher2 callback = new ActionDispatcher2(1, acceleratorViewModel2, AcceleratorViewModel.class, "selectAccessMode",
                                    "selectAccessMode(Lcom/gardelor/android/core/model/ConsoleAccessMode;)V", 0, 0,
                                    12);
                            $composer.o0(callback);
                            newCallback1 = callback;
                        }
                        FunctionReferenceBase callbackFunction = (FunctionReferenceBase) newCallback1;

                        boolean dispatcher1 = $composer.i(acceleratorViewModel2);
                        Object newCallback2 = $composer.R();
                        if (dispatcher1 || newCallback2 == composerEmpty) {
                            FunctionReferenceBase functionReference5 = new SwitchContinuation(0, acceleratorViewModel2, AcceleratorViewModel.class, "retryRoutes", "retryRoutes()V", 0, 0, 11);
                            $composer.o0(functionReference5);
                            newCallback2 = functionReference5;
                        }
                        FunctionReferenceBase functionReference6 = (FunctionReferenceBase) newCallback2;

                        // Three CallbackFactory2 objects wrap actionCallbacks and differ only by
                        // 15, 16 and 17. They become the screen's third, seventh and eighth
                        // arguments.
                        boolean callbackDispatcherBound = $composer.i(actionCallbacks);
                        Object newCallback3 = $composer.R();
                        if (callbackDispatcherBound || newCallback3 == composerEmpty) {
                            CallbackFactory2 callbackFactory2 = new CallbackFactory2(actionCallbacks, 15);
                            $composer.o0(callbackFactory2);
                            newCallback3 = callbackFactory2;
                        }
                        ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) newCallback3;

                        // stop() becomes the fifth argument and requestStopTiming() the sixth; the
                        // casts follow the screen's parameter order, not the order in which the
                        // references were built.
                        ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) functionReference3;
                        ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) functionReference1;

                        boolean callbackDispatcherBound2 = $composer.i(actionCallbacks);
                        Object newCallback4 = $composer.R();
                        if (callbackDispatcherBound2 || newCallback4 == composerEmpty) {
                            CallbackFactory2 callbackFactory3 = new CallbackFactory2(actionCallbacks, 16);
                            $composer.o0(callbackFactory3);
                            newCallback4 = callbackFactory3;
                        }
                        ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) newCallback4;

                        boolean callbackDispatcherBound3 = $composer.i(actionCallbacks);
                        Object newCallback5 = $composer.R();
                        if (callbackDispatcherBound3 || newCallback5 == composerEmpty) {
                            CallbackFactory2 callbackFactory4 = new CallbackFactory2(actionCallbacks, 17);
                            $composer.o0(callbackFactory4);
                            newCallback5 = callbackFactory4;
                        }
                        ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) newCallback5;

                        // Captures the Context and onError and becomes the ninth argument; it is
                        // rebuilt when i(context) or g(onError) returns true.
                        boolean navigateCallbackDispatcher = $composer.i(context) | $composer.g(onError);
                        Object newCallback6 = $composer.R();
                        if (navigateCallbackDispatcher || newCallback6 == composerEmpty) {
                            DeferredAction action = new DeferredAction(23, context, onError);
                            $composer.o0(action);
                            newCallback6 = action;
                        }
                        ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) newCallback6;

                        // A second ActionCallback2 on the same model, with 3 instead of the
                        // launcher's 2, is passed as the tenth argument, a Callback.
                        boolean routeDispatcher3 = $composer.i(acceleratorViewModel2);
                        Object newCallback7 = $composer.R();
                        if (routeDispatcher3 || newCallback7 == composerEmpty) {
                            ActionCallback2 dispatcher2 = new ActionCallback2(acceleratorViewModel2, 3);
                            $composer.o0(dispatcher2);
                            newCallback7 = dispatcher2;
                        }
                        Callback callback2 = (Callback) newCallback7;

                        BinaryOperation binaryOperation = (BinaryOperation) functionReference4;
                        ZeroArgFunction zeroArgFunction8 = (ZeroArgFunction) functionReference6;
                        Callback callback3 = (Callback) callbackFunction;

                        // Built once from the shared state with no change check, and passed as the
                        // screen's last lambda.
                        Object requestNewTransportSettingsCallback = $composer.R();
                        if (requestNewTransportSettingsCallback == composerEmpty) {
                            LambdaAction lambdaAction = new LambdaAction(4, state);
                            $composer.o0(lambdaAction);
                            requestNewTransportSettingsCallback = lambdaAction;
                        }

                        // The null is the thirteenth argument; the three trailing integers are
                        // passed as they stand.
                        ConsoleScreenKt.ConsoleScreen(currentUiState, isTimingEnabled, zeroArgFunction2, zeroArgFunction, zeroArgFunction3, zeroArgFunction4, zeroArgFunction5, zeroArgFunction6, zeroArgFunction7, callback2, binaryOperation, zeroArgFunction8, null, callback3, (ZeroArgFunction) requestNewTransportSettingsCallback, $composer, 8,
                                24576, 4096);
                    } else {
                        // Same owner-missing outcome as branch 1: Log2.fail, then a null result.
                        Log2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unitValue = null;
                    }
                } else {
                    $composer.Z();
                }
                return unitValue;
            }

            // Any branch other than 1 or 2 lands here, including values no constructor sets.
            default: {
                // Console device status screen
                DeviceStatusState deviceState = (DeviceStatusState) captured0;
                ZeroArgFunction onOpenSettings = (ZeroArgFunction) captured1;
                ZeroArgFunction onRefresh = (ZeroArgFunction) captured2;
                ZeroArgFunction onRequestHelp = (ZeroArgFunction) captured3;
                Callback onSelectConsole = (Callback) captured4;
                // p1 is a BoxScope here. Unlike branches 1 and 2, no change bits are filled in
                // before W is called.
                androidx.compose.foundation.layout.BoxScope contentPadding = (androidx.compose.foundation.layout.BoxScope) p1;
                Object restoredAttrs = (Composer) p2;
                int layoutPosition = (Integer) p3;

                // getClass() throws NullPointerException for a null scope.
                contentPadding.getClass();

                // W gets the low bit and whether flags & 0x11 differ from 16. For example, 17 &
                // 0x11 is 17, which gives true, while 16 gives false and leads to Z.
                if (((Composer) restoredAttrs).W(layoutPosition & 1, (layoutPosition & 0x11) != 16)) {
                    // The status is read once, compared first with singleton instances and then
                    // checked by type, and the first match wins.
                    DeviceStatus deviceStatus = deviceState.status;
                    Object statusState = deviceStatus;

                    // The not-found status shows only a loading indicator, with no dialog.
                    if (Objects2.equals(statusState, StatusNotFound.INSTANCE)) {
                        ((Composer) restoredAttrs).f0(1428814240);
                        ConsoleSetupScreensKt.showLoadingIndicator(0, (Composer) restoredAttrs);
                        ((Composer) restoredAttrs).r(false);
                    } else if (Objects2.equals(statusState, StatusNoDevice.INSTANCE)) {
                        ((Composer) restoredAttrs).f0(1428816577);
                        // The no-device and no-network cases make the same dialog call with no
                        // refresh action. Only the texts and the final boolean differ: false here
                        // and true for no network.
                        ConsoleSetupScreensKt.showProblemDialog(438, 8, null, onOpenSettings, (Composer) restoredAttrs, "\u672a\u68c0\u6d4b\u5230Acme\u76d2\u5b50",
                                "\u8bf7\u786e\u8ba4\u624b\u673a\u4e0eAcme\u76d2\u5b50\u8fde\u63a5\u5728\u540c\u4e00\u4e2a\u5c40\u57df\u7f51",
                                false);
                        ((Composer) restoredAttrs).r(false);
                    } else if (Objects2.equals(statusState, StatusNoNetwork.INSTANCE)) {
                        ((Composer) restoredAttrs).f0(1428826118);
                        ConsoleSetupScreensKt.showProblemDialog(438, 8, null, onOpenSettings, (Composer) restoredAttrs, "\u8bf7\u5148\u8fde\u63a5\u5c40\u57df\u7f51",
                                "\u5f53\u524d\u6ca1\u6709\u53ef\u7528\u4e8e\u53d1\u73b0Acme\u76d2\u5b50\u7684 Wi-Fi \u6216\u6709\u7ebf\u7f51\u7edc",
                                true);
                        ((Composer) restoredAttrs).r(false);
                    } else if (statusState instanceof OfflineDeviceState) {
                        ((Composer) restoredAttrs).f0(1428835779);
                        String consoleLabel;
                        // The console model's ordinal picks one of three fixed labels. An ordinal
                        // above 2 calls Log2.unreachable and returns null from invoke.
                        switch (((OfflineDeviceState) statusState).model.ordinal()) {
                            case 0:
                                consoleLabel = "Acme\u76d2\u5b50\u4e00\u4ee3";
                                break;
                            case 1:
                                consoleLabel = "Acme\u76d2\u5b50\u4e8c\u4ee3";
                                break;
                            case 2:
                                consoleLabel = "Acme\u76d2\u5b50";
                                break;
                            default:
                                Log2.unreachable();
                                return null;
                        }
                        // The offline dialog is the only one that passes onRefresh. Its message
                        // joins a fixed prefix, the model label and a fixed suffix through
                        // HashUtil.join.
                        ConsoleSetupScreensKt.showProblemDialog(390, 0, onRefresh, onOpenSettings, (Composer) restoredAttrs, "\u76d2\u5b50\u672a\u8fde\u63a5\u4e92\u8054\u7f51",
                                HashUtil.join("\u5df2\u627e\u5230", consoleLabel, "\uff0c\u8bf7\u68c0\u67e5\u4ee5\u4e0b\u8fde\u63a5"),
                                true);
                        ((Composer) restoredAttrs).r(false);
                    } else if (statusState instanceof StatusDeviceList) {
                        ((Composer) restoredAttrs).f0(1428848605);
                        // The consoles come from the status snapshot, while config, labels and
                        // pending targets come from the outer deviceState.
                        ArrayList consoleList = ((StatusDeviceList) statusState).snapshot.consoles;
                        RouteGroups deviceListConfig = deviceState.config;
                        Map connectionStateById = deviceState.labels;
                        Set connectingConsoleId = deviceState.pendingTargets;

                        // The help callback captures deviceState, onRequestHelp and the shared
                        // state. It is rebuilt when either check returns true.
                        boolean changedDeviceStatus = ((Composer) restoredAttrs).i(deviceState) | ((Composer) restoredAttrs).g(onRequestHelp);

                        Object callback = ((Composer) restoredAttrs).R();
                        if (changedDeviceStatus || callback == composerEmpty) {
                            callback = new CallbackBuilder(deviceState, onRequestHelp, state, 23);
                            ((Composer) restoredAttrs).o0(callback);
                        }

                        ConsoleSetupScreensKt.showConsoleList(consoleList, deviceListConfig, connectionStateById, connectingConsoleId, (Callback) callback, onSelectConsole, (Composer) restoredAttrs, 0);
                        ((Composer) restoredAttrs).r(false);
                    } else {
                        // A status that matches none of the cases above throws from
                        // ComposerException.unexpectedState, so a new status kind needs its own
                        // case here.
                        if (!(statusState instanceof FailedResult14)) {
                            throw ComposerException.unexpectedState(1428813881, (Composer) restoredAttrs, false);
                        }
                        ((Composer) restoredAttrs).f0(1428871957);
                        // INVALID_RESPONSE selects one message and every other ErrorKind selects
                        // the other; the title is the same for both.
                        ErrorKind reason = ((FailedResult14) statusState).kind;
                        String unknownLabel;
                        switch (reason) {
                            case INVALID_RESPONSE:
                                unknownLabel = "\u76d2\u5b50\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u72b6\u6001\uff0c\u8bf7\u5347\u7ea7\u76d2\u5b50\u540e\u91cd\u8bd5";
                                break;
                            default:
                                unknownLabel = "\u5c40\u57df\u7f51\u901a\u4fe1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u68c0\u6d4b";
                                break;
                        }
                        ConsoleSetupScreensKt.showProblemDialog(390, 8, null, onOpenSettings, (Composer) restoredAttrs, "\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\u76d2\u5b50\u72b6\u6001",
                                unknownLabel, false);
                        ((Composer) restoredAttrs).r(false);
                    }
                } else {
                    ((Composer) restoredAttrs).Z();
                }

                // Reached after every handled status and after a skipped pass; only the offline
                // model path returns earlier.
                return unitValue;
            }
        }
    }
}
