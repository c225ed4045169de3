/*
 * Renders one of several Compose screens, chosen by a kind fixed at construction, from invoke's
 * three arguments: a route or ColumnScope, a Composer and an Integer change mask. Kinds 1 to 4
 * share one path: null-check the route, ask the composer whether to run, fetch a view model from
 * LocalViewModelStoreOwner with a dependency bundle taken from AppContainer, collect its state,
 * remember one callback per screen action and pass them all to a screen function. Any other kind
 * builds a column node directly, holding a title, a note, a region list and a cancel button. The
 * five capture fields, set once by a constructor, are the only state and are read differently per
 * kind.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;

/**
 * invoke casts its arguments per kind. The first is a route for kinds 1 to 4 and a ColumnScope
 * otherwise, the second is a Composer, and the third is an Integer mask. A wrong type fails with
 * ClassCastException, and a null third argument fails with NullPointerException when it is
 * unboxed.
 */
public final class ComposeContentWrapper implements ComposeFunction3 {
    /**
     * Set only by a constructor and never reassigned, so a given instance takes the same switch
     * branch in invoke on every call.
     */
    public final int kind;
    /**
     * Untyped on purpose: the same slot holds a Callback for kind 1, an AppContainer for kind 2, a
     * BindingViewModel for kind 3, a CounterState for kind 4 and an hd2 in the default branch, so
     * its type depends on kind.
     */
    public final Object firstCapture;
    /**
     * Holds an AuthViewModel for kind 1, a Context for kind 2, an AppContainer for kinds 3 and 4,
     * and a BoxConsole in the default branch.
     */
    public final Object secondCapture;
    /**
     * Holds an ActionCallbacks for kinds 1 and 2, a Context for kinds 3 and 4, and a RouteGroups
     * in the default branch.
     */
    public final Object thirdCapture;
    /**
     * Holds an AppContainer for kind 1, an ItemViewModel for kind 2, an ActionCallbacks for kinds
     * 3 and 4, and the error summary String, which may be null, in the default branch.
     */
    public final Object fourthCapture;
    /**
     * Holds a MutableState for kinds 1 to 4 and an fd2 cancel handler in the default branch.
     */
    public final Object fifthCapture;

    /**
     * Fills the captures in exactly the order the kind 1 branch casts them back: callback,
     * authViewModel, navigator, container, mutableState.
     */
    public ComposeContentWrapper(Callback callback, AuthViewModel authViewModel, ActionCallbacks navigator, AppContainer container, ServiceHub acceleratorRef, MutableState mutableState) {
        // acceleratorRef is accepted but not captured
        this.kind = 1;
        this.firstCapture = callback;
        this.secondCapture = authViewModel;
        this.thirdCapture = navigator;
        this.fourthCapture = container;
        this.fifthCapture = mutableState;
    }

