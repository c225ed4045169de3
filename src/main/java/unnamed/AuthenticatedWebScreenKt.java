/*
 * Hosts an account web page inside a Compose screen, and also holds a few unrelated helpers for
 * JSON formats and HTTP headers. AuthenticatedWebContent remembers the loading, failure, request,
 * reload-count, history-version and close states. It builds one configured WebView per Context and
 * shares those states with the view's client, its launched effects and the retry, back and history
 * actions. It lays out a column of top bar, a weighted box holding the web view with loading and
 * error overlays, and optional HistoryControls; ShopScreen calls it with a fixed title, address,
 * host set and classifier. Each composable folds its argument comparisons into a dirty bit set,
 * skips its body when nothing changed, and registers a restart block that re-runs it with the same
 * arguments; the remember calls must keep the same order on every pass, because each
 * rememberedValue reads the next stored slot.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.Set;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.reflect.KFunction;
import kotlin.text.CharsKt;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Holds only static functions and keeps no state of its own; all state lives in the composer's
 * remembered slots.
 */
public abstract class AuthenticatedWebScreenKt {
    /**
     * Draws a full-width surface 56 high, tagged for tests, whose content gets the back and
     * forward actions with their enabled flags. dirty keeps one 3-bit slot per argument: 2 means
     * the same as last time and 4 means changed, as canGoBack's 2/4 and onBack's 128/256 show.
     */
    public static final void HistoryControls(boolean canGoBack, boolean canGoForward, Action onBack, Action onForward,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(562105034);
        // The constant 0x6000 fills the modifier slot with a pattern that always matches the skip
        // test below, so the modifier alone never forces the body to run.
        int dirty = changed | (composer.changed(canGoBack) ? 4 : 2) | (composer.changed(canGoForward) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onForward) ? 2048 : 1024)
                | 0x6000;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and every checked slot shows its "same"
        // bit. With all arguments unchanged the masked value is 2|16|128|1024|0x2000 = 0x2492 and
        // the body is skipped; a changed canGoBack puts 4 there instead of 2, the masked value
        // drops to 0x2490, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long background = ColorConstants.white;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content is a remembered composable lambda built from the current actions and
            // flags on each run.
            Surfaces.surface(
                    TestTags.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56.0F),
                            "account-web-history-controls"),
                    null, background, 0L, 0.0F, 6.0F, null,
                    ComposableLambdas.rememberComposableLambda(1276570063,
                            new HistoryControlsContent(onBack, canGoBack, onForward, canGoForward), composer),
                    composer, 12779904, 90);
            // After a full run the restart block gets EmptyModifier; after a skip it gets the
            // modifier that was passed in.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup gives a scope only when this run can be restarted; its update block
        // re-invokes HistoryControls with the same flags, actions and original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryControlsRestart(canGoBack, canGoForward, onBack, onForward, usedModifier,
                    changed);
        }
    }

    /**
     * Shows url in a WebView under a top bar labelled with title. Bit 0x80 of defaults means
     * onPageVisited was left out, and a remembered no-op callback takes its place;
     * showHistoryControls adds the back/forward bar at the bottom.
     */
    public static final void AuthenticatedWebContent(String title, String url, Set allowedHosts,
            ObjectHolder paymentCoordinator, Callback classifyNavigation, Action onClose, Modifier modifier,
            Callback onPageVisited, boolean showHistoryControls, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2068644831);
        int dirty;
        // A slot is compared here only when the caller left it at zero in changed; a caller that
        // already knows the answer passes it in, and it is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(allowedHosts) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 chooses how paymentCoordinator is compared: changedInstance, by identity,
            // when set, and changed otherwise.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(paymentCoordinator)
                    : composer.changedInstance(paymentCoordinator)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(classifyNavigation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // onPageVisited is the eighth parameter, so its default bit is 1 << 7 = 0x80.
        int usesDefaultPageVisited = defaults & 0x80;
        Callback pageVisited;
        if (usesDefaultPageVisited != 0) {
            // When the default is used, 0xc00000 marks the slot as settled; its 0x400000 bit
            // matches the skip pattern, so this slot never forces a run.
            dirty |= 0xc00000;
            pageVisited = onPageVisited;
        } else {
            pageVisited = onPageVisited;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onPageVisited) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(showHistoryControls) ? 67108864 : 33554432;
        }
        // Nine slots are checked. 0x2492493 picks the "same" bit of each plus bit 0, and 0x2492492
        // is the all-unchanged result, so any changed argument or a set bit 0 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // rememberedValue returns this sentinel on the first composition. Each block below
            // stores its value with updateRememberedValue, so later passes get the same object
            // back.
            Object empty = ComposerCompanion.empty;
            if (usesDefaultPageVisited != 0) {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    // The default callback is created once and reused, so it keeps its identity
                    // across passes.
                    defaultCallback = new NoOpCallback(10);
                    composer.updateRememberedValue(defaultCallback);
                }
                pageVisited = (Callback) defaultCallback;
            }
            // The Context is read from the composition and later serves as the key for the
            // WebView.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object pageLoadingValue = composer.rememberedValue();
            if (pageLoadingValue == empty) {
                // Starts true, so the loading overlay covers the page until something clears it.
                pageLoadingValue = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(pageLoadingValue);
            }
            MutableState pageLoading = (MutableState) pageLoadingValue;
            Object failureValue = composer.rememberedValue();
            if (failureValue == empty) {
                // Holds an AccountWebError or null; a non-null value draws ErrorMessage over the
                // page.
                failureValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(failureValue);
            }
            MutableState failureState = (MutableState) failureValue;
            Object requestedUrlValue = composer.rememberedValue();
            if (requestedUrlValue == empty) {
                // Starts null. Its value, read as a ScriptInjection, is the key of the request
                // effect, so each new value relaunches that effect.
                requestedUrlValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(requestedUrlValue);
            }
            MutableState requestedUrlState = (MutableState) requestedUrlValue;
            Object reloadCountValue = composer.rememberedValue();
            if (reloadCountValue == empty) {
                // Passed to RetryAction and read as a key of the load effect, so a new count
                // restarts loading.
                reloadCountValue = new IntHolder(0);
                composer.updateRememberedValue(reloadCountValue);
            }
            IntHolder reloadCount = (IntHolder) reloadCountValue;
            Object historyVersionValue = composer.rememberedValue();
            if (historyVersionValue == empty) {
                // Shared with the WebView client and both history actions, and read before the
                // canGoBack and canGoForward checks.
                historyVersionValue = new IntHolder(0);
                composer.updateRememberedValue(historyVersionValue);
            }
            IntHolder historyVersion = (IntHolder) historyVersionValue;
            Object closeRequestedValue = composer.rememberedValue();
            if (closeRequestedValue == empty) {
                // Starts false. The onPlaced callback and the load effect both receive it, and it
                // is one of the load effect's keys.
                closeRequestedValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closeRequestedValue);
            }
            MutableState closeRequested = (MutableState) closeRequestedValue;
            // rememberUpdatedState lets the client, which lives as long as the WebView, always
            // call the latest callbacks; the view is not rebuilt when they change.
            MutableState onPageVisitedState = SnapshotStates.rememberUpdatedState(pageVisited, composer);
            MutableState classifyNavigationState = SnapshotStates.rememberUpdatedState(classifyNavigation, composer);
            boolean contextChanged = composer.changed(context);
            Object webViewValue = composer.rememberedValue();
            // A new WebView is built on the first pass and whenever the Context changes; otherwise
            // the stored one is reused along with its page and history.
            if (contextChanged || webViewValue == empty) {
                // Wrapping the Context in a light Material theme without an action bar fixes the
                // theme the view is created with.
                ContextThemeWrapper fixedContext = new ContextThemeWrapper(context,
                        android.R.style.Theme_Material_Light_NoActionBar);
                WebView createWebView = new WebView(fixedContext);
                webViewValue = createWebView;
                // -1 is MATCH_PARENT for both width and height.
                createWebView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // JavaScript and DOM storage are turned on; the next lines turn off automatic
                // window opening, geolocation, multiple windows, and file and content access.
                createWebView.getSettings().setJavaScriptEnabled(true);
                createWebView.getSettings().setDomStorageEnabled(true);
                createWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                createWebView.getSettings().setGeolocationEnabled(false);
                createWebView.getSettings().setSupportMultipleWindows(false);
                createWebView.getSettings().setAllowFileAccess(false);
                createWebView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP resources on an HTTPS
                // page are not loaded.
                createWebView.getSettings().setMixedContentMode(1);
                // Third-party cookies are refused for this view only.
                CookieManager.getInstance().setAcceptThirdPartyCookies(createWebView, false);
                // -1 is 0xFFFFFFFF, opaque white.
                createWebView.setBackgroundColor(-1);
                // The client receives the shared states and both updated-state holders, so page
                // events flow back into this composable's state.
                createWebView.setWebViewClient(new AccountWebViewClient(requestedUrlState, pageLoading, failureState,
                        historyVersion, classifyNavigationState, onPageVisitedState));
                // The view is stored only after it is fully configured.
                composer.updateRememberedValue(webViewValue);
            }
            WebView webView = (WebView) webViewValue;
            ScriptInjection request = (ScriptInjection) requestedUrlState.getValue();
            Object requestEffect = composer.rememberedValue();
            if (requestEffect == empty) {
                // This effect is built once and never rebuilt; it restarts only when request
                // changes.
                requestEffect = new NavigationRequestEffect(requestedUrlState, pageLoading, failureState, null, 11);
                composer.updateRememberedValue(requestEffect);
            }
            Effects.launchedEffect((Function2) requestEffect, composer, request);
            // A change to the WebView, the coordinator, the reload count or the close flag cancels
            // the running load effect and starts it again.
            Object[] keys = new Object[4];
            keys[0] = webView;
            keys[1] = paymentCoordinator;
            keys[2] = reloadCount.getIntValue();
            keys[3] = (Boolean) closeRequested.getValue();
            // The effect lambda is rebuilt in three cases: url's slot reads 32 (changed), the
            // coordinator changed under the rule chosen by bit 0x1000, or the WebView or
            // allowedHosts object differs. The WebView and host checks are joined with | so both
            // calls run on every pass.
            boolean loadInvalid = (dirty & 0x70) == 32
                    | (((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(paymentCoordinator))
                            | composer.changedInstance(webView) | composer.changedInstance(allowedHosts));
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                // The new lambda captures the current url, hosts and coordinator together with the
                // states it updates.
                loadEffect = new LoadUrlEffect(paymentCoordinator, webView, allowedHosts, url, closeRequested,
                        requestedUrlState, failureState, pageLoading, null);
                composer.updateRememberedValue(loadEffect);
            }
            Effects.launchedEffect(keys, (Function2) loadEffect, composer);
            boolean disposerChanged = composer.changedInstance(webView);
            Object disposer = composer.rememberedValue();
            if (disposerChanged || disposer == empty) {
                // Keyed on the WebView, the disposable effect is disposed and set up again
                // whenever a new view replaces the old one.
                disposer = new LambdaDispatcher2(17, webView, requestedUrlState);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(webView, (Callback) disposer, composer);
            // The back action is rebuilt for a new WebView, or when onClose's slot reads 131072,
            // meaning changed.
            boolean backInvalid = composer.changedInstance(webView) | (dirty & 0x70000) == 131072;
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                backValue = new BackPressAction(webView, onClose, 0);
                composer.updateRememberedValue(backValue);
            }
            Action onBack = (Action) backValue;
            // The same action serves the system back handler here and the top bar below.
            BackHandlers.backHandler(false, onBack, composer, 0, 1);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The caller's modifier comes first, then full size, then padding for the safe-drawing
            // insets, then the background.
            Modifier rootModifier = InsetsModifiers.windowInsetsPadding(modifier.then(fillMaxSize),
                    InsetsModifiers.safeDrawing);
            long rootBackground = AccountWebChrome.background;
            Shape rectangle = Shapes.rectangle;
            Modifier backgroundModifier = BackgroundModifiers.background(rootModifier, rootBackground, rectangle);
            n44 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Each layout node below follows the same order: create the node when inserting or
            // reuse it otherwise, then set the measure policy, composition locals, key hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set(setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHashValue);
            NodeApplier applyCompositeKeyHash = NodeSetters.applyCompositeKeyHash;
            Updater.apply(composer, applyCompositeKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // dirty & 0xe passes title's slot on, so the top bar can skip when the title is
            // unchanged.
            AccountWebChrome.topBar(title, onBack, composer, dirty & 0xe);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full width plus weight 1 with fill true gives the box all the height left over after
            // the top bar and the history bar.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F).then(new LayoutWeight(1.0F, true));
            // A Box stacks its children in order, so the overlays drawn after the web view cover
            // it.
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setCompositionLocals, composer, boxLocalMap);
            NodeUpdates.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer,
                    applyCompositeKeyHash);
            Updater.set(setModifier, composer, boxMaterialized);
            boolean factoryChanged = composer.changedInstance(webView);
            Object factoryValue = composer.rememberedValue();
            // The factory only hands back the remembered WebView, so AndroidView shows that view
            // and does not build its own; a new view brings a new factory.
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new WebViewFactory(webView, 1);
                composer.updateRememberedValue(factoryValue);
            }
            Callback factory = (Callback) factoryValue;
            Modifier contentModifier = TestTags.tag(fillMaxSize, "authenticated-account-web-content");
            Object placedValue = composer.rememberedValue();
            if (placedValue == empty) {
                // Built once around closeRequested and run each time the view is placed.
                placedValue = new SetFlagCallback(20, closeRequested);
                composer.updateRememberedValue(placedValue);
            }
            AndroidViews.androidView(factory, PlacementModifiers.onPlaced(contentModifier, (Callback) placedValue),
                    null, composer, 48);
            // While loading is true, a white full-size box with a 32-size indicator in the accent
            // color covers the page.
            if ((Boolean) pageLoading.getValue()) {
                // Distinct group keys for the two branches keep their stored slots apart when
                // loading toggles.
                composer.startReplaceGroup(1063836745);
                VerticalAlignment center = Alignments.center;
                Modifier loadingModifier = BackgroundModifiers.background(
                        TestTags.tag(fillMaxSize, "authenticated-account-web-loading"), ColorConstants.white,
                        rectangle);
                LayoutPolicy loadingPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap loadingLocalMap = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, loadingPolicy);
                Updater.set(setCompositionLocals, composer, loadingLocalMap);
                NodeUpdates.updateCompositeKeyHash(loadingKeyHash, composer, setCompositeKeyHash, composer,
                        applyCompositeKeyHash);
                Updater.set(setModifier, composer, loadingMaterialized);
                long indicatorColor = BrandColors.accent;
                ProgressIndicators.circularProgressIndicator(SizeModifiers.size(emptyModifier, 32.0F), indicatorColor,
                        0.0F, 0L, 0, 0.0F, composer, 6, 60);
                // end(true) closes the overlay node and end(false) closes its group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1064308069);
                composer.end(false);
            }
            // The error overlay comes after the loading one, so when both are set the error shows
            // on top.
            AccountWebError errorType = (AccountWebError) failureState.getValue();
            if (errorType == null) {
                composer.startReplaceGroup(1064348337);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1064348338);
                boolean retryChanged = composer.changedInstance(webView);
                Object retryValue = composer.rememberedValue();
                if (retryChanged || retryValue == empty) {
                    // Rebuilt for each new WebView; it receives the request, reload-count, failure
                    // and loading states.
                    retryValue = new RetryAction(webView, requestedUrlState, reloadCount, failureState, pageLoading);
                    composer.updateRememberedValue(retryValue);
                }
                // title is ErrorMessage's second argument, so dirty << 3 & 0x70 moves its slot
                // from bits 1-3 to bits 4-6; for example, 2 (unchanged) becomes 16. 0xc00 settles
                // the modifier slot.
                ErrorMessage(errorType, title, (Action) retryValue, fillMaxSize, composer, dirty << 3 & 0x70 | 0xc00);
                composer.end(false);
            }
            // Closes the weighted box node.
            composer.end(true);
            if (showHistoryControls) {
                composer.startReplaceGroup(-148817530);
                // Reading the version makes history changes recompose the controls.
                historyVersion.getIntValue();
                // Both flags are read straight from the WebView at composition time.
                boolean canGoBack = webView.canGoBack();
                historyVersion.getIntValue();
                boolean canGoForward = webView.canGoForward();
                boolean backChanged = composer.changedInstance(webView);
                Object goBackValue = composer.rememberedValue();
                if (backChanged || goBackValue == empty) {
                    // The action built with 1 is passed as the back action and the one built with
                    // 0 as the forward action; each is rebuilt for a new WebView.
                    goBackValue = new HistoryNavigationAction(webView, historyVersion, 1);
                    composer.updateRememberedValue(goBackValue);
                }
                Action onGoBack = (Action) goBackValue;
                boolean forwardChanged = composer.changedInstance(webView);
                Object goForwardValue = composer.rememberedValue();
                if (forwardChanged || goForwardValue == empty) {
                    goForwardValue = new HistoryNavigationAction(webView, historyVersion, 0);
                    composer.updateRememberedValue(goForwardValue);
                }
                // changed 0 makes HistoryControls compare every argument itself.
                HistoryControls(canGoBack, canGoForward, onGoBack, (Action) goForwardValue, null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-148289941);
                composer.end(false);
            }
            // Closes the root column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved pageVisited along with the original changed and
            // defaults bits.
            scope.updateBlock = new AuthenticatedWebContentRestart(title, url, allowedHosts, paymentCoordinator,
                    classifyNavigation, onClose, modifier, pageVisited, showHistoryControls, changed, defaults);
        }
    }

    /**
     * Writes value into state; the boolean is boxed on the way.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a centered message for errorType and, when that error allows it, a retry button that
     * calls onRetry.
     */
    public static final void ErrorMessage(AccountWebError errorType, String title, Action onRetry, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1496123788);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is compared through its ordinal, as an int.
            dirty = (composer.changed(errorType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Four slots are checked here: 0x493 picks their "same" bits plus bit 0, and 1170 (0x492)
        // is the all-unchanged value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlignment centerHorizontally = Alignments.centerHorizontally;
            long background = ColorConstants.white;
            // The background comes before the padding, so the padded area is also white.
            Modifier panelModifier = PaddingModifiers.padding(
                    BackgroundModifiers.background(modifier, background, Shapes.rectangle), 32.0F, 0.0F, 2);
            // Children are centered on both axes.
            n44 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center,
                    centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, panelModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(NodeSetters.setCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            Updater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
            Updater.apply(composer, NodeSetters.applyCompositeKeyHash);
            Updater.set(NodeSetters.setModifier, composer, columnModifier);
            String text;
            // Ordinals map to messages. 0 says the page failed to load and to check the network, 1
            // says the login expired, 2 says the system WebView is too old and appends title (the
            // shop title, for instance), 3 says the payment app is not installed, and 4 says a
            // jump to a non-official page was blocked.
            switch (errorType.ordinal()) {
                case 0:
                    text = "页面加载失败，请检查网络后重试";
                    break;
                case 1:
                    text = "登录状态已失效，请重新登录";
                    break;
                case 2:
                    text = "系统 WebView 版本过低，暂时无法打开".concat(title);
                    break;
                case 3:
                    text = "未安装对应的支付应用，暂时无法发起支付";
                    break;
                case 4:
                    text = "已阻止跳转到非官方页面";
                    break;
                default:
                    // Any other ordinal reports that no branch matched; the return stops drawing
                    // if that call comes back.
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            Texts.text(text, null, AccountWebChrome.messageColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262138);
            // The retry button is drawn only when errorType.canRetry is set.
            if (errorType.canRetry) {
                composer.startReplaceGroup(-1201596147);
                Padding defaultPadding = PaddingDefaults.contentPadding;
                ButtonColors colors = ButtonColors.of(BrandColors.buttonContainer, background, 0L, 0L, 12, composer,
                        0);
                // dirty >> 6 & 0xe moves onRetry's slot from bits 7-9 to bits 1-3, because the
                // click action is the button's first argument.
                ButtonComposables.button(onRetry, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                        false, null, colors, null, null, null, AccountWebLambdas.retryLabel, composer,
                        dirty >> 6 & 0xe | 0x30000030, 492);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1201260448);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes ErrorMessage with the same error, title, action,
            // modifier and changed bits.
            scope.updateBlock = new ErrorMessageRestart(errorType, title, onRetry, modifier, changed);
        }
    }

    /**
     * Shop page in the authenticated web view. It uses AccountWebNavigation's host list and navigation
     * classifier, with history controls off.
     */
    public static final void ShopScreen(ObjectHolder purchaseCoordinator, Action onClose, Callback onPageVisited,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-392318501);
        // 0xc00 settles the modifier slot, so only the coordinator, onClose and onPageVisited can
        // force a run.
        int dirty = changed | (composer.changed(purchaseCoordinator) ? 4 : 2)
                | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(onPageVisited) ? 256 : 128)
                | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AccountWebNavigation accountWebNavigation = AccountWebNavigation.INSTANCE;
            Set allowedHosts = AccountWebNavigation.allowedHosts;
            // The classifier reference is remembered and rebuilt only when the
            // AccountWebNavigation instance changes.
            boolean navigationChanged = composer.changedInstance(accountWebNavigation);
            Object classifierValue = composer.rememberedValue();
            if (navigationChanged || classifierValue == ComposerCompanion.empty) {
                // Wraps classifyNavigation on the singleton as a function value that the web
                // content can call.
                NetworkConsumer reference = new NetworkConsumer(1, accountWebNavigation,
                        AccountWebNavigation.class, "classifyNavigation",
                        "classifyNavigation$account(Ljava/lang/String;)Lcom/gardelor/android/feature/account/AuthenticatedWebNavigation;",
                        0, 0, 2);
                composer.updateRememberedValue(reference);
                classifierValue = reference;
            }
            Callback classifyNavigation = (Callback) classifierValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Passes the shop title, a fixed address, the navigation's host set and the remembered
            // classifier, with history controls off. The changed mask moves purchaseCoordinator
            // from bits 1-3 to bits 10-12 (<<9), onClose from bits 4-6 to 16-18 (<<12) and
            // onPageVisited from bits 7-9 to 22-24 (<<15). 0x36, 0x180000 and 0x6000000 settle
            // title, url, modifier and showHistoryControls, which leaves allowedHosts and the
            // classifier to be compared inside.
            AuthenticatedWebContent("商城", "https://game.example/shop?mode=light", allowedHosts, purchaseCoordinator,
                    classifyNavigation, onClose, emptyModifier, onPageVisited, false, composer,
                    dirty << 9 & 0x1c00 | 0x6000036 | dirty << 12 & 0x70000 | 0x180000 | dirty << 15 & 0x1c00000, 0);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShopScreenRestart(purchaseCoordinator, onClose, onPageVisited, usedModifier,
                    changed, 11);
        }
    }

    /**
     * Returns when encoder is a JsonEncoder; otherwise reports a wrong-format error naming the
     * encoder's Kotlin class.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
            return;
        }
        SerializationErrors.wrongFormat(JvmClassMappingKt.getKotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Returns the decoder cast to JsonDecoder; otherwise reports a wrong-format error naming the
     * decoder's Kotlin class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        SerializationErrors.wrongFormat(JvmClassMappingKt.getKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        // null is reached only if wrongFormat returns.
        return null;
    }

    /**
     * Appends name and the trimmed value as two adjacent entries, so the flat list alternates
     * names and values; name is stored as given and neither is validated here.
     */
    public static final void addHeader(HeaderBuilder headerBuilder, String name, String value) {
        headerBuilder.namesAndValues.add(name);
        String strTrim = Strings.trim(value).toString();
        headerBuilder.namesAndValues.add(strTrim);
    }

    /**
     * A name must be non-empty and made only of characters from '!' (0x21) to '~' (0x7e), so
     * spaces, control characters and non-ASCII letters are rejected. For example, "a b" fails with
     * "Unexpected char 0x20 at 1 in header name: a b".
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                char c = name.charAt(i);
                if (!('!' <= c && c < '\u007f')) {
                    StringBuilder sb = new StringBuilder("Unexpected char 0x");
                    CharsKt.checkRadix(16);
                    // The hex code is padded to at least two digits, so a tab (0x9) appears as 09.
                    String hex = Integer.toString(c, 16);
                    String message = sb.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                            .append(" in header name: ").append(name).toString();
                    throw new IllegalArgumentException(message.toString());
                }
            }
            return;
        }
        // An empty name ends in Preconditions.fail.
        Preconditions.fail("name is empty");
    }

    /**
     * A value may be empty and may hold tabs and characters from space to '~'; anything else
     * throws. For example, "ok\n" fails at index 2 with code 0a.
     */
    public static final void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                CharsKt.checkRadix(16);
                String hex = Integer.toString(c, 16);
                String message = sb.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i)
                        .append(" in ").append(name).append(" value")
                        .append(HeaderPrivacy.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }
}
