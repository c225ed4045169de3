/*
 * Composes three screens and holds static helpers. SessionScreen_composeHelpers collects the
 * authentication state and shows a progress overlay while that state is not AUTHENTICATED. It then
 * hands AuthContentSwitcher two content lambdas that share one message host and one coroutine
 * scope. LoginScreen_composeHelpers switches between a login form and a password recovery form on
 * a saved Boolean. StartupScreen_composeHelpers builds a back stack, registers a content lambda
 * for each route class and stacks startup dialogs that hold one another back. The remaining
 * methods resolve and compare java.lang.reflect Type values, launch intents and turn enum or
 * packed values into text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation3.ui.NavDisplayKt;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Declares only static members; being abstract, it cannot be created with new.
 */
public abstract class ComposeUtilsKt {

    /**
     * Shared zero-length bounds array, used by resolveTypeVariable as the lower bounds of a
     * resolved "? extends" wildcard. A zero-length array has no element to overwrite, so one
     * instance can be handed out repeatedly.
     */
    public static final Type[] EMPTY_TYPES = new Type[0];

    /**
     * Authenticated startup screen: navigation host, overlays and the startup prompts shown one after another.
     */
    public static final void StartupScreen_composeHelpers(AppContainer appState, ConnectionEvent connectionEvent, Callback em, AuthViewModel onOpenRequestedSection, Callback getVismvpUiState, UiComposer $composer, int $changed) {
        // Opens the restart group that endRestartGroup closes near the end. The integer is this
        // function's fixed group key, and stored slots are matched against it on later
        // compositions, so it must stay stable.
        $composer.startRestartGroup(-1101286483);
        // Each parameter gets a three-bit slot in $dirty starting at bit 1: appState 0xe,
        // connectionEvent 0x70, em 0x380, onOpenRequestedSection 0x1c00 and getVismvpUiState
        // 0xe000. In each slot, 4 shifted into place marks a changed argument and 2 shifted into
        // place marks an unchanged one. These bits are ORed onto the caller's $changed.
        int $dirty = $changed | ($composer.changedInstance(appState) ? 4 : 2) | ($composer.changed(connectionEvent) ? 32 : 16)
                | ($composer.changedInstance(em) ? 256 : 128) | ($composer.changedInstance(onOpenRequestedSection) ? 2048 : 1024)
                | ($composer.changedInstance(getVismvpUiState) ? 16384 : 8192);
        // With all five arguments reported unchanged, the masked bits equal 2|16|128|1024|8192 =
        // 9362, and the body is skipped unless bit 0 is set. A changed argument clears its
        // "unchanged" bit, so the masked value differs and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // rememberedValue reads the next stored slot and returns ComposerKeys.EMPTY on first
            // composition; the value is then created and stored with updateRememberedValue. Slots
            // are matched by position, so these remember steps must keep their order between
            // compositions. Adding or removing one outside a replace group shifts the slots after
            // it.
            Object o = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (o == empty) {
                o = MutableStateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(o);
            }
            // The Boolean state starts false and is shared: DismissBootstrapError and several
            // route content lambdas below receive this same object.
            fk4 showBootstrapError = (fk4) o;
            // The two branches use distinct replace-group keys, so the dialog's slots are kept
            // apart from the empty branch. endReplaceGroup after the if closes whichever group was
            // started.
            if (getBooleanValue(showBootstrapError)) {
                $composer.startReplaceGroup(-1774344914);
                Object o2 = $composer.rememberedValue();
                if (o2 == empty) {
                    // Created only on first composition and kept afterwards; it captures
                    // showBootstrapError and nothing that changes between calls.
                    o2 = new DismissBootstrapError(1, showBootstrapError);
                    $composer.updateRememberedValue(o2);
                }
                // $dirty & 0xe forwards appState's change bits into the dialog's first slot. 0x30
                // puts 0b011 into its second slot, which Compose's parameter-state convention
                // reads as static; this matches an action that is remembered once.
                BootstrapErrorDialog.show(appState, (Action) o2, $composer, $dirty & 0xe | 0x30);
            } else {
                $composer.startReplaceGroup(829944981);
            }
            $composer.endReplaceGroup();
            androidx.compose.runtime.ProvidableCompositionLocal contextKey = ContextKeys.LOCAL_CONTEXT;
            // The Android Context comes from the LOCAL_CONTEXT composition local. When a different
            // instance arrives, changedInstance forces the block below to be rebuilt around it.
            Context context = (Context) $composer.consume(contextKey);
            boolean contextChanged = $composer.changedInstance(context);
            Object o2 = $composer.rememberedValue();
            if (contextChanged || o2 == empty) {
                // The block captures the first Context read and is handed to
                // EffectHelper.sideEffect with appState as its key argument.
                o2 = new SuspendCoroutine(context, null, 11);
                $composer.updateRememberedValue(o2);
            }
            EffectHelper.sideEffect((BinaryOperation) o2, $composer, appState);
            // The back stack starts with the single route NavigationRoute.INSTANCE. Its pending
            // list drives the overlay checks below and is the list given to NavDisplay.
            ActionCallbacks backStack = NavBackStacks.remember(new NavRoute[]{NavigationRoute.INSTANCE}, $composer);
            ChatSupportClient supportChatRepository = appState.supportChatRepository;
            DialogService appInformationRepository = appState.appInformationRepository;
            // True when the element CollectionUtils.firstOf returns from backStack.pending equals
            // CustomerServiceRoute.INSTANCE. The flag is recomputed on every composition that runs
            // the body and is passed to SupportChatEffect.run along with both repositories.
            boolean supportChatOverlayVisible = Objects2.isEqual(CollectionUtils.firstOf(backStack.pending), CustomerServiceRoute.INSTANCE);
            boolean backStackChanged = $composer.changedInstance(backStack);
            Object o3 = $composer.rememberedValue();
            if (backStackChanged || o3 == empty) {
                // The SinkLambda captures backStack, so it is rebuilt whenever a different back
                // stack instance arrives.
                o3 = new SinkLambda(backStack, 3);
                $composer.updateRememberedValue(o3);
            }
            SupportChatEffect.run(supportChatRepository, appInformationRepository, supportChatOverlayVisible, (Action) o3, $composer, 0);
            // Reads LOCAL_CONTEXT a second time. context2 is the value captured by restartApp,
            // many route entries and the binding prompt, while context feeds the first effect and
            // the launch-preferences factory.
            Context context2 = (Context) $composer.consume(contextKey);
            Object o4 = $composer.rememberedValue();
            if (o4 == empty) {
                // Created once from the composer and kept while this group stays in the
                // composition. restartApp, the ScreenBlock entries and the back-navigation task
                // all share this scope.
                o4 = CoroutineScope2.of(EffectHelper.createScope($composer));
                $composer.updateRememberedValue(o4);
            }
            CoroutineScope2 restoreKernel = (CoroutineScope2) o4;
            boolean restartKeysChanged = $composer.changedInstance(restoreKernel) | $composer.changedInstance(appState);
            int callbackBits = 0xe000 & $dirty;
            // callbackBits == 16384 means the caller marked getVismvpUiState as changed.
            // restartApp is therefore rebuilt when the scope, appState, that callback or context2
            // changes.
            boolean restartChanged = restartKeysChanged | callbackBits == 16384 | $composer.changedInstance(context2);
            Object o5 = $composer.rememberedValue();
            if (restartChanged || o5 == empty) {
                o5 = new ActionLambda(restoreKernel, appState, getVismvpUiState, context2, 8);
                $composer.updateRememberedValue(o5);
            }
            Callback restartApp = (Callback) o5;
            // Collected from the startup repository's state; the AccelerationRoute entry is the
            // one place that reads it.
            ValueState startupUiState = CollectState.collectStateOf(appState.startupRepository().state(), $composer);
            Object o6 = $composer.rememberedValue();
            if (o6 == empty) {
                // Created once; the PlanPurchaseRoute and CouponWalletRoute entries receive this
                // same instance.
                o6 = new CounterState();
                $composer.updateRememberedValue(o6);
            }
            CounterState counterState = (CounterState) o6;
            Object o7 = $composer.rememberedValue();
            if (o7 == empty) {
                // Starts false; the payment effect task and the AccountRoute and PlanPurchaseRoute
                // entries share this state object.
                o7 = MutableStateFactory.create(Boolean.FALSE);
                $composer.updateRememberedValue(o7);
            }
            ValueState showPromoDialog = (ValueState) o7;
            AuthRepository authApi = appState.accountRepository;
            // Factory input for the auth view model, made fresh on each composition from
            // accountRepository.
            SavedStateFactory savedStateFactory = new SavedStateFactory(authApi, 1);
            // The view model store comes from LocalViewModelStoreOwner. With no owner, the
            // function logs a warning and returns at once, so nothing after this point is emitted
            // in that composition.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it is a ScopedProvider and are empty
            // otherwise. The same owner, extras and lookup steps repeat for each view model below.
            CreationExtras defaultFactory = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
            InitialPasswordViewModel authViewModel = (InitialPasswordViewModel) ComposeViewModels.get(Reflection.classOf(InitialPasswordViewModel.class), owner, null, savedStateFactory, defaultFactory, $composer);
            // The visible and isSubmitting fields of this state steer the progress overlay, the
            // password setup content and the binding prompt further down.
            ValueState authUiState = CollectState.collectStateOf(authViewModel.getUiState(), $composer);
            // Assigned inside the condition below only when the auth state is not visible, because
            // && short-circuits; nothing else reads it.
            NavRoute topRoute;
            boolean isSignInOverlayVisible;
            // The status bar's icon style is dark when the auth state is visible, or when the first back
            // stack entry is the login route, the register route or a DeviceInfo route. It is
            // light only when all four tests fail.
            if (!getStateValue(authUiState).visible && !Objects2.isEqual(topRoute = (NavRoute) CollectionUtils.firstOf(backStack.pending), LoginRoute.INSTANCE)
                    && !Objects2.isEqual(topRoute, RegisterRoute.INSTANCE) && !(topRoute instanceof MobileAccelerationRoute)) {
                isSignInOverlayVisible = false;
            } else {
                isSignInOverlayVisible = true;
            }
            // When the auth state is visible, the route tests are skipped and the flag passed here
            // is true.
            ProgressOverlay.show(isSignInOverlayVisible, $composer, 0);
            // The binding view model is built from the T-code binding repository and its
            // prompt-preferences repository.
            AuthRepository bindingApi = appState.tCodeBindingRepository;
            PromotionManager bindingManager = appState.tCodePromptPreferencesRepository;
            ViewModelFactoryArgs savedStateFactory2 = new ViewModelFactoryArgs(12, bindingApi, bindingManager);
            ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current($composer);
            if (owner2 == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory2 = owner2 instanceof ScopedProvider ? ((ScopedProvider) owner2).getDispatcher() : EmptyCreationExtras.INSTANCE;
            // The fixed key string goes to the lookup together with the class, and it must stay
            // the same so that later compositions find the same stored instance.
            BindingViewModel phoneVerificationViewModel = (BindingViewModel) ComposeViewModels.get(Reflection.classOf(BindingViewModel.class), owner2, "authenticated-startup-t-code-binding", savedStateFactory2, defaultFactory2, $composer);
            // Feeds BindCodeContent and the verification test that gates the promotion and coupon
            // dialogs.
            ReadableState phoneUiState = CollectState.collectStateOf(phoneVerificationViewModel.getUiState(), $composer);
            AuthRepository couponApi = appState.couponWalletRepository;
            SavedStateFactory savedStateFactory3 = new SavedStateFactory(couponApi, 3);
            ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current($composer);
            if (owner3 == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory3 = owner3 instanceof ScopedProvider ? ((ScopedProvider) owner3).getDispatcher() : EmptyCreationExtras.INSTANCE;
            CouponViewModel couponDeliveryViewModel = (CouponViewModel) ComposeViewModels.get(Reflection.classOf(CouponViewModel.class), owner3, "authenticated-startup-coupon-delivery", savedStateFactory3, defaultFactory3, $composer);
            // The coupon prompt from this state is the last dialog in the startup chain.
            ValueState couponUiState = CollectState.collectStateOf(couponDeliveryViewModel.getUiState(), $composer);
            GameLaunchPreferencesRepository launchPreferences = appState.gameLaunchPreferencesRepository;
            // This factory takes the first Context read, not context2.
            ViewModelFactoryArgs savedStateFactory4 = new ViewModelFactoryArgs(10, launchPreferences, context);
            ViewModelStoreOwner owner4 = LocalViewModelStoreOwner.current($composer);
            if (owner4 == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory4 = owner4 instanceof ScopedProvider ? ((ScopedProvider) owner4).getDispatcher() : EmptyCreationExtras.INSTANCE;
            // Several pieces below read this view model: its state's ready game id and updatedId
            // key two effects, the account dialog shows its state, and several route entries
            // receive the view model itself.
            ItemViewModel accountInfoViewModel = (ItemViewModel) ComposeViewModels.get(Reflection.classOf(ItemViewModel.class), owner4, null, savedStateFactory4, defaultFactory4, $composer);
            ReadableState accountUiState = CollectState.collectStateOf(accountInfoViewModel.getState(), $composer);
            DialogService appInfoRepository = appState.appInformationRepository;
            ProfileInstallerHelper updateInstaller = appState.appUpdateInstaller;
            ViewModelFactoryArgs savedStateFactory5 = new ViewModelFactoryArgs(2, appInfoRepository, updateInstaller);
            ViewModelStoreOwner owner5 = LocalViewModelStoreOwner.current($composer);
            if (owner5 == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory5 = owner5 instanceof ScopedProvider ? ((ScopedProvider) owner5).getDispatcher() : EmptyCreationExtras.INSTANCE;
            AppInfoViewModel appInfoViewModel = (AppInfoViewModel) ComposeViewModels.get(Reflection.classOf(AppInfoViewModel.class), owner5, "app-information-and-update", savedStateFactory5, defaultFactory5, $composer);
            // getUpdatePrompt on this state holds back the binding prompt, and the AboutRoute
            // entry receives it together with the view model.
            ReadableState appInfoUiState = CollectState.collectStateOf(appInfoViewModel.getUiState(), $composer);
            DialogService promotionRepository = appState.promotionRepository;
            PromotionManager promotionManager = appState.dialogPromotionPresentationRepository;
            ViewModelFactoryArgs savedStateFactory6 = new ViewModelFactoryArgs(6, promotionRepository, promotionManager);
            ViewModelStoreOwner owner6 = LocalViewModelStoreOwner.current($composer);
            if (owner6 == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory6 = owner6 instanceof ScopedProvider ? ((ScopedProvider) owner6).getDispatcher() : EmptyCreationExtras.INSTANCE;
            DialogViewModel promotionPopupViewModel = (DialogViewModel) ComposeViewModels.get(Reflection.classOf(DialogViewModel.class), owner6, "authenticated-dialog-promotion", savedStateFactory6, defaultFactory6, $composer);
            // The banner and isLoading fields decide whether the promotion dialog shows and
            // whether the coupon prompt must wait.
            ReadableState promotionPopupState = CollectState.collectStateOf(promotionPopupViewModel.getUiState(), $composer);
            PaymentProvider paymentProvider = appState.paymentProvider;
            // Rebuilt when appState changes or the caller flags getVismvpUiState as changed.
            // paymentProvider, not the task, is the effect's key argument.
            boolean paymentChanged = $composer.changedInstance(appState) | callbackBits == 16384;
            Object o8 = $composer.rememberedValue();
            if (paymentChanged || o8 == empty) {
                // The task captures appState, the callback and showPromoDialog, so the payment
                // effect can act on the shared dialog flag.
                o8 = new StateMachineTask(appState, getVismvpUiState, showPromoDialog, null, 20);
                $composer.updateRememberedValue(o8);
            }
            EffectHelper.sideEffect(o8, $composer, paymentProvider);
            Long payId;
            // payId becomes the key argument of the effect below; with no connection event it is
            // null.
            if (connectionEvent != null) {
                payId = connectionEvent.getId();
            } else {
                payId = null;
            }
            // authBits holds onOpenRequestedSection's slot. When it equals 2048 the caller
            // reported a change, and the || skips the changedInstance check.
            int authBits = $dirty & 0x1c00;
            // True when connectionEvent changed (its 0x70 slot equals 32), the section view model
            // changed, the back stack instance differs, or em changed (its 0x380 slot equals 256).
            // Any of these rebuilds the request task.
            boolean eventChanged = ($dirty & 0x70) == 32 | (authBits == 2048 || $composer.changedInstance(onOpenRequestedSection))
                    | $composer.changedInstance(backStack) | ($dirty & 0x380) == 256;
            Object o9 = $composer.rememberedValue();
            if (eventChanged || o9 == empty) {
                o9 = new RequestSuspendLambda(connectionEvent, onOpenRequestedSection, backStack, em, null, 7);
                $composer.updateRememberedValue(o9);
            }
            EffectHelper.sideEffect((BinaryOperation) o9, $composer, payId);
            MobileGameSummary readyGame = ((ItemUiState) accountUiState.getValue()).ready;
            // The ready game's MobileGameSummary.id, or null when no game is ready. Despite the
            // variable names, this id is what keys the effect below.
            String address = readyGame != null ? readyGame.id : null;
            String serverAddress = address;
            boolean addressChanged = $composer.changed(accountUiState) | $composer.changedInstance(backStack) | $composer.changedInstance(accountInfoViewModel);
            Object o10 = $composer.rememberedValue();
            if (addressChanged || o10 == empty) {
                o10 = new MultiStepActionTask(accountUiState, backStack, accountInfoViewModel, null, 23);
                $composer.updateRememberedValue(o10);
            }
            EffectHelper.sideEffect((BinaryOperation) o10, $composer, serverAddress);
            // roadmapUrl is ItemUiState.updatedId. It keys a second task built on the same state
            // and view model, which captures getVismvpUiState in place of the back stack.
            String roadmapUrl = ((ItemUiState) accountUiState.getValue()).updatedId;
            boolean roadmapChanged = $composer.changed(accountUiState) | callbackBits == 16384 | $composer.changedInstance(accountInfoViewModel);
            Object o11 = $composer.rememberedValue();
            if (roadmapChanged || o11 == empty) {
                o11 = new MultiStepActionTask(accountUiState, getVismvpUiState, accountInfoViewModel, null, 24);
                $composer.updateRememberedValue(o11);
            }
            EffectHelper.sideEffect((BinaryOperation) o11, $composer, roadmapUrl);

            // Root box holding the navigation host and the overlays
            UiModifier rootModifier = SizeModifiers.fillMaxSize(BaseModifier.INSTANCE);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            // The composite key hash identifies this node's position; it is set on the node below
            // together with the local map and the materialized modifier.
            int compositeKeyHash = Long.hashCode(CompositeKeys.hash($composer));
            LocalValueMap localMap = $composer.currentLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, rootModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Starts the root box node that endNode closes at the end of the body. On insertion
            // the node is created with the constructor; otherwise the existing node is reused and
            // the setters refresh its properties.
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters run in order: measure policy, composition locals, key hash followed by
            // its apply step, then the modifier.
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, $composer, keyHash);
            Updater.apply($composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, $composer, materializedModifier);
            // Installers for the navigation entries, handed to NavDisplay as its fifth argument.
            List entryInstallers = EntryInstallers.collect($composer);
            $composer.startReplaceGroup(1091460026);
            // The builder starts from RouteKey.FALLBACK. Each entry call adds a route class, a
            // key, a NoOpCallback and a content lambda, and build() is called after the last
            // registration.
            ServiceHub entryBuilder = new ServiceHub(RouteKey.FALLBACK);
            Callback3 entryContent;
            // ComposableLambdaFactory.create wraps each content object under an integer key. The
            // keys here are distinct and must stay stable so each route's composable keeps its own
            // slots between compositions.
            entryContent = ComposableLambdaFactory.create(157770429, new ComposeScreenLambda(appState, backStack, restartApp, 1), $composer);
            // NavigationRoute.class matches the initial back stack entry; its content receives
            // restartApp.
            entryBuilder.entry(Reflection.classOf(NavigationRoute.class), RouteKey.NAVIGATION, new NoOpCallback(18), entryContent);
            entryContent = ComposableLambdaFactory.create(1229847301, new ComposeScreenLambda(appState, getVismvpUiState, backStack, 2), $composer);
            entryBuilder.entry(Reflection.classOf(LocalRouterRoute.class), RouteKey.MESSAGE_CENTER, new NoOpCallback(29), entryContent);
            entryContent = ComposableLambdaFactory.create(1887851674, new RouterScreenContent(appState, getVismvpUiState, backStack, context2, 1), $composer);
            // These two router entries use RouteType keys, while the first four use RouteKey; the
            // two key enums are mixed throughout the list.
            entryBuilder.entry(Reflection.classOf(PluginInstallRoute.class), RouteType.DEVICE_LIST, new NoOpCallback2(10), entryContent);
            entryContent = ComposableLambdaFactory.create(213262278, new RouterScreenContent(appState, getVismvpUiState, backStack, context2, 2), $composer);
            entryBuilder.entry(Reflection.classOf(LocalRouterSettingsRoute.class), RouteType.DEVICE_DETAIL, new NoOpCallback2(21), entryContent);
            entryContent = ComposableLambdaFactory.create(325521091, new ComposeScreenLambda(appState, getVismvpUiState, backStack, 3), $composer);
            entryBuilder.entry(Reflection.classOf(LocalRouterWirelessRelayRoute.class), RouteType.DEVICE_RENAME, new NoOpCallback(8), entryContent);
            entryContent = ComposableLambdaFactory.create(669302946, new ComposeScreenLambda(appState, getVismvpUiState, backStack, 4), $composer);
            entryBuilder.entry(Reflection.classOf(LocalRouterHiddenDevicesRoute.class), RouteKey.REGISTER, new NoOpCallback(9), entryContent);
            // GraphPageContent with appState, backStack and context2 serves SettingsRoute. The
            // two-argument form (backStack, n) serves pages that receive only the back stack.
            entryContent = ComposableLambdaFactory.create(-1109987931, new GraphPageContent(appState, backStack, context2), $composer);
            entryBuilder.entry(Reflection.classOf(SettingsRoute.class), RouteKey.SETTINGS, new NoOpCallback(10), entryContent);
            entryContent = ComposableLambdaFactory.create(-206198453, new ScreenContentLambda(appState, backStack, 8), $composer);
            entryBuilder.entry(Reflection.classOf(GardelorBoxRoute.class), RouteKey.GARDELOR_BOX, new NoOpCallback(11), entryContent);
            entryContent = ComposableLambdaFactory.create(556850435, new ScreenContentLambda(appState, backStack, 9), $composer);
            entryBuilder.entry(Reflection.classOf(SystemMaintenanceRoute.class), RouteKey.BOX_SETUP, new NoOpCallback(12), entryContent);
            entryContent = ComposableLambdaFactory.create(-24856191, new ScreenContentLambda(appState, backStack, 10), $composer);
            entryBuilder.entry(Reflection.classOf(GardelorBoxWifiSettingsRoute.class), RouteKey.BOX_NETWORK, new NoOpCallback(13), entryContent);
            entryContent = ComposableLambdaFactory.create(-1539308532, new ScreenContentLambda(appState, backStack, 11), $composer);
            entryBuilder.entry(Reflection.classOf(GardelorBoxWanSettingsRoute.class), RouteKey.BOX_STATUS, new NoOpCallback(14), entryContent);
            entryContent = ComposableLambdaFactory.create(-1627551652, new ScreenContentLambda(appState, backStack, 0), $composer);
            entryBuilder.entry(Reflection.classOf(GardelorBoxWirelessRelaySettingsRoute.class), RouteKey.BOX_UPGRADE, new NoOpCallback(15), entryContent);
            entryContent = ComposableLambdaFactory.create(-1304200414, new GraphPageContent(backStack, 0), $composer);
            entryBuilder.entry(Reflection.classOf(BoxGuideRoute.class), RouteKey.BOX_GUIDE, new NoOpCallback(16), entryContent);
            entryContent = ComposableLambdaFactory.create(-156433859, new GraphPageContent(backStack, 1), $composer);
            entryBuilder.entry(Reflection.classOf(BoxHelpRoute.class), RouteKey.BOX_HELP, new NoOpCallback(17), entryContent);
            // RechargeRoute content receives showBootstrapError, the same state object read above
            // to show BootstrapErrorDialog.
            entryContent = ComposableLambdaFactory.create(-124351552, new ComposableBlock(appState, getVismvpUiState, backStack, showBootstrapError, 2), $composer);
            entryBuilder.entry(Reflection.classOf(RechargeRoute.class), RouteKey.RECHARGE, new NoOpCallback(19), entryContent);
            // The ScreenBlock entries for orders, exchange and redeem receive restoreKernel, the
            // remembered coroutine scope.
            entryContent = ComposableLambdaFactory.create(305569204, new ScreenBlock(appState, backStack, restoreKernel, 0), $composer);
            entryBuilder.entry(Reflection.classOf(OrderListRoute.class), RouteKey.ORDER_LIST, new NoOpCallback(20), entryContent);
            entryContent = ComposableLambdaFactory.create(2070875240, new GraphPageContent(appState, backStack, showBootstrapError, 0), $composer);
            entryBuilder.entry(Reflection.classOf(TCodeRoute.class), RouteKey.T_CODE, new NoOpCallback(21), entryContent);
            // This content receives entryBuilder itself, the object these calls are still filling,
            // along with the shared error state and scope.
            entryContent = ComposableLambdaFactory.create(-2143988163, new BoxConnectionContent(getVismvpUiState, backStack, appState, onOpenRequestedSection, restoreKernel, context2, entryBuilder, showBootstrapError), $composer);
            entryBuilder.entry(Reflection.classOf(TCodeBindRoute.class), RouteKey.T_CODE_BIND, new NoOpCallback(22), entryContent);
            entryContent = ComposableLambdaFactory.create(-1727085769, new ComposeContentWrapper(getVismvpUiState, onOpenRequestedSection, backStack, appState, entryBuilder, showBootstrapError), $composer);
            entryBuilder.entry(Reflection.classOf(WebAccelerationBrowserRoute.class), RouteKey.T_CODE_RESULT, new NoOpCallback(23), entryContent);
            // The game library entry gets accountInfoViewModel together with context2 and the
            // error state.
            entryContent = ComposableLambdaFactory.create(1583302821, new ComposeContentWrapper(context2, appState, backStack, accountInfoViewModel, showBootstrapError, 2), $composer);
            entryBuilder.entry(Reflection.classOf(InstalledMobileGamesRoute.class), RouteKey.GAME_LIBRARY, new NoOpCallback(24), entryContent);
            entryContent = ComposableLambdaFactory.create(-1800736927, new RouteContentLambda(appState, backStack, accountInfoViewModel, 0), $composer);
            entryBuilder.entry(Reflection.classOf(GameDetailRoute.class), RouteKey.GAME_DETAIL, new NoOpCallback(25), entryContent);
            entryContent = ComposableLambdaFactory.create(279922113, new RouteContentLambda(appState, backStack, accountInfoViewModel, 1), $composer);
            entryBuilder.entry(Reflection.classOf(MobileGameCollectionRoute.class), RouteKey.GAME_SEARCH, new NoOpCallback(26), entryContent);
            entryContent = ComposableLambdaFactory.create(344978210, new RouteContentLambda(appState, backStack, accountInfoViewModel, 2), $composer);
            entryBuilder.entry(Reflection.classOf(MobileGameCategoryRoute.class), RouteKey.GAME_CATEGORY, new NoOpCallback(27), entryContent);
            // MobileAccelerationRoute is the class the overlay test near the top checks with
            // instanceof.
            entryContent = ComposableLambdaFactory.create(1128300957, new ComposableScreenLambda(getVismvpUiState, backStack, appState, context2, entryBuilder, showBootstrapError, 1), $composer);
            entryBuilder.entry(Reflection.classOf(MobileAccelerationRoute.class), RouteKey.DEVICE_INFO, new NoOpCallback(28), entryContent);
            // AccountRoute content gets the binding view model and showPromoDialog.
            entryContent = ComposableLambdaFactory.create(1728355097, new ComposeContentWrapper(appState, phoneVerificationViewModel, context2, backStack, showPromoDialog, 3), $composer);
            entryBuilder.entry(Reflection.classOf(AccountRoute.class), RouteKey.ACCOUNT, new NoOpCallback2(0), entryContent);
            entryContent = ComposableLambdaFactory.create(651907733, new GraphPageContent(appState, backStack, showBootstrapError, 1), $composer);
            entryBuilder.entry(Reflection.classOf(AccountSecurityRoute.class), RouteType.ACCOUNT_SECURITY, new NoOpCallback2(1), entryContent);
            // AboutRoute content gets appInfoUiState and appInfoViewModel directly instead of
            // appState.
            entryContent = ComposableLambdaFactory.create(-2091810889, new ComposableBlock(backStack, context2, appInfoUiState, appInfoViewModel, 3), $composer);
            entryBuilder.entry(Reflection.classOf(AboutRoute.class), RouteType.ABOUT, new NoOpCallback2(2), entryContent);
            entryContent = ComposableLambdaFactory.create(1643539948, new ScreenContentLambda(appState, backStack, 1), $composer);
            entryBuilder.entry(Reflection.classOf(CustomerServiceRoute.class), RouteType.CUSTOMER_SERVICE, new NoOpCallback2(3), entryContent);
            entryContent = ComposableLambdaFactory.create(1530635179, new ScreenDispatcher(appState, backStack, context2, 0), $composer);
            entryBuilder.entry(Reflection.classOf(NoticeRoute.class), RouteType.NOTICE, new NoOpCallback2(4), entryContent);
            entryContent = ComposableLambdaFactory.create(-719292907, new ScreenContentLambda(appState, backStack, 2), $composer);
            entryBuilder.entry(Reflection.classOf(AccelerationPauseRoute.class), RouteType.PAYMENT, new NoOpCallback2(5), entryContent);
            entryContent = ComposableLambdaFactory.create(261868213, new ScreenContentLambda(appState, backStack, 3), $composer);
            entryBuilder.entry(Reflection.classOf(WebRouterControlRoute.class), RouteType.WEB_ROUTER_CONTROL, new NoOpCallback2(6), entryContent);
            entryContent = ComposableLambdaFactory.create(-1469065163, new ComposeScreenLambda(appState, backStack, restartApp, 0), $composer);
            entryBuilder.entry(Reflection.classOf(EventCatalogRoute.class), RouteType.EVENT_CATALOG, new NoOpCallback2(7), entryContent);
            entryContent = ComposableLambdaFactory.create(910373210, new ScreenDispatcher(appState, backStack, context2), $composer);
            entryBuilder.entry(Reflection.classOf(InvitationRoute.class), RouteType.INVITATION, new NoOpCallback2(8), entryContent);
            entryContent = ComposableLambdaFactory.create(-1257384479, new RouterScreenContent(appState, backStack, context2, restartApp), $composer);
            entryBuilder.entry(Reflection.classOf(QrScanRoute.class), RouteType.QR_SCAN, new NoOpCallback2(9), entryContent);
            entryContent = ComposableLambdaFactory.create(-1086130434, new ScreenContentLambda(appState, backStack, 4), $composer);
            entryBuilder.entry(Reflection.classOf(PrivacyRoute.class), RouteType.PRIVACY, new NoOpCallback2(11), entryContent);
            entryContent = ComposableLambdaFactory.create(-1056536227, new LinkSource(context2, backStack, entryBuilder, 2), $composer);
            entryBuilder.entry(Reflection.classOf(AgreementRoute.class), RouteType.AGREEMENT, new NoOpCallback2(12), entryContent);
            entryContent = ComposableLambdaFactory.create(-1090463244, new ScreenDispatcher(appState, backStack, context2, 2), $composer);
            entryBuilder.entry(Reflection.classOf(FeedbackRoute.class), RouteType.FEEDBACK, new NoOpCallback2(13), entryContent);
            entryContent = ComposableLambdaFactory.create(923908457, new ScreenContentLambda(appState, backStack, 5), $composer);
            entryBuilder.entry(Reflection.classOf(LogSettingsRoute.class), RouteType.ACTIVITY, new NoOpCallback2(14), entryContent);
            // PlanPurchaseRoute content gets counterState and showPromoDialog, both shared with
            // other entries.
            entryContent = ComposableLambdaFactory.create(-446751869, new ComposeContentWrapper(appState, counterState, context2, backStack, showPromoDialog, 4), $composer);
            entryBuilder.entry(Reflection.classOf(PlanPurchaseRoute.class), RouteType.PROMOTION, new NoOpCallback2(15), entryContent);
            entryContent = ComposableLambdaFactory.create(1858032013, new LinkSource(appState, counterState, backStack, 3), $composer);
            entryBuilder.entry(Reflection.classOf(CouponWalletRoute.class), RouteType.COUPON_LIST, new NoOpCallback2(16), entryContent);
            entryContent = ComposableLambdaFactory.create(1599435211, new ScreenContentLambda(appState, backStack, 6), $composer);
            entryBuilder.entry(Reflection.classOf(ChangePasswordHandler.class), RouteType.LOGIN, new NoOpCallback2(17), entryContent);
            entryContent = ComposableLambdaFactory.create(-1867340613, new ScreenContentLambda(appState, backStack, 7), $composer);
            entryBuilder.entry(Reflection.classOf(AccountCancellationRoute.class), RouteType.ACCELERATE, new NoOpCallback2(18), entryContent);
            entryContent = ComposableLambdaFactory.create(-1998469598, new GraphPageContent(backStack, 2), $composer);
            entryBuilder.entry(Reflection.classOf(NodeListRoute.class), RouteType.NODE_LIST, new NoOpCallback2(19), entryContent);
            entryContent = ComposableLambdaFactory.create(524930090, new GraphPageContent(backStack, 3), $composer);
            entryBuilder.entry(Reflection.classOf(TrafficRoute.class), RouteType.TRAFFIC, new NoOpCallback2(20), entryContent);
            entryContent = ComposableLambdaFactory.create(-2025819016, new GraphPageContent(backStack, 4), $composer);
            entryBuilder.entry(Reflection.classOf(AdvancedRoute.class), RouteType.ADVANCED, new NoOpCallback2(22), entryContent);
            entryContent = ComposableLambdaFactory.create(867332418, new GraphPageContent(backStack, 5), $composer);
            entryBuilder.entry(Reflection.classOf(LogRoute.class), RouteType.LOG, new NoOpCallback2(23), entryContent);
            entryContent = ComposableLambdaFactory.create(48856444, new GraphPageContent(backStack, 6), $composer);
            entryBuilder.entry(Reflection.classOf(BindPhoneRoute.class), RouteType.BIND_PHONE, new NoOpCallback2(24), entryContent);
            entryContent = ComposableLambdaFactory.create(-877399435, new ScreenBlock(appState, backStack, restoreKernel, 1), $composer);
            entryBuilder.entry(Reflection.classOf(ExchangeRoute.class), RouteType.EXCHANGE, new NoOpCallback2(25), entryContent);
            entryContent = ComposableLambdaFactory.create(723457248, new ScreenBlock(appState, backStack, restoreKernel, 2), $composer);
            entryBuilder.entry(Reflection.classOf(RedeemRoute.class), RouteType.REDEEM, new NoOpCallback2(26), entryContent);
            entryContent = ComposableLambdaFactory.create(-1790312215, new ShopPageContent(appState, backStack), $composer);
            entryBuilder.entry(Reflection.classOf(HelpRoute.class), RouteType.SHOP, new NoOpCallback2(27), entryContent);
            entryContent = ComposableLambdaFactory.create(1112997489, new RouteContentLambda(appState, accountInfoViewModel, backStack), $composer);
            entryBuilder.entry(Reflection.classOf(MobileGameSearchRoute.class), RouteType.ACCOUNT_INFO, new NoOpCallback(6), entryContent);
            // AccelerationRoute is the one entry given startupUiState.
            entryContent = ComposableLambdaFactory.create(-1404339177, new ComposableScreenLambda(appState, backStack, context2, getVismvpUiState, entryBuilder, startupUiState, showBootstrapError), $composer);
            entryBuilder.entry(Reflection.classOf(AccelerationRoute.class), RouteKey.ACCELERATION, new NoOpCallback(7), entryContent);
            // Each agreement route wraps an equivalent LinkSource under its own lambda key.
            entryContent = ComposableLambdaFactory.create(-1056536228, new LinkSource(context2, backStack, entryBuilder, 2), $composer);
            entryBuilder.entry(Reflection.classOf(MemberServiceAgreementRoute.class), RouteType.MEMBER_SERVICE_AGREEMENT, new NoOpCallback2(27), entryContent);
            entryContent = ComposableLambdaFactory.create(-1056536229, new LinkSource(context2, backStack, entryBuilder, 2), $composer);
            entryBuilder.entry(Reflection.classOf(AccountCancellationAgreementRoute.class), RouteType.CANCELLATION_AGREEMENT, new NoOpCallback2(28), entryContent);
            entryContent = ComposableLambdaFactory.create(-1304200415, new GraphPageContent(backStack, 0), $composer);
            entryBuilder.entry(Reflection.classOf(GardelorBoxRelayTutorialRoute.class), RouteType.BOX_RELAY_TUTORIAL, new NoOpCallback(30), entryContent);
            // The provider navigation3 builds from the registered entries.
            Function1 entryProvider = entryBuilder.build();
            // Closes the replace group opened before the entries, so the builder's lambdas sit in
            // their own group.
            $composer.endReplaceGroup();
            // The back-navigation task is rebuilt when the back stack, the section view model, the
            // scope or appState changes.
            boolean navigationChanged = $composer.changedInstance(backStack) | (authBits == 2048 || $composer.changedInstance(onOpenRequestedSection))
                    | $composer.changedInstance(restoreKernel) | $composer.changedInstance(appState);
            Object o12 = $composer.rememberedValue();
            if (navigationChanged || o12 == empty) {
                o12 = new SwitchTask(backStack, onOpenRequestedSection, restoreKernel, appState, 7);
                $composer.updateRememberedValue(o12);
            }
            // The last argument, 4070, is a defaults mask whose set bits are 1, 2 and 5 through
            // 11. These bits match the null arguments, so those parameters take NavDisplay's
            // defaults, while backStack.pending, the task, entryInstallers and entryProvider are
            // supplied.
            NavDisplayKt.NavDisplay(backStack.pending, null, null, (Action) o12, entryInstallers, null, null, null, null, null, null, null, entryProvider, dh2.unwrap($composer), 0, 0, 4070);
            // The account dialog gets the current ItemUiState plus three callbacks, each rebuilt
            // only when a different accountInfoViewModel instance arrives.
            ItemUiState account = (ItemUiState) accountUiState.getValue();
            boolean accountChanged = $composer.changedInstance(accountInfoViewModel);
            Object o13 = $composer.rememberedValue();
            if (accountChanged || o13 == empty) {
                o13 = new ActionDispatcher3(accountInfoViewModel, 19);
                $composer.updateRememberedValue(o13);
            }
            Action onAccountDismiss = (Action) o13;
            boolean accountChanged2 = $composer.changedInstance(accountInfoViewModel);
            Object o14 = $composer.rememberedValue();
            if (accountChanged2 || o14 == empty) {
                o14 = new ActionDispatcher3(accountInfoViewModel, 20);
                $composer.updateRememberedValue(o14);
            }
            Action onAccountConfirm = (Action) o14;
            boolean accountChanged3 = $composer.changedInstance(accountInfoViewModel);
            Object o15 = $composer.rememberedValue();
            if (accountChanged3 || o15 == empty) {
                o15 = new ActionDispatcher2(accountInfoViewModel);
                $composer.updateRememberedValue(o15);
            }
            AccountInfoDialog.show(account, onAccountDismiss, onAccountConfirm, (Callback) o15, $composer, 8);
            // The password setup content appears while the auth state's visible flag is set. Six
            // callbacks are bound to authViewModel; the last also captures getVismvpUiState and is
            // rebuilt when the caller flags that callback as changed.
            if (getStateValue(authUiState).visible) {
                $composer.startReplaceGroup(-423553681);
                InitialPasswordState authState = getStateValue(authUiState);
                boolean authChanged = $composer.changedInstance(authViewModel);
                Object o16 = $composer.rememberedValue();
                if (authChanged || o16 == empty) {
                    o16 = new ActionDispatcher3(authViewModel, 21);
                    $composer.updateRememberedValue(o16);
                }
                ZeroArgFunction authAction1 = (ZeroArgFunction) o16;
                boolean authChanged2 = $composer.changedInstance(authViewModel);
                Object o17 = $composer.rememberedValue();
                if (authChanged2 || o17 == empty) {
                    o17 = new ActionDispatcher2(authViewModel, 18);
                    $composer.updateRememberedValue(o17);
                }
                Callback authCallback1 = (Callback) o17;
                boolean authChanged3 = $composer.changedInstance(authViewModel);
                Object o18 = $composer.rememberedValue();
                if (authChanged3 || o18 == empty) {
                    o18 = new ActionDispatcher2(authViewModel, 19);
                    $composer.updateRememberedValue(o18);
                }
                Callback authCallback2 = (Callback) o18;
                boolean authChanged4 = $composer.changedInstance(authViewModel);
                Object o19 = $composer.rememberedValue();
                if (authChanged4 || o19 == empty) {
                    o19 = new ActionDispatcher3(authViewModel, 22);
                    $composer.updateRememberedValue(o19);
                }
                ZeroArgFunction authAction2 = (ZeroArgFunction) o19;
                boolean authChanged5 = $composer.changedInstance(authViewModel);
                Object o20 = $composer.rememberedValue();
                if (authChanged5 || o20 == empty) {
                    o20 = new ActionDispatcher3(authViewModel, 9);
                    $composer.updateRememberedValue(o20);
                }
                ZeroArgFunction authAction3 = (ZeroArgFunction) o20;
                boolean authChanged6 = $composer.changedInstance(authViewModel) | callbackBits == 16384;
                Object o21 = $composer.rememberedValue();
                if (authChanged6 || o21 == empty) {
                    o21 = new LambdaDispatcher2(7, authViewModel, getVismvpUiState);
                    $composer.updateRememberedValue(o21);
                }
                // The callbacks are passed positionally, so their order must match
                // PasswordSetupContent's parameters.
                PasswordSetupScreens.PasswordSetupContent(authState, authAction1, authCallback1, authCallback2, authAction2, authAction3, (Callback) o21, null, $composer, 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-422284913);
                $composer.endReplaceGroup();
            }
            // An app update prompt and an active or visible auth overlay each block the
            // binding prompt.
            boolean hasSessionExpiredPrompt = ((AppInfoUiState) appInfoUiState.getValue()).getUpdatePrompt() != null;
            boolean authOverlayShown = getStateValue(authUiState).isSubmitting || getStateValue(authUiState).visible;
            // The binding prompt only shows when neither the sign-in overlay nor the session prompt is up
            boolean bindingPromptEnabled = !authOverlayShown && !hasSessionExpiredPrompt;
            // Boxed copy of the flag, used as an effect key together with the view model.
            Boolean bindingKey = bindingPromptEnabled;
            // changedFlag notes when the Boolean flips, so PromptSwitchTask is rebuilt with the
            // new value. EffectHelper.update receives both keys and the task.
            boolean bindingChanged = $composer.changedFlag(bindingPromptEnabled) | $composer.changedInstance(phoneVerificationViewModel);
            Object o22 = $composer.rememberedValue();
            if (bindingChanged || o22 == empty) {
                o22 = new PromptSwitchTask(bindingPromptEnabled, phoneVerificationViewModel, null, 1);
                $composer.updateRememberedValue(o22);
            }
            EffectHelper.update(bindingKey, phoneVerificationViewModel, (BinaryOperation) o22, $composer);
            // The bind-code prompt is composed only while the binding prompt is enabled; the else
            // branch opens an empty group under its own key.
            if (bindingPromptEnabled) {
                $composer.startReplaceGroup(-421481827);
                PhoneState phone = (PhoneState) phoneUiState.getValue();
                boolean phoneChanged = $composer.changedInstance(phoneVerificationViewModel);
                Object o23 = $composer.rememberedValue();
                if (phoneChanged || o23 == empty) {
                    o23 = new ActionDispatcher2(phoneVerificationViewModel);
                    $composer.updateRememberedValue(o23);
                }
                Callback phoneCallback = (Callback) o23;
                boolean phoneChanged2 = $composer.changedInstance(phoneVerificationViewModel);
                Object o24 = $composer.rememberedValue();
                if (phoneChanged2 || o24 == empty) {
                    o24 = new ActionDispatcher3(phoneVerificationViewModel, 10);
                    $composer.updateRememberedValue(o24);
                }
                Action phoneAction1 = (Action) o24;
                boolean contextChanged2 = $composer.changedInstance(context2);
                Object o25 = $composer.rememberedValue();
                if (contextChanged2 || o25 == empty) {
                    // This action captures context2 rather than the view model, so it is rebuilt
                    // when the Context instance changes.
                    o25 = new ActionDispatcher3(context2);
                    $composer.updateRememberedValue(o25);
                }
                Action phoneAction2 = (Action) o25;
                boolean phoneChanged3 = $composer.changedInstance(phoneVerificationViewModel);
                Object o26 = $composer.rememberedValue();
                if (phoneChanged3 || o26 == empty) {
                    o26 = new ActionDispatcher3(phoneVerificationViewModel, 12);
                    $composer.updateRememberedValue(o26);
                }
                Action phoneAction3 = (Action) o26;
                boolean phoneChanged4 = $composer.changedInstance(phoneVerificationViewModel);
                Object o27 = $composer.rememberedValue();
                if (phoneChanged4 || o27 == empty) {
                    o27 = new ActionDispatcher3(phoneVerificationViewModel, 13);
                    $composer.updateRememberedValue(o27);
                }
                Action phoneAction4 = (Action) o27;
                boolean phoneChanged5 = $composer.changedInstance(phoneVerificationViewModel);
                Object o28 = $composer.rememberedValue();
                if (phoneChanged5 || o28 == empty) {
                    o28 = new ActionDispatcher3(phoneVerificationViewModel, 14);
                    $composer.updateRememberedValue(o28);
                }
                // getVismvpUiState's slot, 0xe000 (bits 13–15), shifted left by 6 lands at bits
                // 19–21. That is 0x380000, the seventh parameter's slot, and getVismvpUiState is
                // the seventh argument here.
                BindCodeScreensKt.BindCodeContent(phone, phoneCallback, (ZeroArgFunction) phoneAction4, (ZeroArgFunction) phoneAction2, (ZeroArgFunction) phoneAction3, (ZeroArgFunction) phoneAction1, getVismvpUiState, (ZeroArgFunction) o28, $composer, 0x380000 & $dirty << 6 | 8);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-420941745);
                $composer.endReplaceGroup();
            }
            boolean phoneShowVerificationScreen;
            // The verification screen counts as showing unless the phone state is loaded, not
            // required and has no error message. With loaded=true, required=false and error=null
            // the result is false, which lets the promotion dialog through. With loaded=false the
            // result is true, which holds back both the promotion and coupon dialogs.
            if (((PhoneState) phoneUiState.getValue()).isLoaded() && !((PhoneState) phoneUiState.getValue()).isRequired()
                    && ((PhoneState) phoneUiState.getValue()).errorMessage() == null) {
                phoneShowVerificationScreen = false;
            } else {
                phoneShowVerificationScreen = true;
            }
            // The promotion dialog is third in the chain: it needs the binding prompt enabled and
            // no verification screen. Within that, a null banner composes an empty group.
            if (bindingPromptEnabled && !phoneShowVerificationScreen) {
                $composer.startReplaceGroup(1094814118);
                PromotionBanner banner = ((PromotionPopupState) promotionPopupState.getValue()).banner;
                if (banner == null) {
                    $composer.startReplaceGroup(-420500709);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-420500708);
                    boolean promoChanged = $composer.changedInstance(promotionPopupViewModel);
                    Object o29 = $composer.rememberedValue();
                    if (promoChanged || o29 == empty) {
                        o29 = new ActionDispatcher3(promotionPopupViewModel, 15);
                        $composer.updateRememberedValue(o29);
                    }
                    Action promoAction1 = (Action) o29;
                    boolean promoChanged2 = $composer.changedInstance(promotionPopupViewModel);
                    Object o30 = $composer.rememberedValue();
                    if (promoChanged2 || o30 == empty) {
                        o30 = new ActionDispatcher3(promotionPopupViewModel, 16);
                        $composer.updateRememberedValue(o30);
                    }
                    Action promoAction2 = (Action) o30;
                    boolean promoChanged3 = $composer.changedInstance(promotionPopupViewModel);
                    Object o31 = $composer.rememberedValue();
                    if (promoChanged3 || o31 == empty) {
                        o31 = new ActionDispatcher3(promotionPopupViewModel, 17);
                        $composer.updateRememberedValue(o31);
                    }
                    Action promoAction3 = (Action) o31;
                    // restartApp is checked with changed(), which compares by equality, while the
                    // view model and back stack are checked by instance. The confirm callback
                    // captures all three.
                    boolean promoChanged4 = $composer.changedInstance(promotionPopupViewModel) | $composer.changedInstance(backStack) | $composer.changed(restartApp);
                    Object o32 = $composer.rememberedValue();
                    if (promoChanged4 || o32 == empty) {
                        o32 = new CallbackBuilder(promotionPopupViewModel, backStack, restartApp, 21);
                        $composer.updateRememberedValue(o32);
                    }
                    PromotionDialog.show(banner, promoAction1, promoAction2, promoAction3, (Callback) o32, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-419488465);
                $composer.endReplaceGroup();
            }
            // The promotion popup blocks the next prompt while it is loading or holds a banner,
            // including the loading phase before any banner exists.
            boolean promoHasActivePopup = ((PromotionPopupState) promotionPopupState.getValue()).isLoading()
                    || ((PromotionPopupState) promotionPopupState.getValue()).banner != null;
            boolean couponPromptEnabled;
            // With the binding prompt enabled, no verification screen, and the promotion neither
            // loading nor holding a banner, the result is true. Any one blocker set makes it
            // false.
            if (bindingPromptEnabled && !phoneShowVerificationScreen && !promoHasActivePopup) {
                couponPromptEnabled = true;
            } else {
                couponPromptEnabled = false;
            }
            Boolean couponKey = couponPromptEnabled;
            boolean couponChanged = $composer.changedFlag(couponPromptEnabled) | $composer.changedInstance(couponDeliveryViewModel);
            Object o33 = $composer.rememberedValue();
            if (couponChanged || o33 == empty) {
                o33 = new PromptSwitchTask(couponPromptEnabled, couponDeliveryViewModel, null, 2);
                $composer.updateRememberedValue(o33);
            }
            // Keyed by the enabled flag and the coupon view model, in the same way as the binding
            // prompt's effect.
            EffectHelper.update(couponKey, couponDeliveryViewModel, (BinaryOperation) o33, $composer);
            if (couponPromptEnabled) {
                $composer.startReplaceGroup(1094870930);
                // A null prompt composes an empty group. Otherwise the dialog gets a dismiss
                // action and a second action that also captures the back stack.
                CouponDeliveryPrompt prompt = getCouponState(couponUiState).prompt();
                if (prompt == null) {
                    $composer.startReplaceGroup(-418739537);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-418739536);
                    boolean couponChanged2 = $composer.changedInstance(couponDeliveryViewModel);
                    Object o34 = $composer.rememberedValue();
                    if (couponChanged2 || o34 == empty) {
                        o34 = new ActionDispatcher3(couponDeliveryViewModel);
                        $composer.updateRememberedValue(o34);
                    }
                    Action couponDismiss = (Action) o34;
                    boolean couponChanged3 = $composer.changedInstance(couponDeliveryViewModel) | $composer.changedInstance(backStack);
                    Object o35 = $composer.rememberedValue();
                    if (couponChanged3 || o35 == empty) {
                        // Captures both the view model and backStack, so a new back stack instance
                        // rebuilds it.
                        o35 = new DeferredAction(19, couponDeliveryViewModel, backStack);
                        $composer.updateRememberedValue(o35);
                    }
                    CouponDeliveryDialog.show(prompt, couponDismiss, (Action) o35, $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-418238545);
                $composer.endReplaceGroup();
            }
            // Closes the root box node opened by startReusableNode.
            $composer.endNode();
        } else {
            // Nothing changed and no run was forced, so the runtime keeps what was composed last
            // time.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own. The block
        // registered on it captures the five arguments and the caller's $changed so the function
        // can run again with the same inputs.
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeHelpersBlock(appState, connectionEvent, em, onOpenRequestedSection, getVismvpUiState, $changed));
        }
    }

    /**
     * Unboxes the state's value: a null value throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean getBooleanValue(ValueState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A null value passes the cast and comes back as null, so a caller reading visible or
     * isSubmitting would then throw NullPointerException.
     */
    public static final InitialPasswordState getStateValue(ValueState state) {
        // Fails with ClassCastException if the state holds anything other than
        // InitialPasswordState.
        return (InitialPasswordState) state.getValue();
    }

    /**
     * Casts the state's value to CouponUiState; a null value is returned as null.
     */
    public static final CouponUiState getCouponState(ValueState state) {
        return (CouponUiState) state.getValue();
    }

    /**
     * Login screen: SMS/password login, or the password reset flow when the verification stage is active.
     */
    public static final void LoginScreen_composeHelpers(AppContainer appState, Callback em, UiComposer $composer, int $changed) {
        // Restart group for the login screen, closed by endRestartGroup near the end.
        $composer.startRestartGroup(-2123868856);
        // appState takes slot 0xe and em takes slot 0x70. A value of 4 or 32 marks a changed
        // argument, and 2 or 16 marks an unchanged one.
        int $dirty = $changed | ($composer.changedInstance(appState) ? 4 : 2) | ($composer.changedInstance(em) ? 32 : 16);
        // With both arguments unchanged, the masked value is 2|16 = 18, so the body is skipped
        // unless bit 0 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // An empty key array: no input change is given to rememberSaved as a reason to
            // recreate the value, and the remembered initializer supplies its first value.
            Object[] keys = new Object[0];
            Object o = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (o == empty) {
                o = new InitialStageFactory(27);
                $composer.updateRememberedValue(o);
            }
            // isLoginPasswordVerificationStage holds a Boolean: true selects the password recovery
            // branch, and false selects the login form.
            ValueState isLoginPasswordVerificationStage = (ValueState) ComposeHelpers.rememberSaved(keys, (Action) o, $composer, 48);
            AuthRepository sessionApi = appState.accountRepository;
            CarrierLoginProvider carrierLoginProvider = appState.carrierLoginProvider;
            ViewModelFactoryArgs savedStateFactory = new ViewModelFactoryArgs(3, sessionApi, carrierLoginProvider);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
            // The factory for LoginPresenter wraps the account repository and the carrier login
            // provider.
            LoginPresenter loginPresenter = (LoginPresenter) ComposeViewModels.get(Reflection.classOf(LoginPresenter.class), owner, null, savedStateFactory, defaultFactory, $composer);
            ReadableState uiState = CollectState.collectStateOf(loginPresenter.getUiState(), $composer);
            Boolean shouldBeOnThis = (Boolean) isLoginPasswordVerificationStage.getValue();
            boolean stageChanged = $composer.changed(isLoginPasswordVerificationStage) | $composer.changedInstance(loginPresenter);
            Object o2 = $composer.rememberedValue();
            if (stageChanged || o2 == empty) {
                o2 = new SuspendBlock2(loginPresenter, isLoginPasswordVerificationStage, null, 26);
                $composer.updateRememberedValue(o2);
            }
            // The stage value read just above and the presenter form the effect's key pair, so
            // flipping the stage hands the effect a new key. The task captures the state object
            // itself.
            EffectHelper.update(loginPresenter, shouldBeOnThis, (BinaryOperation) o2, $composer);
            // The branches use distinct replace-group keys, so switching stages moves from one
            // form's slots to the other's.
            if ((Boolean) isLoginPasswordVerificationStage.getValue()) {
                $composer.startReplaceGroup(1281882766);
                AuthRepository passwordApi = appState.passwordRecoveryRepository;
                SavedStateFactory savedStateFactory2 = new SavedStateFactory(passwordApi, 2);
                ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current($composer);
                if (owner2 == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultFactory2 = owner2 instanceof ScopedProvider ? ((ScopedProvider) owner2).getDispatcher() : EmptyCreationExtras.INSTANCE;
                // PasswordViewModel is looked up only while the recovery stage is active.
                PasswordViewModel passwordPresenter = (PasswordViewModel) ComposeViewModels.get(Reflection.classOf(PasswordViewModel.class), owner2, null, savedStateFactory2, defaultFactory2, $composer);
                // Collects the ui state and reads it in one expression, giving the current
                // PasswordUiState on each run of this branch.
                PasswordUiState value = (PasswordUiState) CollectState.collectStateOf(passwordPresenter.getUiState(), $composer).getValue();
                boolean backChanged = $composer.changedInstance(passwordPresenter) | $composer.changed(isLoginPasswordVerificationStage);
                Object o3 = $composer.rememberedValue();
                if (backChanged || o3 == empty) {
                    // onBack captures the stage state along with the presenter, so it is rebuilt
                    // when either changes.
                    o3 = new DeferredAction(20, passwordPresenter, isLoginPasswordVerificationStage);
                    $composer.updateRememberedValue(o3);
                }
                Action onBack = (Action) o3;
                boolean changed1 = $composer.changedInstance(passwordPresenter);
                Object o4 = $composer.rememberedValue();
                if (changed1 || o4 == empty) {
                    // Bound reference to PasswordViewModel.updateIdentifier. The leading 1 matches
                    // the one-String JVM descriptor, and the name and descriptor strings must stay
                    // in step with that method.
                    o4 = new ActionDispatcher2(1, passwordPresenter, PasswordViewModel.class, "updateIdentifier", "updateIdentifier(Ljava/lang/String;)V", 0, 0, 24);
                    $composer.updateRememberedValue(o4);
                }
                Callback updateIdentifier = (Callback) o4;
                boolean changed2 = $composer.changedInstance(passwordPresenter);
                Object o5 = $composer.rememberedValue();
                if (changed2 || o5 == empty) {
                    o5 = new ActionDispatcher2(1, passwordPresenter, PasswordViewModel.class, "updateVerificationCode",
                            "updateVerificationCode(Ljava/lang/String;)V", 0, 0, 25);
                    $composer.updateRememberedValue(o5);
                }
                Callback updateVerificationCode = (Callback) o5;
                boolean changed3 = $composer.changedInstance(passwordPresenter);
                Object o6 = $composer.rememberedValue();
                if (changed3 || o6 == empty) {
                    o6 = new ActionDispatcher2(1, passwordPresenter, PasswordViewModel.class, "updateNewPassword", "updateNewPassword(Ljava/lang/String;)V", 0, 0, 26);
                    $composer.updateRememberedValue(o6);
                }
                Callback updateNewPassword = (Callback) o6;
                boolean changed4 = $composer.changedInstance(passwordPresenter);
                Object o7 = $composer.rememberedValue();
                if (changed4 || o7 == empty) {
                    o7 = new ActionDispatcher2(1, passwordPresenter, PasswordViewModel.class, "updateConfirmation", "updateConfirmation(Ljava/lang/String;)V", 0, 0, 27);
                    $composer.updateRememberedValue(o7);
                }
                Callback updateConfirmation = (Callback) o7;
                boolean changed5 = $composer.changedInstance(passwordPresenter);
                Object o8 = $composer.rememberedValue();
                if (changed5 || o8 == empty) {
                    // requestCode and submit take no arguments, matching the leading 0 and the ()V
                    // descriptors.
                    o8 = new ScopedWorkerLambda(0, passwordPresenter, PasswordViewModel.class, "requestCode", "requestCode()V", 0, 0, 4);
                    $composer.updateRememberedValue(o8);
                }
                Action requestCode = (Action) o8;
                boolean changed6 = $composer.changedInstance(passwordPresenter);
                Object o9 = $composer.rememberedValue();
                if (changed6 || o9 == empty) {
                    o9 = new ScopedWorkerLambda(0, passwordPresenter, PasswordViewModel.class, "submit", "submit()V", 0, 0, 5);
                    $composer.updateRememberedValue(o9);
                }
                Action submit = (Action) o9;
                boolean changed7 = $composer.changedInstance(passwordPresenter);
                Object o10 = $composer.rememberedValue();
                if (changed7 || o10 == empty) {
                    // captchaCompleted takes two Strings, matching the leading 2.
                    o10 = new AccessModeAction2(2, passwordPresenter, PasswordViewModel.class, "captchaCompleted",
                            "captchaCompleted(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 27);
                    $composer.updateRememberedValue(o10);
                }
                vd2 captchaCompleted = (vd2) o10;
                boolean changed8 = $composer.changedInstance(passwordPresenter);
                Object o11 = $composer.rememberedValue();
                if (changed8 || o11 == empty) {
                    o11 = new ActionDispatcher3(0, passwordPresenter, PasswordViewModel.class, "captchaDismissed", "captchaDismissed()V", 0, 0, 23);
                    $composer.updateRememberedValue(o11);
                }
                Action captchaDismissed = (Action) o11;
                boolean changed9 = $composer.changedInstance(passwordPresenter);
                Object o12 = $composer.rememberedValue();
                if (changed9 || o12 == empty) {
                    o12 = new ActionDispatcher3(0, passwordPresenter, PasswordViewModel.class, "captchaFailed", "captchaFailed()V", 0, 0, 24);
                    $composer.updateRememberedValue(o12);
                }
                Action captchaFailed = (Action) o12;
                boolean changed10 = $composer.changedInstance(passwordPresenter);
                Object o13 = $composer.rememberedValue();
                if (changed10 || o13 == empty) {
                    o13 = new ActionDispatcher3(0, passwordPresenter, PasswordViewModel.class, "consumeNotice", "consumeNotice()V", 0, 0, 25);
                    $composer.updateRememberedValue(o13);
                }
                Action consumeNotice = (Action) o13;
                // The completion callback captures passwordPresenter, em, loginPresenter and the
                // stage. ($dirty & 0x70) == 32 means the caller reported em changed.
                boolean doneChanged = $composer.changedInstance(passwordPresenter) | ($dirty & 0x70) == 32 | $composer.changedInstance(loginPresenter)
                        | $composer.changed(isLoginPasswordVerificationStage);
                Object o14 = $composer.rememberedValue();
                if (doneChanged || o14 == empty) {
                    o14 = new ActionLambda(passwordPresenter, em, loginPresenter, isLoginPasswordVerificationStage);
                    $composer.updateRememberedValue(o14);
                }
                PasswordRecoveryUi.passwordRecoveryScreen(value, onBack, updateIdentifier, updateVerificationCode, updateNewPassword, updateConfirmation, requestCode, submit,
                        captchaCompleted, captchaDismissed, captchaFailed, consumeNotice, (Callback) o14, null, $composer, 8);
                // end(false) closes this replace group, just as endReplaceGroup closes the groups
                // in the startup screen.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1283291220);
                // The login form gets the current LoginUiState plus callbacks bound to
                // loginPresenter by name and JVM descriptor.
                LoginUiState value2 = (LoginUiState) uiState.getValue();
                boolean changed1 = $composer.changedInstance(loginPresenter);
                Object o3 = $composer.rememberedValue();
                if (changed1 || o3 == empty) {
                    o3 = new ActionDispatcher2(1, loginPresenter, LoginPresenter.class, "updateMobileNumber", "updateMobileNumber(Ljava/lang/String;)V", 0, 0, 20);
                    $composer.updateRememberedValue(o3);
                }
                Callback updateMobileNumber = (Callback) o3;
                boolean changed2 = $composer.changedInstance(loginPresenter);
                Object o4 = $composer.rememberedValue();
                if (changed2 || o4 == empty) {
                    o4 = new ActionDispatcher2(1, loginPresenter, LoginPresenter.class, "updateLoginIdentifier", "updateLoginIdentifier(Ljava/lang/String;)V",
                            0, 0, 21);
                    $composer.updateRememberedValue(o4);
                }
                Callback updateLoginIdentifier = (Callback) o4;
                boolean changed3 = $composer.changedInstance(loginPresenter);
                Object o5 = $composer.rememberedValue();
                if (changed3 || o5 == empty) {
                    o5 = new ActionDispatcher2(1, loginPresenter, LoginPresenter.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 22);
                    $composer.updateRememberedValue(o5);
                }
                Callback updatePassword = (Callback) o5;
                boolean changed4 = $composer.changedInstance(loginPresenter);
                Object o6 = $composer.rememberedValue();
                if (changed4 || o6 == empty) {
                    o6 = new ActionDispatcher2(1, loginPresenter, LoginPresenter.class, "updateSmsCode", "updateSmsCode(Ljava/lang/String;)V", 0, 0, 23);
                    $composer.updateRememberedValue(o6);
                }
                Callback updateSmsCode = (Callback) o6;
                boolean changed5 = $composer.changedInstance(loginPresenter);
                Object o7 = $composer.rememberedValue();
                if (changed5 || o7 == empty) {
                    o7 = new ActionDispatcher3(0, loginPresenter, LoginPresenter.class, "openPasswordLogin", "openPasswordLogin()V", 0, 0, 26);
                    $composer.updateRememberedValue(o7);
                }
                ZeroArgFunction openPasswordLogin = (ZeroArgFunction) o7;
                boolean resetChanged = $composer.changedInstance(loginPresenter) | $composer.changed(isLoginPasswordVerificationStage);
                Object o8 = $composer.rememberedValue();
                if (resetChanged || o8 == empty) {
                    // Unlike the other login callbacks, this one also captures the stage state, so
                    // it is rebuilt when that state object changes.
                    o8 = new DeferredAction(21, loginPresenter, isLoginPasswordVerificationStage);
                    $composer.updateRememberedValue(o8);
                }
                ZeroArgFunction openPasswordReset = (ZeroArgFunction) o8;
                boolean changed6 = $composer.changedInstance(loginPresenter);
                Object o9 = $composer.rememberedValue();
                if (changed6 || o9 == empty) {
                    o9 = new ActionDispatcher3(0, loginPresenter, LoginPresenter.class, "navigateBack", "navigateBack()V", 0, 0, 27);
                    $composer.updateRememberedValue(o9);
                }
                ZeroArgFunction navigateBack = (ZeroArgFunction) o9;
                boolean changed7 = $composer.changedInstance(loginPresenter);
                Object o10 = $composer.rememberedValue();
                if (changed7 || o10 == empty) {
                    o10 = new ActionDispatcher3(0, loginPresenter, LoginPresenter.class, "requestSmsCode", "requestSmsCode()V", 0, 0, 28);
                    $composer.updateRememberedValue(o10);
                }
                ZeroArgFunction requestSmsCode = (ZeroArgFunction) o10;
                boolean changed8 = $composer.changedInstance(loginPresenter);
                Object o11 = $composer.rememberedValue();
                if (changed8 || o11 == empty) {
                    o11 = new ActionDispatcher3(0, loginPresenter, LoginPresenter.class, "requestPasswordSignIn", "requestPasswordSignIn()V", 0, 0, 29);
                    $composer.updateRememberedValue(o11);
                }
                ZeroArgFunction requestPasswordSignIn = (ZeroArgFunction) o11;
                boolean changed9 = $composer.changedInstance(loginPresenter);
                Object o12 = $composer.rememberedValue();
                if (changed9 || o12 == empty) {
                    // requestResendSmsCode, captchaDismissed, captchaFailed and clearError are
                    // built with ScopedWorkerLambda, not ActionDispatcher3, each with its own
                    // trailing integer.
                    o12 = new ScopedWorkerLambda(0, loginPresenter, LoginPresenter.class, "requestResendSmsCode", "requestResendSmsCode()V", 0, 0, 0);
                    $composer.updateRememberedValue(o12);
                }
                ZeroArgFunction requestResendSmsCode = (ZeroArgFunction) o12;
                boolean changed10 = $composer.changedInstance(loginPresenter);
                Object o13 = $composer.rememberedValue();
                if (changed10 || o13 == empty) {
                    o13 = new AccessModeAction2(2, loginPresenter, LoginPresenter.class, "captchaCompleted",
                            "captchaCompleted(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 26);
                    $composer.updateRememberedValue(o13);
                }
                BinaryOperation captchaCompleted = (BinaryOperation) o13;
                boolean changed11 = $composer.changedInstance(loginPresenter);
                Object o14 = $composer.rememberedValue();
                if (changed11 || o14 == empty) {
                    o14 = new ScopedWorkerLambda(0, loginPresenter, LoginPresenter.class, "captchaDismissed", "captchaDismissed()V", 0, 0, 1);
                    $composer.updateRememberedValue(o14);
                }
                ZeroArgFunction captchaDismissed = (ZeroArgFunction) o14;
                boolean changed12 = $composer.changedInstance(loginPresenter);
                Object o15 = $composer.rememberedValue();
                if (changed12 || o15 == empty) {
                    o15 = new ScopedWorkerLambda(0, loginPresenter, LoginPresenter.class, "captchaFailed", "captchaFailed()V", 0, 0, 2);
                    $composer.updateRememberedValue(o15);
                }
                ZeroArgFunction captchaFailed = (ZeroArgFunction) o15;
                boolean changed13 = $composer.changedInstance(loginPresenter);
                Object o16 = $composer.rememberedValue();
                if (changed13 || o16 == empty) {
                    o16 = new ScopedWorkerLambda(0, loginPresenter, LoginPresenter.class, "clearError", "clearError()V", 0, 0, 3);
                    $composer.updateRememberedValue(o16);
                }
                // The callbacks are passed positionally, so their order must match LoginScreen's
                // parameter order.
                LoginScreens.LoginScreen(value2, updateMobileNumber, updateLoginIdentifier, updatePassword, updateSmsCode, openPasswordLogin, openPasswordReset,
                        navigateBack, requestSmsCode, requestPasswordSignIn, requestResendSmsCode, captchaCompleted, captchaDismissed, captchaFailed,
                        (ZeroArgFunction) o16, null, $composer, 0);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures appState, em and the caller's $changed.
            scope.block = new LoginBlock(appState, em, $changed);
        }
    }

    /**
     * Session screen: switches between signed-out and signed-in content and hosts the message bar.
     */
    public static final void SessionScreen_composeHelpers(AppContainer appState, ConnectionEvent connectionEvent, Callback em, UiComposer $composer, int $changed) {
        // Restart group for the session screen, closed by endRestartGroup near the end.
        $composer.startRestartGroup(-550755136);
        // Three slots: appState 0xe, connectionEvent 0x70 and em 0x380. All unchanged gives
        // 2|16|128 = 146 under the mask 0x93, which skips the body.
        int $dirty = $changed | ($composer.changedInstance(appState) ? 4 : 2) | ($composer.changed(connectionEvent) ? 32 : 16)
                | ($composer.changedInstance(em) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // sessionState holds the AuthState collected from authStateSource. It drives the
            // overlay, the refresh check, an effect key and the content switch.
            ReadableState sessionState = CollectState.collectStateOf(appState.authStateSource.getValue(), $composer);
            // The status bar's icons are dark over the sign-in pages until the state is authenticated. The else
            // group is empty and only keeps the slot layout aligned.
            if ((AuthState) sessionState.getValue() != AuthState.AUTHENTICATED) {
                $composer.startReplaceGroup(-770883852);
                // Any state other than AUTHENTICATED shows the overlay.
                ProgressOverlay.show(true, $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-770839646);
                $composer.end(false);
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
            if (owner == null) {
                Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultFactory = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
            // AuthViewModel is looked up with neither a key nor a factory, unlike the view models
            // in the startup screen.
            AuthViewModel authViewModel = (AuthViewModel) ComposeViewModels.get(Reflection.classOf(AuthViewModel.class), owner, null, null, defaultFactory, $composer);
            Object o = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            ScopeHolder messageHost = (ScopeHolder) (o == empty ? ComposeHelpers.createSnackbarState($composer) : o);
            Object o2 = $composer.rememberedValue();
            if (o2 == empty) {
                o2 = CoroutineScope2.of(EffectHelper.createScope($composer));
                $composer.updateRememberedValue(o2);
            }
            // One scope is created and remembered, and both displayActivation and the session
            // refresher capture it.
            CoroutineScope2 scope = (CoroutineScope2) o2;
            boolean scopeChanged = $composer.changed(scope);
            Object o3 = $composer.rememberedValue();
            if (scopeChanged || o3 == empty) {
                // Binds the scope and the message host; both content lambdas given to
                // AuthContentSwitcher receive it.
                o3 = new LambdaDispatcher2(4, scope, messageHost);
                $composer.updateRememberedValue(o3);
            }
            Callback displayActivation = (Callback) o3;
            boolean appStateChanged = $composer.changed(appState);
            Object o4 = $composer.rememberedValue();
            if (appStateChanged || o4 == empty) {
                // Rebuilt when appState changes. It holds two bound suspend references, as their
                // Continuation descriptors show: refreshSession on accountRepository and
                // loadAccountOverview on accountOverviewRepository, plus the shared scope.
                o4 = new SessionRefreshJob(new ActionDispatcher2(1, appState.accountRepository, AuthRepository.class, "refreshSession",
                        "refreshSession(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 28),
                        new ActionDispatcher2(1, appState.accountOverviewRepository, AuthRepository.class, "loadAccountOverview",
                        "loadAccountOverview(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 29), scope);
                $composer.updateRememberedValue(o4);
            }
            SessionRefreshJob sessionRefresher = (SessionRefreshJob) o4;
            // AuthStatusCheck receives the current state and the refresher on each composition
            // that runs the body.
            AuthStatusCheck.run((AuthState) sessionState.getValue(), sessionRefresher, $composer, 64);
            AuthState authState = (AuthState) sessionState.getValue();
            boolean sessionChanged = $composer.changed(sessionState) | $composer.changedInstance(authViewModel);
            Object o5 = $composer.rememberedValue();
            if (sessionChanged || o5 == empty) {
                o5 = new SuspendBlock2(authViewModel, sessionState, null, 27);
                $composer.updateRememberedValue(o5);
            }
            // Keyed by the current AuthState value and the view model. The task captures the
            // sessionState object, not just this value.
            EffectHelper.update(authState, authViewModel, (BinaryOperation) o5, $composer);
            FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.getCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, fillModifier);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            // Reads the inserting field directly, where the startup screen calls isInserting();
            // both choose between creating and reusing the node.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(UiNodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(UiNodeSetters.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(UiNodeSetters.SET_KEY_HASH, $composer, keyHash);
            Updater.apply($composer, UiNodeSetters.APPLY_KEY_HASH);
            Updater.set(UiNodeSetters.SET_MODIFIER, $composer, materializedModifier);
            // Switches content on the current AuthState. The first lambda gets appState and
            // displayActivation; the second gets the session inputs plus authViewModel and
            // displayActivation.
            AuthContentSwitcher.show((AuthState) sessionState.getValue(), ComposableLambdaFactory.create(747374138, new LoginBlock(appState, displayActivation), $composer),
                    ComposableLambdaFactory.create(1050261529, new ComposeHelpersBlock(appState, connectionEvent, em, authViewModel, displayActivation), $composer), $composer, 3504);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The message host is aligned bottom-centre in the box, inset by the system bars and
            // then padded by 16.
            SnackbarHostView.show(messageHost, Paddings.padding(InsetsPadding.pad(BoxScopes.INSTANCE.align(BaseModifier.INSTANCE, bottomCenter), InsetsPadding.SYSTEM_BARS), 16.0F), $composer, 6, 0);
            // end(true) closes the root box node.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the three arguments and the caller's $changed.
            scope.block = new ComposeBlockLambda(appState, connectionEvent, em, $changed, 11);
        }
    }

    /**
     * Opens the launcher activity of the package named below. Returns false when the package
     * manager gives no launch intent, for example when the package is not installed, and also when
     * startActivity throws.
     */
    public static final boolean openWeChat(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (launchIntent == null) {
            return false;
        }
        Object result;
        try {
            // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an
            // activity from a Context that is not an Activity.
            context.startActivity(launchIntent.addFlags(268435456));
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure2(e);
        }
        // A Failure2 result maps to FALSE here, so callers see only a Boolean and not the
        // exception.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Failure2 ? fallback : result);
    }

    /**
     * Maps a ProfileRenameOutcome to a user-facing Chinese message by ordinal. Ordinals 0 to 2 are
     * success notices (name updated, device hidden, device shown again). Ordinals 3 to 10 report
     * invalid input, unsynced data, an expired login, a rejected change, network and server
     * errors, and a failure to save the login state. Matching on ordinal() ties the text to the
     * enum's declaration order, so reordering its constants changes the messages.
     */
    public static final String getDeviceStatusMessage(ProfileRenameOutcome status) {
        switch (status.ordinal()) {
            case 0:
                return "设备名称已更新";
            case 1:
                return "设备已隐藏";
            case 2:
                return "设备已重新显示";
            case 3:
                return "请输入有效的设备名称";
            case 4:
                return "设备资料尚未同步，请刷新后重试";
            case 5:
                return "登录状态已失效，请重新登录";
            case 6:
                return "服务器未接受本次修改";
            case 7:
                return "网络异常，请稍后重试";
            case 8:
                return "服务器暂时不可用";
            case 9:
                return "服务器返回了无法识别的结果";
            case 10:
                return "无法安全保存登录状态";
            default:
                // An ordinal outside 0 to 10 reaches Logger2.fail(); if that call returns, the
                // method yields null.
                Logger2.fail();
                return null;
        }
    }

    /**
     * Rebuilds a Type from this file's own implementation classes. An array class becomes
     * GenericArrayTypeImpl around its canonicalized component, so String[][] gives
     * GenericArrayTypeImpl(GenericArrayTypeImpl(String.class)). Non-array classes, type variables
     * and unknown kinds come back unchanged.
     */
    public static Type canonicalizeType(Type type) {
        if (type instanceof Class) {
            Class<?> c = (Class<?>) type;
            return c.isArray() ? new GenericArrayTypeImpl(canonicalizeType(c.getComponentType())) : c;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            // Owner, raw type and arguments are passed as they are; the arguments themselves are
            // not canonicalized.
            return new ParameterizedTypeImpl(p.getOwnerType(),
                    p.getRawType(), p.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            GenericArrayType g = (GenericArrayType) type;
            return new GenericArrayTypeImpl(g.getGenericComponentType());
        } else if (type instanceof WildcardType) {
            WildcardType w = (WildcardType) type;
            return new WildcardTypeImpl(w.getUpperBounds(), w.getLowerBounds());
        } else {
            return type; // This type is unsupported!
        }
    }

    /**
     * int.class fails the check, while Integer.class, int[].class and any non-Class Type pass.
     */
    public static void checkNotPrimitive(Type type) {
        Checks.checkArgument(!(type instanceof Class<?>) || !((Class<?>) type).isPrimitive());
    }

    /**
     * Compares two Types by structure rather than by identity. b may be of any kind, and a kind
     * mismatch returns false.
     */
    public static boolean typesEqual(Type a, Type b) {
        if (a == b) {
            return true;
        } else if (a instanceof Class) {
            return a.equals(b); // Class already specifies equals().
        } else if (a instanceof ParameterizedType) {
            if (!(b instanceof ParameterizedType)) return false;
            // Check ownerType, rawType, and actualTypeArguments.
            ParameterizedType pa = (ParameterizedType) a;
            ParameterizedType pb = (ParameterizedType) b;
            Type ownerType = pa.getOwnerType();
            Type ownerType1 = pb.getOwnerType();
            // Owners match when both are null or equal. Arguments are compared with Arrays.equals,
            // which uses their own equals methods rather than a recursive typesEqual call.
            return (ownerType == ownerType1 || (ownerType != null && ownerType.equals(ownerType1)))
                    && pa.getRawType().equals(pb.getRawType())
                    && Arrays.equals(pa.getActualTypeArguments(), pb.getActualTypeArguments());
        } else if (a instanceof GenericArrayType) {
            if (!(b instanceof GenericArrayType)) return false;
            // Check component type recursively.
            GenericArrayType ga = (GenericArrayType) a;
            GenericArrayType gb = (GenericArrayType) b;
            return typesEqual(ga.getGenericComponentType(), gb.getGenericComponentType());
        } else if (a instanceof WildcardType) {
            if (!(b instanceof WildcardType)) return false;
            // Check upper and lower bounds.
            WildcardType wa = (WildcardType) a;
            WildcardType wb = (WildcardType) b;
            return Arrays.equals(wa.getUpperBounds(), wb.getUpperBounds())
                    && Arrays.equals(wa.getLowerBounds(), wb.getLowerBounds());
        } else if (a instanceof TypeVariable) {
            if (!(b instanceof TypeVariable)) return false;
            TypeVariable<?> va = (TypeVariable<?>) a;
            TypeVariable<?> vb = (TypeVariable<?>) b;
            // Type variables match when they share the same GenericDeclaration object and name. E
            // of List and E of Collection differ even though their names agree.
            return va.getGenericDeclaration() == vb.getGenericDeclaration()
                    && va.getName().equals(vb.getName());
        } else {
            // This isn't a supported type.
            return false;
        }
    }

    public static final boolean longEquals(long ownKey, long otherKey) {
        return ownKey == otherKey;
    }

    /**
     * Returns the generic form through which contextRawType reaches supertype. It checks the
     * direct interfaces first, then walks the superclass chain, and recurses when the match lies
     * further up. With context ArrayList<String>, ArrayList.class and Collection.class, the
     * interface List is assignable to Collection, so the call recurses with List<E> and List.class
     * and yields Collection<E>, still in List's variable.
     */
    public static Type resolveSupertype(Type context, Class<?> contextRawType, Class<?> supertype) {
        // Asking for the context's own raw class returns the context, which is how
        // resolveTypeVariable reaches the actual arguments of a ParameterizedType context.
        if (supertype == contextRawType) {
            return context;
        }

        if (supertype.isInterface()) {
            Class<?>[] interfaces = contextRawType.getInterfaces();
            for (int i = 0, length = interfaces.length; i < length; i++) {
                if (interfaces[i] == supertype) {
                    // getInterfaces and getGenericInterfaces list the interfaces in the same
                    // order, so index i picks the generic form of interfaces[i].
                    return contextRawType.getGenericInterfaces()[i];
                } else if (supertype.isAssignableFrom(interfaces[i])) {
                    return resolveSupertype(contextRawType.getGenericInterfaces()[i], interfaces[i], supertype);
                }
            }
        }
        // 上下文类型本身不是接口时，沿父类链查找
        if (!contextRawType.isInterface()) {
            // 开始向上不断扫描父类，寻找目标超类的泛型信息
            while (contextRawType != Object.class) {
                // For class B extends A<String> and supertype A, the first step finds rawSupertype
                // == A and returns A<String> from getGenericSuperclass.
                Class<?> rawSupertype = contextRawType.getSuperclass();
                // 跟处理接口的if部分类似
                if (rawSupertype == supertype) {
                    return contextRawType.getGenericSuperclass();
                } else if (supertype.isAssignableFrom(rawSupertype)) {
                    return resolveSupertype(contextRawType.getGenericSuperclass(), rawSupertype, supertype);
                }
                contextRawType = rawSupertype;
            }
        }

        // 找不到时返回目标超类型本身
        return supertype;
    }

    /**
     * Examples: List<String> gives List.class. List<String>[] gives List[].class, built from a
     * zero-length array of the component's raw class. ? super Integer gives Object.class, because
     * its upper bound is Object.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class<?>) {
            // type表示的是一个简单类/接口
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            // type表示的是一个泛型类/接口
            Type rawType = ((ParameterizedType) type).getRawType();
            // 检查一下对应的声明是否是一个类/接口
            Checks.checkArgument(rawType instanceof Class);
            return (Class<?>) rawType;
        } else if (type instanceof GenericArrayType) {
            // 对于泛型数组，返回对应的Class
            Type componentType = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(getRawClass(componentType), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // type表示一个泛型类型参数，比如 List<T>中的T，此时返回Object
            return Object.class;
        } else if (type instanceof WildcardType) {
            // type表示一个类型通配符，直接返回上限
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        } else {
            // For a null type, both the value and the class name print as "null", since getClass
            // cannot be called. The return after Errors.illegalArgument is reached only if that
            // call returns.
            String className = type == null ? "null" : type.getClass().getName();
            Errors.illegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type "
                    + className);
            return null;
        }
    }

    /**
     * Opens the URL with ACTION_VIEW in a browsable activity. Returns true when startActivity
     * returns normally and false when it throws, for example when no app handles the intent. No
     * new-task flag is added here, unlike openWeChat.
     */
    public static final boolean openUrl(Context context, String gitHubReleaseUrl) {
        Object o$iv;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gitHubReleaseUrl))
                    .addCategory(Intent.CATEGORY_BROWSABLE));
            o$iv = UnitValue.INSTANCE;
        } catch (Throwable th) {
            o$iv = new Failure2(th);
        }
        return !(o$iv instanceof Failure2);
    }

    /**
     * Appends account.key to a fixed web URL and percent-encodes the whole URL with Uri.encode, so
     * its ?, & and = do not split the outer query. It then places the result as the url value of a
     * custom-scheme URI. Returns true when startActivity does not throw.
     */
    public static final boolean openQqAgent(Context context, QqAccount account) {
        String encodedUrl = Uri.encode("http://qm.qq.com/cgi-bin/qm/qr?from=app&p=android&k=".concat(account.key));
        Object o$iv;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=" + encodedUrl)));
            o$iv = UnitValue.INSTANCE;
        } catch (Throwable th) {
            o$iv = new Failure2(th);
        }
        return !(o$iv instanceof Failure2);
    }

    /**
     * Replaces type variables in unknown with the arguments that context supplies, rebuilding
     * arrays, parameterized types and wildcards around the resolved parts. The input object comes
     * back when nothing changed. Example: with context ArrayList<String>, ArrayList.class and E of
     * List, resolveSupertype gives List<E of ArrayList>, and E is index 0, so unknown becomes E of
     * ArrayList. The next pass resolves ArrayList against the context itself, giving String.
     */
    public static Type resolveTypeVariable(Type context, Class contextRawType, Type unknown, HashSet visitedTypeVariables) {
        // 持续把类型变量替换为其对应的具体类型
        while (unknown instanceof TypeVariable) {
            TypeVariable typeVariable = (TypeVariable) unknown;
            // 可能出现环，所以需要收集类型变量，避免无限循环
            if (visitedTypeVariables.contains(typeVariable)) {
                // The set is shared by the recursive calls below, so a variable met earlier
                // anywhere in the same top-level call is returned as it is.
                return unknown;
            }
            visitedTypeVariables.add(typeVariable);
            // 只有在类上声明的类型变量才能被解析
            GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
            Class declaredClass;
            if (genericDeclaration instanceof Class) {
                declaredClass = (Class) genericDeclaration;
            } else {
                declaredClass = null;
            }
            unknown = typeVariable;
            if (declaredClass != null) {
                Type declaredBy = resolveSupertype(context, contextRawType, declaredClass);
                // A raw or unmatched supertype leaves the variable unresolved, because only a
                // ParameterizedType carries actual arguments.
                if (declaredBy instanceof ParameterizedType) {
                    TypeVariable[] typeParameters = declaredClass.getTypeParameters();
                    int index = 0;
                    // The variable's position among its class's declared parameters is also its
                    // position in the supertype's actual arguments; for example, V of Map is index
                    // 1.
                    while (index < typeParameters.length && !typeVariable.equals(typeParameters[index])) {
                        index++;
                    }
                    // The variable was not among its declaring class's parameters, and
                    // Errors.throwNoSuchElement reports that.
                    if (index == typeParameters.length) {
                        Errors.throwNoSuchElement();
                        return null;
                    }
                    unknown = ((ParameterizedType) declaredBy).getActualTypeArguments()[index];
                }
            }
            // No replacement was found in this pass, for example because the variable was declared
            // on a method or the supertype came back raw. The variable is returned instead of
            // looping on it.
            if (unknown == typeVariable) {
                return unknown;
            }
        }

        if (unknown instanceof Class) {
            Class original = (Class) unknown;
            // The component of an array class is itself a Class, which resolves to itself, so the
            // same array class comes back.
            if (original.isArray()) {
                Class componentType = original.getComponentType();
                Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visitedTypeVariables);
                return componentType == newComponentType ? original : new GenericArrayTypeImpl(newComponentType);
            }
        }

        if (unknown instanceof GenericArrayType) {
            GenericArrayType original = (GenericArrayType) unknown;
            Type componentType = original.getGenericComponentType();
            Type newComponentType = resolveTypeVariable(context, contextRawType, componentType, visitedTypeVariables);
            return componentType == newComponentType ? original : new GenericArrayTypeImpl(newComponentType);
        }

        if (unknown instanceof ParameterizedType) {
            ParameterizedType original = (ParameterizedType) unknown;
            Type ownerType = original.getOwnerType();
            Type newOwnerType = resolveTypeVariable(context, contextRawType, ownerType, visitedTypeVariables);
            // A resolved owner alone is enough to build a new ParameterizedTypeImpl.
            boolean changed = newOwnerType != ownerType;

            Type[] args = original.getActualTypeArguments();
            for (int t = 0, length = args.length; t < length; t++) {
                Type resolvedArgument = resolveTypeVariable(context, contextRawType, args[t], visitedTypeVariables);
                if (resolvedArgument != args[t]) {
                    // When nothing had changed yet, args is cloned before its first write.
                    if (!changed) {
                        args = args.clone();
                        changed = true;
                    }
                    args[t] = resolvedArgument;
                }
            }

            return changed
                    ? new ParameterizedTypeImpl(newOwnerType, original.getRawType(), args)
                    : original;
        }

        if (unknown instanceof WildcardType) {
            WildcardType original = (WildcardType) unknown;
            Type[] originalLowerBound = original.getLowerBounds();
            Type[] originalUpperBound = original.getUpperBounds();

            // A "? super X" bound resolves to a new wildcard with upper bound Object and X's
            // resolution as the lower bound. A "? extends X" bound gets the resolved upper bound
            // and EMPTY_TYPES as lower bounds. If X resolves to a wildcard, that wildcard's own
            // bounds are taken over. Example: ? extends T, with T resolving to String, gives upper
            // bound String and no lower bound.
            if (originalLowerBound.length == 1) {
                Type lowerBound = resolveTypeVariable(context, contextRawType, originalLowerBound[0], visitedTypeVariables);
                if (lowerBound != originalLowerBound[0]) {
                    Type[] lowerBounds = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
                            : new Type[]{lowerBound};
                    return new WildcardTypeImpl(new Type[]{Object.class}, lowerBounds);
                }
            } else if (originalUpperBound.length == 1) {
                Type upperBound = resolveTypeVariable(context, contextRawType, originalUpperBound[0], visitedTypeVariables);
                if (upperBound != originalUpperBound[0]) {
                    Type[] upperBounds = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
                            : new Type[]{upperBound};
                    return new WildcardTypeImpl(upperBounds, EMPTY_TYPES);
                }
            }
            return original;
        }

        return unknown;
    }

    // applyBorder (Compose's border modifier) and toAccountInfo, which no file calls and which read names written nowhere (OutlineShape, OutlineDefaults, OutlineElement, AccountSource, AccountField, AccelerationParams), stand in ComposeUtilsKtUncalled.java, out of the build.

    public static String formatCornerRadius(long packedValue) {
        // x comes from the high 32 bits and y from the low 32 bits. Equal values print as
        // circular; otherwise the form is elliptical with x, then y. Both halves holding 4.0f
        // print CornerRadius.circular with the formatted 4.0. Float == treats 0.0 and -0.0 as
        // equal, and NaN in either half gives the elliptical form.
        int xIntBits = (int) (packedValue >> 32);
        float x = Float.intBitsToFloat(xIntBits);
        // Masking with 0xffffffffL keeps the low word, and the cast keeps those same bits as an
        // int for intBitsToFloat.
        int yIntBits = (int) (packedValue & 0xffffffffL);
        if (x == Float.intBitsToFloat(yIntBits)) {
            return "CornerRadius.circular(" + FloatFormat.format(Float.intBitsToFloat(xIntBits)) + ")";
        }
        return "CornerRadius.elliptical(" + FloatFormat.format(Float.intBitsToFloat(xIntBits)) + ", "
                + FloatFormat.format(Float.intBitsToFloat(yIntBits)) + ")";
    }

    /**
     * Classes print by getName(), for example java.lang.String rather than the "class
     * java.lang.String" of Class.toString(). Other Types use their own toString, and a null type
     * throws NullPointerException.
     */
    public static String typeToString(Type type) {
        if (type instanceof Class) {
            return ((Class) type).getName();
        }
        return type.toString();
    }
}