    /**
     * Kind 4 body, split out of invoke. Once the composer agrees to run, it builds a
     * CheckoutPresenter for the plan purchase route, collects its UI state, registers a resume
     * hook and a launched effect, remembers fifteen action objects and hands them with the state
     * to subscriptionScreen. It returns Unit.INSTANCE, or null when no ViewModelStoreOwner is
     * found and Log2.illegalState returns.
     */
    private Object renderPlanPurchase(Object o, Object o1, Object o2) {
        // Kind 4 reads the container from secondCapture and the CounterState from firstCapture.
        // Because the six-argument constructor stores its first argument in secondCapture, a
        // caller passes container, counterState, context, navigator, mutableState, then 4.
        AppContainer container = (AppContainer) this.secondCapture;
        CounterState counterState = (CounterState) this.firstCapture;
        Context context = (Context) this.thirdCapture;
        ActionCallbacks navigator = (ActionCallbacks) this.fourthCapture;
        MutableState mutableState = (MutableState) this.fifthCapture;

        PlanPurchaseRoute route = (PlanPurchaseRoute) o;
        Composer composer = (Composer) o1;
        int intVal = (Integer) o2;

        // Throws NullPointerException for a null route before any composer call, so the composer's
        // group state is never touched for bad input.
        route.getClass();
        boolean standard = route.standard;
        // When bits 1 to 2 (mask 6) are clear, the caller gave no verdict on the route, so the
        // composer compares it and records 4 for changed or 2 for unchanged. Example: intVal 16
        // with an unchanged route becomes 18.
        if ((intVal & 6) == 0) {
            intVal |= composer.changed(route) ? 4 : 2;
        }

        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. Example: 18
        // & 0x13 is 18, so the second argument is false and the else branch may skip; 2 & 0x13 is
        // 2, so it is true and the body runs.
        if (composer.shouldExecute(intVal & 1, (intVal & 0x13) != 18)) {
            // View model key, so the two values of route.standard get separate presenters from the
            // same owner: "plan-purchase-true" or "plan-purchase-false".
            String str = "plan-purchase-" + standard;
            AuthRepository checkoutApi = container.planCatalogRepository;
            AuthRepository checkoutApi2 = container.paymentOrderRepository;
            PaymentProvider paymentProvider = container.paymentProvider;

            // Remember pattern used throughout: read the next cached slot, and rebuild it only if
            // an input instance changed or the slot still holds the ComposerEmpty.EMPTY sentinel.
            // Slots are read in call order, so adding, dropping or reordering these blocks shifts
            // which cached object each read returns.
            boolean changed2 = composer.changedInstance(paymentProvider);
            Object ref1 = composer.rememberedValue();
            if (changed2 || ref1 == ComposerEmpty.EMPTY) {
                // Wraps paymentProvider's availableChannels as a zero-argument function, rebuilt
                // only when the paymentProvider instance differs from the last pass.
                ref1 = new ContinuationInvoker(0, paymentProvider, PaymentProvider.class, "availableChannels", "availableChannels()Ljava/util/Set;", 0, 0, 14);
                composer.updateRememberedValue(ref1);
            }
            ZeroArgFunction zeroArgFunction = (ZeroArgFunction) ref1;

            // Only a standard route pins the plan type; a non-standard route passes null.
            PlanType planType = standard ? PlanType.STANDARD : null;
            // Null checks on every bundle input, so a missing repository, channel function or
            // counter fails here rather than inside the presenter factory.
            checkoutApi.getClass();
            checkoutApi2.getClass();
            zeroArgFunction.getClass();
            counterState.getClass();
            PlanPurchaseArgs dependencyBundle = new PlanPurchaseArgs(checkoutApi, checkoutApi2, zeroArgFunction, counterState, planType);

            // The owner comes from the composition. If it is absent, Log2.illegalState is called
            // and, if that returns, this method returns null instead of Unit.INSTANCE.
            ViewModelStoreOwner vmOwner = LocalViewModelStoreOwner.current(composer);
            if (vmOwner == null) {
                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }

            // Owners that implement ScopedProvider supply their own default extras; any other
            // owner gets EmptyCreationExtras.INSTANCE.
            CreationExtras creationExtras = vmOwner instanceof ScopedProvider
                    ? ((ScopedProvider) vmOwner).defaultCreationExtras()
                    : EmptyCreationExtras.INSTANCE;

            // The string key plus the owner decide which presenter instance is returned;
            // dependencyBundle supplies the constructor inputs the factory needs.
            CheckoutPresenter presenter = (CheckoutPresenter) ComposeViewModels.get(
                    Reflection.classOf(CheckoutPresenter.class),
                    vmOwner,
                    str,
                    dependencyBundle,
                    creationExtras,
                    composer
            );

            // The collected holder is read further down, after the effects are registered, so the
            // screen gets whatever value the holder has at that point in this pass.
            fk4 stateHolder = StateCollector.collectAsState(presenter.getUiState(), composer);

            // Registers the remembered ContinuationCallback in mode 0 for ON_RESUME. The block is
            // rebuilt only when the presenter instance changes, so an older presenter is never
            // called after a swap.
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean changed3 = composer.changedInstance(presenter);
            Object block = composer.rememberedValue();
            if (changed3 || block == ComposerEmpty.EMPTY) {
                block = new ContinuationCallback(presenter, 0);
                composer.updateRememberedValue(block);
            }
            LifecycleEffect.onLifecycleEvent(lifecycleEvent, null, (ZeroArgFunction) block, composer, 6);

            // Uses the non-short-circuit | so all three changedInstance calls run on every pass
            // and the composer sees the same sequence of checks each time. mutableState is
            // captured in the block but is not part of this check, so a different mutableState
            // alone keeps the older block.
            boolean changed5 = composer.changedInstance(presenter) | composer.changedInstance(context) | composer.changedInstance(container);
            Object block2 = composer.rememberedValue();
            if (changed5 || block2 == ComposerEmpty.EMPTY) {
                block2 = new MultiStateSuspendLambda(presenter, context, container, mutableState, null, 17);
                composer.updateRememberedValue(block2);
            }
            // The effect block is launched with the presenter as its last argument.
            EffectHelper.launch((BinaryOperation) block2, composer, presenter);

            // Unchecked cast of whatever the presenter's state flow last emitted; a different type
            // fails here with ClassCastException.
            PlanPurchaseUiState state = (PlanPurchaseUiState) stateHolder.getValue();

            // The navigator-bound actions differ only by the integer handed to CoroutineStep (24,
            // 25, 26, 27 here). Each one still gets its own remembered slot, so each is rebuilt on
            // its own when the navigator instance changes.
            boolean changed7 = composer.changedInstance(navigator);
            Object actionFn1 = composer.rememberedValue();
            if (changed7 || actionFn1 == ComposerEmpty.EMPTY) {
                actionFn1 = new CoroutineStep(navigator, 24);
                composer.updateRememberedValue(actionFn1);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) actionFn1;

            boolean changed8 = composer.changedInstance(presenter);
            Object actionFn2 = composer.rememberedValue();
            if (changed8 || actionFn2 == ComposerEmpty.EMPTY) {
                // Stores the new reference before assigning it to actionFn2; the outcome matches
                // the other blocks, which assign first and store afterwards.
                ContinuationInvoker cInv = new ContinuationInvoker(0, presenter, CheckoutPresenter.class, "refresh", "refresh()V", 0, 0, 13);
                composer.updateRememberedValue(cInv);
                actionFn2 = cInv;
            }
            ZeroArgFunction onRefreshAction = (ZeroArgFunction) actionFn2;

            boolean changed9 = composer.changedInstance(presenter);
            Object actionFn3 = composer.rememberedValue();
            if (changed9 || actionFn3 == ComposerEmpty.EMPTY) {
                // BoundDispatchFunction is used for presenter methods that take one argument, so
                // these slots are cast to Callback, while the no-argument methods use
                // ContinuationInvoker and are cast to ZeroArgFunction.
                actionFn3 = new BoundDispatchFunction(1, presenter, CheckoutPresenter.class, "selectCategory", "selectCategory(Lcom/gardelor/android/core/model/PlanCategory;)V", 0, 0, 25);
                composer.updateRememberedValue(actionFn3);
            }
            Callback onCategory = (Callback) actionFn3;

            boolean changed10 = composer.changedInstance(presenter);
            Object actionFn4 = composer.rememberedValue();
            if (changed10 || actionFn4 == ComposerEmpty.EMPTY) {
                actionFn4 = new BoundDispatchFunction(1, presenter, CheckoutPresenter.class, "selectOption", "selectOption(Lcom/gardelor/android/core/model/PlanOptionId;)V", 0, 0, 26);
                composer.updateRememberedValue(actionFn4);
            }
            Callback onOption = (Callback) actionFn4;

            boolean changed11 = composer.changedInstance(presenter);
            Object actionFn5 = composer.rememberedValue();
            if (changed11 || actionFn5 == ComposerEmpty.EMPTY) {
                actionFn5 = new BoundDispatchFunction(1, presenter, CheckoutPresenter.class, "selectPaymentMethod", "selectPaymentMethod(Lcom/gardelor/android/feature/account/PlanPaymentMethod;)V", 0, 0, 27);
                composer.updateRememberedValue(actionFn5);
            }
            Callback onPaymentMethod = (Callback) actionFn5;

            boolean changed12 = composer.changedInstance(presenter);
            Object actionFn6 = composer.rememberedValue();
            if (changed12 || actionFn6 == ComposerEmpty.EMPTY) {
                actionFn6 = new BoundDispatchFunction(1, presenter, CheckoutPresenter.class, "setAgreementAccepted", "setAgreementAccepted(Z)V", 0, 0, 28);
                composer.updateRememberedValue(actionFn6);
            }
            Callback onAgreement = (Callback) actionFn6;

            boolean changed13 = composer.changedInstance(navigator);
            Object actionFn7 = composer.rememberedValue();
            if (changed13 || actionFn7 == ComposerEmpty.EMPTY) {
                actionFn7 = new CoroutineStep(navigator, 25);
                composer.updateRememberedValue(actionFn7);
            }
            ZeroArgFunction onStartCheckout = (ZeroArgFunction) actionFn7;

            boolean changed14 = composer.changedInstance(navigator);
            Object actionFn8 = composer.rememberedValue();
            if (changed14 || actionFn8 == ComposerEmpty.EMPTY) {
                actionFn8 = new CoroutineStep(navigator, 26);
                composer.updateRememberedValue(actionFn8);
            }
            ZeroArgFunction onBackFromCheckout = (ZeroArgFunction) actionFn8;

            boolean changed15 = composer.changedInstance(navigator);
            Object actionFn9 = composer.rememberedValue();
            if (changed15 || actionFn9 == ComposerEmpty.EMPTY) {
                actionFn9 = new CoroutineStep(navigator, 27);
                composer.updateRememberedValue(actionFn9);
            }
            ZeroArgFunction onCheckQrPaymentStatus = (ZeroArgFunction) actionFn9;

            boolean changed16 = composer.changedInstance(presenter);
            Object actionFn10 = composer.rememberedValue();
            if (changed16 || actionFn10 == ComposerEmpty.EMPTY) {
                actionFn10 = new ContinuationInvoker(0, presenter, CheckoutPresenter.class, "requestPurchase", "requestPurchase()V", 0, 0, 9);
                composer.updateRememberedValue(actionFn10);
            }
            ZeroArgFunction onRequestPurchase = (ZeroArgFunction) actionFn10;

            boolean changed17 = composer.changedInstance(presenter);
            Object actionFn11 = composer.rememberedValue();
            if (changed17 || actionFn11 == ComposerEmpty.EMPTY) {
                actionFn11 = new ContinuationInvoker(0, presenter, CheckoutPresenter.class, "consumeNotice", "consumeNotice()V", 0, 0, 10);
                composer.updateRememberedValue(actionFn11);
            }
            ZeroArgFunction onConsumeNotice = (ZeroArgFunction) actionFn11;

            boolean changed18 = composer.changedInstance(presenter);
            Object actionFn12 = composer.rememberedValue();
            if (changed18 || actionFn12 == ComposerEmpty.EMPTY) {
                actionFn12 = new BoundDispatchFunction(1, presenter, CheckoutPresenter.class, "setCampaignCode", "setCampaignCode(Ljava/lang/String;)V", 0, 0, 24);
                composer.updateRememberedValue(actionFn12);
            }
            Callback onCampaignCodeChange = (Callback) actionFn12;

            boolean changed19 = composer.changedInstance(presenter);
            Object actionFn13 = composer.rememberedValue();
            if (changed19 || actionFn13 == ComposerEmpty.EMPTY) {
                // A second ContinuationCallback on the same presenter, mode 1 here against mode 0
                // for the resume hook, each kept in its own slot.
                actionFn13 = new ContinuationCallback(presenter, 1);
                composer.updateRememberedValue(actionFn13);
            }
            ZeroArgFunction onClearQrSession = (ZeroArgFunction) actionFn13;

            boolean changed20 = composer.changedInstance(presenter);
            Object actionFn14 = composer.rememberedValue();
            if (changed20 || actionFn14 == ComposerEmpty.EMPTY) {
                actionFn14 = new ContinuationInvoker(0, presenter, CheckoutPresenter.class, "confirmPurchase", "confirmPurchase()V", 0, 0, 11);
                composer.updateRememberedValue(actionFn14);
            }
            ZeroArgFunction onConfirmPurchase = (ZeroArgFunction) actionFn14;

            boolean changed21 = composer.changedInstance(presenter);
            Object actionFn15 = composer.rememberedValue();
            if (changed21 || actionFn15 == ComposerEmpty.EMPTY) {
                actionFn15 = new ContinuationInvoker(0, presenter, CheckoutPresenter.class, "dismissPurchaseConfirmation", "dismissPurchaseConfirmation()V", 0, 0, 12);
                composer.updateRememberedValue(actionFn15);
            }
            ZeroArgFunction onDismissPurchaseConfirmation = (ZeroArgFunction) actionFn15;

            // Callbacks are passed positionally, so their order must match subscriptionScreen's
            // parameter list. Several of them share the ZeroArgFunction type, so a swap would
            // still compile.
            SubscriptionComposeKt.subscriptionScreen(
                    state,
                    onRefresh,
                    onRefreshAction,
                    onCategory,
                    onOption,
                    onPaymentMethod,
                    onAgreement,
                    onStartCheckout,
                    onBackFromCheckout,
                    onCheckQrPaymentStatus,
                    onRequestPurchase,
                    onConsumeNotice,
                    onCampaignCodeChange,
                    onClearQrSession,
                    onConfirmPurchase,
                    onDismissPurchaseConfirmation,
                    null,
                    composer,
                    8
            );

        } else {
            // Reached when the composer reports nothing to redo; the whole group is skipped and no
            // view model, effect or callback is touched.
            composer.skipToGroupEnd();
        }
        // Kind 4 returns Unit.INSTANCE on both the render and the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 1 to 3 are written inline, kind 4 delegates to renderPlanPurchase,
     * and every other value, including 5 and 0, runs the default column branch.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The sentinel that rememberedValue returns for an empty slot, read once and compared by
        // identity throughout.
        Object emptyBlock = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            // Kind 0 (the box's Wi-Fi scan status) is created by no file and stands in ComposeContentWrapperUncreatedKinds.java, out of the build.
            case 1: {
                // Kind 1 reads the captures in the order the six-argument typed constructor stored
                // them.
                WebAccelerationBrowserRoute route = (WebAccelerationBrowserRoute) o;
                Composer composer = (Composer) o1;
                int intVal1 = (Integer) o2;

                Callback callback = (Callback) this.firstCapture;
                AuthViewModel authViewModel = (AuthViewModel) this.secondCapture;
                ActionCallbacks navigator = (ActionCallbacks) this.thirdCapture;
                AppContainer container = (AppContainer) this.fourthCapture;
                MutableState mutableState = (MutableState) this.fifthCapture;

                route.getClass();
                // Both route values are read once up front; targetId later keys the address parse
                // and addressRequestId keys the pending-target lookup.
                String targetId = route.targetId;
                long addressRequestId = route.addressRequestId;
                int componentMask = intVal1;

                // Same change folding as kind 4, written into a separate componentMask so the raw
                // intVal1 stays unchanged.
                if ((intVal1 & 6) == 0) {
                    componentMask = intVal1 | (composer.changed(route) ? 4 : 2);
                }

                // Example: componentMask 6, meaning the route changed, gives 6 & 0x13 = 2, not 18,
                // so the body runs.
                if (composer.shouldExecute(componentMask & 1, (componentMask & 0x13) != 18)) {
                    // The pending-target lookup is cached per addressRequestId, compared as a
                    // long. A later change to authViewModel.pendingRequest under the same id is
                    // not picked up until the id changes.
                    boolean changed8 = composer.changedLong(addressRequestId);
                    Object result = composer.rememberedValue();
                    if (changed8 || result == emptyBlock) {
                        PendingRequest pending = authViewModel.pendingRequest;
                        // A pending request counts only if its id matches the route. Example: a
                        // pending request with id 5 against a route id of 7 is dropped, so result
                        // becomes null.
                        if (pending != null && pending.requestId != addressRequestId) {
                            pending = null;
                        }
                        result = pending != null ? pending.target : null;
                        composer.updateRememberedValue(result);
                    }
                    WebAccelerationTarget publishMessage = (WebAccelerationTarget) result;
                    // No matching target: wraps a launched ExpressionLambda in mode 0 in its own
                    // replace group, with the boxed addressRequestId passed as its last argument,
                    // and renders nothing else this pass.
                    if (publishMessage == null) {
                        composer.startReplaceGroup(2096329643);
                        Long addrId = addressRequestId;
                        // (componentMask & 0xe) == 4 is true only when the route was flagged as
                        // changed. Example: mask 6 gives 6 & 0xe = 6, not 4; mask 4 gives 4. The
                        // single | keeps all three composer checks running on every pass.
                        boolean changeChecked = composer.changed(callback) | composer.changedInstance(authViewModel) | ((componentMask & 0xe) == 4) | composer.changedInstance(navigator);
                        Object blockResult = composer.rememberedValue();
                        if (changeChecked || blockResult == emptyBlock) {
                            blockResult = new ExpressionLambda(callback, authViewModel, route, navigator, null, 0);
                            composer.updateRememberedValue(blockResult);
                        }
                        EffectHelper.launch((BinaryOperation) blockResult, composer, addrId);
                        composer.endGroup(false);
                    } else {
                        // An empty group with its own key, so the target-present path has a
                        // different group structure from the target-missing path.
                        composer.startReplaceGroup(2096698667);
                        composer.endGroup(false);
                        // The parse is cached per targetId string, so validation runs again only
                        // when the string changes.
                        boolean changed11 = composer.changed(targetId);
                        Object networkResult = composer.rememberedValue();
                        if (changed11 || networkResult == emptyBlock) {
                            Object webAddress;
                            try {
                                String urlStr = targetId;
                                // Any Throwable from validate or the constructor is caught and
                                // wrapped in Failure2 rather than thrown out of composition.
                                WebTargetId.validate(urlStr);
                                webAddress = new WebTargetId(urlStr);
                            } catch (Throwable e) {
                                webAddress = new Failure2(e);
                            }
                            // A failed parse becomes null, so an invalid id follows the same path
                            // as a missing one below.
                            if (webAddress instanceof Failure2) {
                                webAddress = null;
                            }
                            WebTargetId parsed = (WebTargetId) webAddress;
                            String rawUrl = null;
                            if (parsed != null) {
                                rawUrl = parsed.value;
                            }
                            // The parsed value is wrapped again in a fresh WebTargetId before it
                            // is cached.
                            if (rawUrl != null) {
                                networkResult = new WebTargetId(rawUrl);
                            } else {
                                networkResult = null;
                            }
                            composer.updateRememberedValue(networkResult);
                        }
                        WebTargetId cachedAddress = (WebTargetId) networkResult;
                        String rawUrl2 = null;
                        if (cachedAddress != null) {
                            rawUrl2 = cachedAddress.value;
                        }

                        // An unusable address launches ExpressionLambda in mode 1 with targetId as
                        // its last argument. Its rebuild check has the same four inputs as the
                        // mode 0 block.
                        if (rawUrl2 == null) {
                            composer.startReplaceGroup(2096955192);
                            boolean changed6 = composer.changed(callback) | composer.changedInstance(authViewModel) | ((componentMask & 0xe) == 4) | composer.changedInstance(navigator);
                            Object blockResult2 = composer.rememberedValue();
                            if (changed6 || blockResult2 == emptyBlock) {
                                blockResult2 = new ExpressionLambda(callback, authViewModel, route, navigator, null, 1);
                                composer.updateRememberedValue(blockResult2);
                            }
                            EffectHelper.launch((BinaryOperation) blockResult2, composer, targetId);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2097311723);
                            composer.endGroup(false);
                            // Keys the view model by address and request id. Example: address "x"
                            // with id 7 gives "web-browser-x-7", so a new request id yields a
                            // separate view model even for the same address.
                            String key = "web-browser-" + rawUrl2 + "-" + addressRequestId;
                            WebAccelerationTarget settingsId = publishMessage;
                            ProfileInstallerHelper installerRef = container.appUpdateInstaller;
                            // The connection status is read once during composition through
                            // getValue and handed to the bundle. It is null-checked together with
                            // the installer just below.
                            WebAccelerationStatus stateValue = (WebAccelerationStatus) container.webProxyConnectionController.getValue();
                            installerRef.getClass();
                            stateValue.getClass();

                            // Bundles the address, the matched target, the installer and the
                            // status with selector 3 for the WebBrowserViewModel factory.
                            DependencyBundle bundle = new DependencyBundle(rawUrl2, settingsId, installerRef, stateValue, 3);
                            ViewModelStoreOwner vmOwner = LocalViewModelStoreOwner.current(composer);
                            if (vmOwner == null) {
                                Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                return null;
                            }
                            CreationExtras creationExtras = vmOwner instanceof ScopedProvider
                                    ? ((ScopedProvider) vmOwner).defaultCreationExtras()
                                    : EmptyCreationExtras.INSTANCE;

                            // The view model is obtained with a key and the same owner and extras
                            // resolution as kind 4, then its state is collected into a holder.
                            WebBrowserViewModel browserViewModel = (WebBrowserViewModel) ComposeViewModels.get(Reflection.classOf(WebBrowserViewModel.class), vmOwner, key, bundle, creationExtras, composer);
                            fk4 stateHolder4 = StateCollector.collectAsState(browserViewModel.state, composer);
                            BrowserState viewState = (BrowserState) stateHolder4.getValue();

                            WebProxyOverrideController browserConfig = container.webProxyOverrideController;
                            // Unlike the launch blocks, this check leaves out callback, because
                            // DispatchTask captures only authViewModel, route and navigator.
                            boolean changed10 = composer.changedInstance(authViewModel) | ((componentMask & 0xe) == 4) | composer.changedInstance(navigator);
                            Object fnResult = composer.rememberedValue();
                            if (changed10 || fnResult == emptyBlock) {
                                fnResult = new DispatchTask(authViewModel, route, navigator, 11);
                                composer.updateRememberedValue(fnResult);
                            }
                            ZeroArgFunction onNav = (ZeroArgFunction) fnResult;

                            // Remembered with no inputs, so the ActionCallback2 in mode 24 is
                            // built once per slot and keeps the first mutableState even if a later
                            // pass brings another.
                            Object callbackRes = composer.rememberedValue();
                            if (callbackRes == emptyBlock) {
                                callbackRes = new ActionCallback2(24, mutableState);
                                composer.updateRememberedValue(callbackRes);
                            }
                            ZeroArgFunction onFinish = (ZeroArgFunction) callbackRes;

                            // The fourth argument is passed as null; the final integer is the
                            // composer flag word for this call.
                            AcceleratorComposables.webBrowserScreen(viewState, browserConfig, onNav, null, onFinish, composer, 24584);
                        }
                    }
                } else {
                    // Skip path for kind 1; nothing is recomputed and the cached target and parse
                    // stay as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Kind 2 reads container, context, navigator, itemViewModel and mutableState from
                // the captures in that order.
                InstalledMobileGamesRoute route = (InstalledMobileGamesRoute) o;
                Composer composer = (Composer) o1;
                int intVal2 = (Integer) o2;

                AppContainer container = (AppContainer) this.firstCapture;
                Context context = (Context) this.secondCapture;
                ActionCallbacks navigator = (ActionCallbacks) this.thirdCapture;
                ItemViewModel itemViewModel = (ItemViewModel) this.fourthCapture;
                MutableState mutableState = (MutableState) this.fifthCapture;

                // Null-checks the route, which this kind never reads otherwise and never compares
                // for changes.
                route.getClass();

                // 0x11 keeps bits 0 and 4, so only a mask with bit 4 set and bit 0 clear gives
                // false. Example: 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true.
                if (composer.shouldExecute(intVal2 & 1, (intVal2 & 0x11) != 16)) {
                    // A new ApplicationHolder and ContextFactory are built on every pass, but the
                    // factory only matters when the owner has no InstalledGameViewModel yet.
                    ApplicationHolder appHolder = new ApplicationHolder(context);
                    ContextFactory contextFactory = new ContextFactory(2, appHolder);
                    // The owner is looked up separately for each of the two view models below;
                    // each lookup returns null from invoke if it finds nothing.
                    ViewModelStoreOwner vmOwner2 = LocalViewModelStoreOwner.current(composer);
                    if (vmOwner2 == null) {
                        Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras2 = vmOwner2 instanceof ScopedProvider
                            ? ((ScopedProvider) vmOwner2).defaultCreationExtras()
                            : EmptyCreationExtras.INSTANCE;

                    // A null key leaves the instance choice to the class and owner alone, unlike
                    // the string keys in kinds 1 and 4.
                    InstalledGameViewModel installedGameViewModel = (InstalledGameViewModel) ComposeViewModels.get(Reflection.classOf(InstalledGameViewModel.class), vmOwner2, null, contextFactory, creationExtras2, composer);
                    fk4 stateHolder2 = StateCollector.collectAsState(installedGameViewModel.state, composer);

                    // Both repositories are null-checked before they go into the factory arguments
                    // with selector 8.
                    InstalledMobileGamesRepository vmRef1 = container.installedMobileGamesRepository;
                    MobileGameCatalogRepository vmRef2 = container.mobileGameCatalogRepository;
                    vmRef1.getClass();
                    vmRef2.getClass();

                    ViewModelFactoryArgs args = new ViewModelFactoryArgs(8, vmRef1, vmRef2);
                    ViewModelStoreOwner vmOwner3 = LocalViewModelStoreOwner.current(composer);
                    if (vmOwner3 == null) {
                        Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras3 = vmOwner3 instanceof ScopedProvider
                            ? ((ScopedProvider) vmOwner3).defaultCreationExtras()
                            : EmptyCreationExtras.INSTANCE;

                    MobileGamesViewModel mobileGamesViewModel = (MobileGamesViewModel) ComposeViewModels.get(Reflection.classOf(MobileGamesViewModel.class), vmOwner3, null, args, creationExtras3, composer);
                    fk4 stateHolder3 = StateCollector.collectAsState(mobileGamesViewModel.getState(), composer);

                    // A third state source, the container's download tracker, is collected in the
                    // same pass; it drives updatingGameId below.
                    fk4 stateHolder5 = StateCollector.collectAsState(container.downloadTracker.state, composer);

                    // Wires the remembered LifecycleObserverLambda in mode 8 to ON_RESUME, rebuilt
                    // when the MobileGamesViewModel instance changes.
                    Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
                    boolean changed7 = composer.changedInstance(mobileGamesViewModel);
                    Object observer2 = composer.rememberedValue();
                    if (changed7 || observer2 == emptyBlock) {
                        observer2 = new LifecycleObserverLambda(8, mobileGamesViewModel);
                        composer.updateRememberedValue(observer2);
                    }
                    LifecycleEffect.onLifecycleEvent(lifecycleEvent, null, (ZeroArgFunction) observer2, composer, 6);

                    GameUpdateUiState gameUpdateUiState = (GameUpdateUiState) stateHolder2.getValue();
                    // The effect's last argument is the game status, or null when there is no
                    // update state.
                    GameStatus gameUpdateInfo = gameUpdateUiState != null ? gameUpdateUiState.status : null;

                    // The check covers the holder object itself and the view model, so
                    // SuspendBlock2 in mode 23 is rebuilt only when either identity changes, not
                    // when the held value changes.
                    boolean changed5 = composer.changed(stateHolder2) | composer.changedInstance(mobileGamesViewModel);
                    Object suspendBlock = composer.rememberedValue();
                    if (changed5 || suspendBlock == emptyBlock) {
                        suspendBlock = new SuspendBlock2(mobileGamesViewModel, stateHolder2, null, 23);
                        composer.updateRememberedValue(suspendBlock);
                    }
                    EffectHelper.launch((BinaryOperation) suspendBlock, composer, gameUpdateInfo);

                    GameUpdateUiState gameUpdateUiState2 = (GameUpdateUiState) stateHolder2.getValue();
                    // The two branches use neighbouring group keys, 844959281 and 844959282, so
                    // switching between having and lacking update state replaces the group rather
                    // than reusing its slots.
                    if (gameUpdateUiState2 == null) {
                        composer.startReplaceGroup(844959281);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(844959282);
                        boolean changed3 = composer.changedInstance(installedGameViewModel);
                        Object dismissAction = composer.rememberedValue();
                        if (changed3 || dismissAction == emptyBlock) {
                            // The dismiss reference is remembered inside the non-null group, so
                            // its slot exists only while update state is present.
                            dismissAction = new FunctionReferenceInvoker(0, installedGameViewModel, InstalledGameViewModel.class, "dismiss", "dismiss()V", 0, 0, 24);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ScreenHelper.ProvideScaffold(gameUpdateUiState2, (ZeroArgFunction) dismissAction, composer, 8);
                        composer.endGroup(false);
                    }

                    boolean changed = composer.changedInstance(installedGameViewModel);
                    Object startAction = composer.rememberedValue();
                    if (changed || startAction == emptyBlock) {
                        // Two-argument reference to start, cast to FunctionReferenceBase here and
                        // passed as a BinaryOperation to the screen.
                        startAction = new RequestDispatcher(2, installedGameViewModel, InstalledGameViewModel.class, "start", "start(Lcom/gardelor/android/core/model/MobileGameSummary;Lcom/gardelor/android/core/model/MobileGameDownloadSource;)V", 0, 0, 21);
                        composer.updateRememberedValue(startAction);
                    }
                    FunctionReferenceBase installAction = (FunctionReferenceBase) startAction;

                    InstalledGames installedState = (InstalledGames) stateHolder3.getValue();
                    boolean changed2 = composer.changedInstance(mobileGamesViewModel);
                    Object refreshAction = composer.rememberedValue();
                    if (changed2 || refreshAction == emptyBlock) {
                        refreshAction = new FunctionReferenceInvoker(0, mobileGamesViewModel, MobileGamesViewModel.class, "refresh", "refresh()V", 0, 0, 25);
                        composer.updateRememberedValue(refreshAction);
                    }
                    FunctionReferenceBase refreshNavAction = (FunctionReferenceBase) refreshAction;

                    // updatingGameId is set only when the job has a game id and its status is
                    // RUNNING. Example: id "g" with RUNNING gives "g", while id "g" with any other
                    // status gives null. The tracker value is cast to JobState and read twice
                    // without a null check.
                    String jobId = ((JobState) stateHolder5.getValue()).gameId;
                    MobileGameId gameId = null;
                    if (jobId != null) {
                        gameId = new MobileGameId(jobId);
                    }
                    if (((JobState) stateHolder5.getValue()).status != JobStatus.RUNNING) {
                        gameId = null;
                    }
                    String updatingGameId = gameId != null ? gameId.value : null;

                    boolean changedRes1 = composer.changedInstance(navigator);
                    Object action1 = composer.rememberedValue();
                    if (changedRes1 || action1 == emptyBlock) {
                        action1 = new CoroutineStep(navigator, 12);
                        composer.updateRememberedValue(action1);
                    }
                    ZeroArgFunction onNav1 = (ZeroArgFunction) action1;

                    ZeroArgFunction retryNav = (ZeroArgFunction) refreshNavAction;
                    boolean changedRes2 = composer.changedInstance(navigator);
                    Object action2 = composer.rememberedValue();
                    if (changedRes2 || action2 == emptyBlock) {
                        action2 = new CoroutineStep(navigator, 13);
                        composer.updateRememberedValue(action2);
                    }
                    ZeroArgFunction onNav2 = (ZeroArgFunction) action2;

                    // CallbackBuilder in mode 17 captures container, navigator and itemViewModel,
                    // and all three identities are checked.
                    boolean changedRes3 = composer.changedInstance(container) | composer.changedInstance(navigator) | composer.changedInstance(itemViewModel);
                    Object actionFn = composer.rememberedValue();
                    if (changedRes3 || actionFn == emptyBlock) {
                        actionFn = new CallbackBuilder(container, navigator, itemViewModel, 17);
                        composer.updateRememberedValue(actionFn);
                    }
                    Callback onOpenGame = (Callback) actionFn;

                    // Built once with no inputs, like mode 24 in kind 1, so it keeps the first
                    // mutableState it sees.
                    Object finishRes = composer.rememberedValue();
                    if (finishRes == emptyBlock) {
                        finishRes = new ActionCallback2(25, mutableState);
                        composer.updateRememberedValue(finishRes);
                    }
                    ZeroArgFunction onFinish2 = (ZeroArgFunction) finishRes;

                    // FunctionWrapper in mode 5 over the context, rebuilt when the context
                    // instance changes.
                    boolean changedOpen = composer.changedInstance(context);
                    Object openAction = composer.rememberedValue();
                    if (changedOpen || openAction == emptyBlock) {
                        openAction = new FunctionWrapper(5, context);
                        composer.updateRememberedValue(openAction);
                    }

                    // Arguments are positional, and several share the ZeroArgFunction type, so
                    // swapping two of them would still compile. The sixth is null and the last
                    // integer is the composer flag word.
                    InstalledGamesContent.InstalledGamesScreen(installedState, onNav1, retryNav, onNav2, onOpenGame, null, updatingGameId, onFinish2, (Callback) openAction, (BinaryOperation) installAction, composer, 12582920);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                // Kind 3 reads viewModelHolder, container, context, navigator and mutableState
                // from the captures in that order.
                AccountRoute route = (AccountRoute) o;
                Composer composer = (Composer) o1;
                int intVal3 = (Integer) o2;

                BindingViewModel viewModelHolder = (BindingViewModel) this.firstCapture;
                AppContainer container = (AppContainer) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                ActionCallbacks navigator = (ActionCallbacks) this.fourthCapture;
                MutableState mutableState = (MutableState) this.fifthCapture;

                route.getClass();

                // Same 0x11 test as kind 2; the route is null-checked but never compared.
                if (composer.shouldExecute(intVal3 & 1, (intVal3 & 0x11) != 16)) {
                    // Four repositories, each null-checked, feed the four-argument
                    // DependencyBundle for StateOwner.
                    AuthRepository checkoutApi = container.accountOverviewRepository;
                    AuthRepository sessionSource = container.accountRepository;
                    AuthRepository checkoutApi2 = container.inviteCodeBindingRepository;
                    AuthRepository checkoutApi3 = container.tCodeBindingRepository;
                    checkoutApi.getClass();
                    sessionSource.getClass();
                    checkoutApi2.getClass();
                    checkoutApi3.getClass();

                    DependencyBundle bundle3 = new DependencyBundle(checkoutApi, sessionSource, checkoutApi2, checkoutApi3);
                    ViewModelStoreOwner vmOwner4 = LocalViewModelStoreOwner.current(composer);
                    if (vmOwner4 == null) {
                        Log2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    CreationExtras creationExtras4 = vmOwner4 instanceof ScopedProvider
                            ? ((ScopedProvider) vmOwner4).defaultCreationExtras()
                            : EmptyCreationExtras.INSTANCE;

                    StateOwner stateOwner = (StateOwner) ComposeViewModels.get(Reflection.classOf(StateOwner.class), vmOwner4, null, bundle3, creationExtras4, composer);
                    fk4 stateHolder1 = StateCollector.collectAsState(stateOwner.state, composer);
                    // Binds the StateOwner to this composition through ViewModelBinder, after the
                    // state holder is created and before the effect below.
                    ViewModelBinder.bind(stateOwner, composer, 8);

                    // mutableState must hold a non-null Boolean; the cast fails for another type
                    // and getClass fails for null.
                    Boolean boolVal = (Boolean) mutableState.getValue();
                    boolVal.getClass();
                    // SuspendBlock2 in mode 24 is rebuilt only when the StateOwner changes, even
                    // though it also captures mutableState; the current Boolean is passed as the
                    // launch's last argument.
                    boolean changedA = composer.changedInstance(stateOwner);
                    Object callbackA = composer.rememberedValue();
                    if (changedA || callbackA == emptyBlock) {
                        callbackA = new SuspendBlock2(stateOwner, mutableState, null, 24);
                        composer.updateRememberedValue(callbackA);
                    }
                    EffectHelper.launch((BinaryOperation) callbackA, composer, boolVal);

                    AccountUiState accountUiState = (AccountUiState) stateHolder1.getValue();

                    boolean changedRes4 = composer.changedInstance(stateOwner);
                    Object res1 = composer.rememberedValue();
                    if (changedRes4 || res1 == emptyBlock) {
                        // The no-argument StateOwner methods are wrapped as FunctionReference
                        // objects that differ only by method name and trailing integer. Each has
                        // its own slot and is rebuilt when the StateOwner instance changes.
                        res1 = new FunctionReference(0, stateOwner, StateOwner.class, "refresh", "refresh()V", 0, 0, 8);
                        composer.updateRememberedValue(res1);
                    }

                    boolean changedRes5 = composer.changedInstance(stateOwner);
                    Object res2 = composer.rememberedValue();
                    if (changedRes5 || res2 == emptyBlock) {
                        res2 = new FunctionReference(0, stateOwner, StateOwner.class, "openReleaseHistory", "openReleaseHistory()V", 0, 0, 9);
                        composer.updateRememberedValue(res2);
                    }

                    boolean changedRes6 = composer.changedInstance(stateOwner);
                    Object res3 = composer.rememberedValue();
                    if (changedRes6 || res3 == emptyBlock) {
                        res3 = new FunctionReference(0, stateOwner, StateOwner.class, "dismissReleaseHistory", "dismissReleaseHistory()V", 0, 0, 10);
                        composer.updateRememberedValue(res3);
                    }

                    boolean changedRes7 = composer.changedInstance(stateOwner);
                    Object res4 = composer.rememberedValue();
                    if (changedRes7 || res4 == emptyBlock) {
                        // The two draft updaters take a String, so they are BoundDispatchFunction
                        // objects cast to Callback, not ZeroArgFunction.
                        res4 = new BoundDispatchFunction(1, stateOwner, StateOwner.class, "updateInviteCodeDraft", "updateInviteCodeDraft(Ljava/lang/String;)V", 0, 0, 9);
                        composer.updateRememberedValue(res4);
                    }

                    boolean changedRes8 = composer.changedInstance(stateOwner);
                    Object res5 = composer.rememberedValue();
                    if (changedRes8 || res5 == emptyBlock) {
                        res5 = new FunctionReference(0, stateOwner, StateOwner.class, "submitInviteCode", "submitInviteCode()V", 0, 0, 11);
                        composer.updateRememberedValue(res5);
                    }

                    boolean changedRes9 = composer.changedInstance(stateOwner);
                    Object res6 = composer.rememberedValue();
                    if (changedRes9 || res6 == emptyBlock) {
                        res6 = new FunctionReference(0, stateOwner, StateOwner.class, "dismissInviteCodeBinding", "dismissInviteCodeBinding()V", 0, 0, 12);
                        composer.updateRememberedValue(res6);
                    }

                    boolean changedRes10 = composer.changedInstance(stateOwner);
                    Object res7 = composer.rememberedValue();
                    if (changedRes10 || res7 == emptyBlock) {
                        res7 = new FunctionReference(0, stateOwner, StateOwner.class, "consumeInviteCodeNotice", "consumeInviteCodeNotice()V", 0, 0, 13);
                        composer.updateRememberedValue(res7);
                    }

                    boolean changedRes11 = composer.changedInstance(stateOwner);
                    Object res8 = composer.rememberedValue();
                    if (changedRes11 || res8 == emptyBlock) {
                        res8 = new BoundDispatchFunction(1, stateOwner, StateOwner.class, "updateTCodeDraft", "updateTCodeDraft(Ljava/lang/String;)V", 0, 0, 10);
                        composer.updateRememberedValue(res8);
                    }

                    boolean changedRes12 = composer.changedInstance(stateOwner);
                    Object res9 = composer.rememberedValue();
                    if (changedRes12 || res9 == emptyBlock) {
                        res9 = new FunctionReference(0, stateOwner, StateOwner.class, "submitTCode", "submitTCode()V", 0, 0, 3);
                        composer.updateRememberedValue(res9);
                    }

                    boolean changedRes13 = composer.changedInstance(stateOwner);
                    Object res10 = composer.rememberedValue();
                    if (changedRes13 || res10 == emptyBlock) {
                        res10 = new FunctionReference(0, stateOwner, StateOwner.class, "openTCodeBinding", "openTCodeBinding()V", 0, 0, 4);
                        composer.updateRememberedValue(res10);
                    }

                    boolean changedRes14 = composer.changedInstance(stateOwner);
                    Object res11 = composer.rememberedValue();
                    if (changedRes14 || res11 == emptyBlock) {
                        res11 = new FunctionReference(0, stateOwner, StateOwner.class, "dismissTCodeBinding", "dismissTCodeBinding()V", 0, 0, 5);
                        composer.updateRememberedValue(res11);
                    }

                    // DeferredAction in mode 14 needs both the BindingViewModel capture and the
                    // StateOwner, so both identities are checked.
                    boolean changedRes15 = composer.changedInstance(viewModelHolder) | composer.changedInstance(stateOwner);
                    Object res12 = composer.rememberedValue();
                    if (changedRes15 || res12 == emptyBlock) {
                        res12 = new DeferredAction(14, viewModelHolder, stateOwner);
                        composer.updateRememberedValue(res12);
                    }

                    boolean changedRes16 = composer.changedInstance(stateOwner);
                    Object res13 = composer.rememberedValue();
                    if (changedRes16 || res13 == emptyBlock) {
                        res13 = new FunctionReference(0, stateOwner, StateOwner.class, "consumeTCodeNotice", "consumeTCodeNotice()V", 0, 0, 6);
                        composer.updateRememberedValue(res13);
                    }

                    // A static function on ComposeUtilsKt bound to the context as its receiver,
                    // rebuilt when the context changes.
                    boolean changedRes17 = composer.changedInstance(context);
                    Object res14 = composer.rememberedValue();
                    if (changedRes17 || res14 == emptyBlock) {
                        res14 = new FunctionReference(0, context, ComposeUtilsKt.class, "openWeChat", "openWeChat(Landroid/content/Context;)Z", 1, 0, 7);
                        composer.updateRememberedValue(res14);
                    }

                    // LambdaDispatcher2 in mode 2 pairs navigator and StateOwner and is passed as
                    // a one-argument Callback.
                    boolean changedRes18 = composer.changedInstance(navigator) | composer.changedInstance(stateOwner);
                    Object res15 = composer.rememberedValue();
                    if (changedRes18 || res15 == emptyBlock) {
                        res15 = new LambdaDispatcher2(2, navigator, stateOwner);
                        composer.updateRememberedValue(res15);
                    }

                    // Two navigator steps, 10 and 11, each in its own slot.
                    boolean changedRes19 = composer.changedInstance(navigator);
                    Object res16 = composer.rememberedValue();
                    if (changedRes19 || res16 == emptyBlock) {
                        res16 = new CoroutineStep(navigator, 10);
                        composer.updateRememberedValue(res16);
                    }

                    boolean changedRes20 = composer.changedInstance(navigator);
                    Object res17 = composer.rememberedValue();
                    if (changedRes20 || res17 == emptyBlock) {
                        res17 = new CoroutineStep(navigator, 11);
                        composer.updateRememberedValue(res17);
                    }

                    // Nineteen positional arguments: the state, eighteen actions and a null
                    // modifier slot, followed by the composer and flags 56. Several neighbouring
                    // actions share ZeroArgFunction, so an order change would still compile.
                    MinePageComponents.MinePage(
                            accountUiState,
                            (ZeroArgFunction) res1,
                            (ZeroArgFunction) res2,
                            (ZeroArgFunction) res3,
                            (Callback) res4,
                            (ZeroArgFunction) res5,
                            (ZeroArgFunction) res6,
                            (ZeroArgFunction) res7,
                            (Callback) res8,
                            (ZeroArgFunction) res9,
                            (ZeroArgFunction) res10,
                            (ZeroArgFunction) res11,
                            (ZeroArgFunction) res12,
                            (ZeroArgFunction) res13,
                            (ZeroArgFunction) res14,
                            (Callback) res15,
                            (ZeroArgFunction) res16,
                            (ZeroArgFunction) res17,
                            null,
                            composer,
                            56
                    );
                } else {
                    // Skip path for kind 3; the StateOwner is neither fetched nor bound on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 4:
                // renderPlanPurchase does its own casts and change checks and returns its own
                // result.
                return renderPlanPurchase(o, o1, o2);

            // Catches every kind outside 1 to 4. The captures must be BoxConsole, RouteGroups,
            // String or null, hd2 and fd2, as the kind 5 constructor stores them.
            default: {
                BoxConsole currentService = (BoxConsole) this.secondCapture;
                RouteGroups regions = (RouteGroups) this.thirdCapture;
                String errorSummary = (String) this.fourthCapture;
                hd2 onSelect = (hd2) this.firstCapture;
                fd2 onCancel = (fd2) this.fifthCapture;

                // The receiver is a ColumnScope rather than a route; it is only null-checked and
                // not used otherwise.
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer composer = (Composer) o1;
                int mask_count1 = (Integer) o2;

                columnScope.getClass();
                // Same 0x11 skip test as kinds 2 and 3.
                if (composer.shouldExecute(mask_count1 & 1, (mask_count1 & 0x11) != 16)) {
                    Modifiers modifiers = Modifiers.INSTANCE;
                    // Outer modifier of the column node, applied below through setModifier.
                    Modifier columnModifier = BoxModifier.padding(modifiers, 0.0F, 18.0F, 1);

                    // Top arrangement with the shared column alignment; the resulting policy
                    // becomes the node's measure policy.
                    n44 measurePolicy = ColumnPolicies.columnPolicy(Arrangements.top, AppConstants.columnAlignment, composer, 0);
                    // Folds the composer's 64-bit compound key hash into an int before it is
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object localMap = composer.currentLocalMap();
                    Modifier materialized = Padding2.materialize(composer, columnModifier);
                    Defaults.Companion.getClass();
                    Style nodeFactory = LayoutNodeFactory.constructor;
                    // Starts a reusable node: creates it with the factory on the first insert,
                    // otherwise reuses the existing one. The matching endGroup(true) at the end
                    // closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written in a fixed
                    // order. The key hash also goes through Setter.init, which receives only the
                    // composer and the initKeyHash setter.
                    Setter.update(LayoutNodeFactory.setMeasurePolicy, composer, measurePolicy);
                    Setter.update(LayoutNodeFactory.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    Setter.update(LayoutNodeFactory.setKeyHash, composer, keyHashValue);
                    Setter.init(composer, LayoutNodeFactory.initKeyHash);
                    Setter.update(LayoutNodeFactory.setModifier, composer, materialized);

                    // The title puts the device name from the current service between two fixed
                    // strings.
                    String title = Hashes.concat("选择", ConsoleSetupScreensKt.getDeviceName(currentService), "区服");
                    long whiteLime = ConsoleSetupScreensKt.titleColor;
                    long im1 = ColorUtilsLong.sp(17);
                    FontWeight fontBold = FontWeight.Bold;
                    // Bold 17sp title in the title colour; the trailing integers are flag words
                    // for this call.
                    Button.text(title, BoxModifier.padding(modifiers, 20.0F, 0.0F, 2), whiteLime, im1, null, fontBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);

                    long greyText3 = ConsoleSetupScreensKt.mutedTextColor;
                    long itemUid = ColorUtilsLong.sp(12);
                    // A fixed 12sp note in the muted colour, shown under the title whatever the
                    // state.
                    String lockedMsg = "加速中不可切换区服";
                    Modifier cRestart = BoxModifier.paddingEdges(modifiers, 20.0F, 5.0F, 20.0F, 0.0F, 8);
                    Button.text(lockedMsg, cRestart, greyText3, itemUid, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);

                    // The region list fills the width and is height-limited to 360, so long lists
                    // stay inside that area.
                    Modifier myScrollback = SizeModifiers.fillWidth(modifiers, 1.0F);
                    Modifier regionsWidth = SizeModifiers.limitHeight(myScrollback, 360.0F);
                    Modifier regionsColumn = BoxModifier.paddingEdges(regionsWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);

                    // The change check compares the error summary itself, which is null when
                    // there is no error. The rebuilt list lambda receives the same string.
                    String errorState4 = null;
                    if (errorSummary != null) {
                        errorState4 = errorSummary;
                    }
                    // regions is compared by identity and onSelect by changed, and the | keeps all
                    // three checks running on every pass.
                    boolean c_forwarding = composer.changedInstance(regions) | composer.changed(errorState4) | composer.changed(onSelect);
                    Object paddingInsets = composer.rememberedValue();

                    if (c_forwarding || paddingInsets == emptyBlock) {
                        // CallbackBuilder in mode 24 builds the list content from regions, the
                        // error summary and onSelect.
                        paddingInsets = new CallbackBuilder(regions, errorSummary, (Callback) onSelect, 24);
                        composer.updateRememberedValue(paddingInsets);
                    }

                    // The list receives only the modifier and the content callback; every other
                    // option is passed as null or false.
                    CardLayout.list(regionsColumn, null, null, null, null, null, false, null, (Callback) paddingInsets, composer, 6, 510);

                    // Cancel label: 14sp, muted, bold, on the background colour.
                    long basementGrey = BrushValue.muted;
                    long im1_1 = ColorUtilsLong.sp(14);
                    long background = ConsoleSetupScreensKt.backgroundColor;
                    // The tap target is built from the innermost call outward: a rectangle
                    // background, padding, a 10-radius rounded clip, and then clickable with
                    // onCancel as its handler.
                    Modifier myClickableArea = Clickables.clickable(
                            ClipModifiers.clip(BoxModifier.paddingAround(12.0F, 2.0F, Backgrounds.background(modifiers, background, Shapes.RECTANGLE)), CornerShapes.rounded(10.0F)),
                            false, null, null, onCancel, 15);
                    Button.text("取消", BoxModifier.paddingAround(14.0F, 10.0F, myClickableArea), basementGrey, im1_1, null, fontBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);

                    // true closes the node opened by startReusableNode, not a plain group.
                    composer.endGroup(true);
                } else {
                    // Skip path for the column branch; the node and its children keep their
                    // previous content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the picker inputs where the default branch reads them: onSelect in firstCapture, the
     * current service in secondCapture. Kind is fixed to 5, which has no case of its own, so these
     * instances always use the default branch.
     */
    public ComposeContentWrapper(BoxConsole currentService, RouteGroups regions, String errorSummary, hd2 onSelect, fd2 onCancel) {
        this.kind = 5;
        this.secondCapture = currentService;
        this.thirdCapture = regions;
        this.fourthCapture = errorSummary;
        this.firstCapture = onSelect;
        this.fifthCapture = onCancel;
    }

    /**
     * The first argument is stored in secondCapture and the second in firstCapture, so callers
     * pass captures in (second, first, third, fourth, fifth) order. Any kind is accepted. Kinds 1
     * to 4 have their own branches in invoke, and every other value falls to the default branch,
     * which casts the captures to BoxConsole, RouteGroups, String, hd2 and
     * fd2. A mismatch there fails with ClassCastException.
     */
    public ComposeContentWrapper(Object second, Object first, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.fifthCapture = fifth;
    }
}
