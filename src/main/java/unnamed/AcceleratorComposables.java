/*
 * Builds the Jetpack Compose screens of a web acceleration feature: a catalogue list of target
 * pages, a detail screen whose status card follows a runner's ServiceState2, and an embedded
 * WebView browser, plus the toolbar, buttons, failure block and icon they share. Every composable
 * follows one pattern: compare each argument into 3-bit slots of a $dirty mask, skip the body when
 * every slot reports "same", emit layout nodes through the composer, and register a restart lambda
 * holding the same arguments. Screens pass their own $dirty slots down, shifted into the callee's
 * slot positions, so unchanged callbacks let children skip as well. Data enters through the UI
 * state objects, and user actions leave through the ZeroArgFunction and Callback parameters.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gardelor.android.ns.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * All members are static, so callers use the palette, the state set and the composables without
 * creating an instance.
 */
public abstract class AcceleratorComposables {
    /**
     * Shared palette, each value computed once at class load through ColorUtils.color. toolbar()
     * draws the toolbar pair and detailScreen draws the background pair. ACCENT_COLOR is used for
     * buttons, the retry link and the centred fd5.a element, SUCCESS_COLOR and ACCENT_COLOR for
     * the detail status banners, and the two text colours for titles and messages.
     */
    public static final long TOOLBAR_GRADIENT_START = ColorUtils.color(4294660695L);
    public static final long TOOLBAR_GRADIENT_END = ColorUtils.color(4294191428L);
    public static final long ACCENT_COLOR = ColorUtils.color(4294914120L);
    public static final long SUCCESS_COLOR = ColorUtils.color(4281244519L);
    public static final long BACKGROUND_GRADIENT_START = ColorUtils.color(4294833904L);
    public static final long BACKGROUND_GRADIENT_END = ColorUtils.color(4294506744L);
    public static final long TEXT_PRIMARY = ColorUtils.color(4281545523L);
    public static final long TEXT_SECONDARY = ColorUtils.color(4286019447L);
    // Runner states in which a page holds the acceleration route
    public static final Set ACTIVE_STATES = CollectionUtils.setOf(new ServiceState2[]{ServiceState2.STARTING, ServiceState2.RUNNING, ServiceState2.STOPPING});

    public static final void actionButton(String text, String testTag, boolean enabled, ZeroArgFunction onClick, Composer $composer, int $changed) {
        // The group key is a fixed integer the runtime uses to match this call site across
        // recompositions; changing it makes the runtime treat the group as new.
        $composer.startRestartGroup(-1764165591);
        // The caller's $changed already describes text (bits 1-3) and testTag (bits 4-6); only
        // enabled and onClick are compared here, writing 256 or 128 into bits 7-9 and 2048 or 1024
        // into bits 10-12 (different vs same). Example: the nav bar passes 54, which sets slots 0
        // and 1 to value 3 (static); with enabled and onClick unchanged, $dirty is 54 | 128 | 1024
        // = 1206.
        int $dirty = $changed | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // The body may be skipped only when bit 0 (forced recomposition) is clear and every slot
        // carries its "same" bit. 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is that pattern
        // without bit 0. For 1206, 1206 & 0x493 = 1170, so the composer may skip.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ContentAlignment center = AppConstants.CENTER;
            // Order matters here. size fixes a 48 by 48 box, clip makes it circular so the ripple
            // and the hit area follow the circle, clickable honours enabled, and the test tag lets
            // UI tests find the button by testTag.
            Modifier modifierClip = TestTagModifiers.tag(ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(NoOpModifier.INSTANCE, 48.0F), CornerShapes.circle), enabled, null, null, onClick, 14), testTag);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(center, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, modifierClip);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            // A fresh node is created only while the composer is inserting new content; on
            // recomposition the existing node is reused and only setters that receive a different
            // value touch it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // These writes must come after createNode/useNode and before any child is emitted.
            // They store the measure policy, composition locals and key hash on the node, run
            // ON_INIT, then set the materialized modifier.
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            // A disabled button draws its glyph in PaletteColors.GRAY instead of TEXT_PRIMARY.
            // 38sp is also passed in the position that catalogRow fills with its scaled line
            // height, so the single glyph gets the same value for both.
            TextComposable.text(text, null, enabled ? TEXT_PRIMARY : PaletteColors.GRAY, TextUnits.sp(38), null, null, null, 0L, null, TextUnits.sp(38), 0, false, 0, 0, null, $composer,
                    24582, 48, 260074);
            // end(true) closes the node group opened by startReusableNode; end(false) elsewhere
            // closes plain replaceable groups.
            $composer.end(true);
        } else {
            // Skipping leaves the node emitted earlier, and its children, as they were.
            $composer.skipToGroupEnd();
        }
        // When the runtime keeps a restart scope, the block stored here re-invokes the composable
        // with the same arguments and the original $changed, so that just this function can
        // recompose after the state it read changes.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(text, testTag, enabled, onClick, $changed, 8);
        }
    }

    /**
     * Draws a rounded gradient button with centred text. text, baseColor, enabled, onClick and
     * modifier are compared for skipping.
     */
    public static final void gradientButton(String text, long baseColor, boolean enabled, ZeroArgFunction onClick, Modifier modifier, long fontSize, Composer $composer, int $changed) {
        $composer.startRestartGroup(687501998);
        int $dirty;
        // If the caller already classified text in bits 1-3 of $changed, no comparison runs;
        // otherwise changed(text) writes 4 or 2. Each following block does the same for its own
        // slot, so a caller passing 0x1b6 (text, colour and enabled static) makes only onClick and
        // modifier get compared.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(baseColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // modifier sits in slot 4 (bits 13-15). OR-ing 0x30000 puts value 3 into slot 5 (fontSize,
        // bits 16-18), so fontSize is never compared and never blocks a skip.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer.changed(modifier) ? 16384 : 8192) : $dirty) | 0x30000;
        // 0x12493 picks bit 0 and the "same" bit of slots 0 to 5; 74898 (0x12492) is that pattern
        // without bit 0.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // fontSize is replaced by 13sp before drawing, so the text is drawn at 13sp whatever
            // is passed; both callers in this class pass 0L. The restart lambda stores this
            // replaced value.
            fontSize = TextUnits.sp(13);
            ContentAlignment center = AppConstants.CENTER;
            // Clipping to a 5-unit rounded rectangle before the background and clickable keeps
            // both the gradient and the touch ripple inside the rounded corners.
            Modifier buttons = ClipModifiers.clip(modifier, ShapeFactory.rounded(5.0F));
            androidx.compose.ui.graphics.Brush brush;
            // An enabled button fades from baseColor at 82% alpha to the full baseColor. A
            // disabled button ignores baseColor and uses a gradient from light gray to gray at 72%
            // alpha, so every disabled button looks the same.
            if (enabled) {
                brush = Brushes.horizontalGradient(Collections2.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(baseColor, 0.82F)), new ColorValue(baseColor)}));
            } else {
                brush = Brushes.horizontalGradient(Collections2.listOf(new ColorValue[]{new ColorValue(PaletteColors.LIGHT_GRAY), new ColorValue(ColorValue.withAlpha(PaletteColors.GRAY, 0.72F))}));
            }
            Modifier button = ClickableModifiers.clickable(BackgroundModifiers.backgroundBrush(buttons, brush, null, 6), enabled, null, null, onClick, 14);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(center, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, button);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            // Text turns PaletteColors.MUTED_TEXT when disabled. The $changed word forwards text's
            // slot ($dirty2 & 0xe) and moves the fontSize slot from bits 16-18 down to bits 13-15
            // through >> 3 & 0xe000.
            TextComposable.text(text, null, enabled ? ColorValue.WHITE : PaletteColors.MUTED_TEXT, fontSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer,
                    $dirty2 & 0xe | $dirty2 >> 3 & 0xe000, 24576, 245738);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScheduledInvoker(text, baseColor, enabled, onClick, modifier, fontSize, $changed);
        }
    }

    /**
     * Shows an embedded WebView for browserState.target, with a toolbar, an overlay for messages
     * or progress, and a back/forward bar. The page is loaded over the route in
     * browserState.proxyConfig and proxyPort. Per-call state lives in remembered MutableStates.
     * The WebView is remembered once and handed to the load effect, the back handler and the
     * navigation buttons, which are rebuilt whenever that instance changes.
     */
    public static final void webBrowserScreen(BrowserState browserState, ProxyConfigProvider browserProxyProvider, ZeroArgFunction onBack, Modifier modifier, ZeroArgFunction onRefresh, Composer $composer, int $changed) {
        // config and port are read before the restart group starts; they key the load state below
        // and gate whether the WebView is attached at all.
        ContentAlignment center = AppConstants.CENTER;
        ProxyConfig config = browserState.proxyConfig;
        Integer port = browserState.proxyPort;
        $composer.startRestartGroup(2076249309);
        // Slots 0-2 are compared here, and 0xc00 marks slot 3 (modifier) as static. onRefresh
        // (slot 4, bits 13-15) is never compared, so skipping depends on the caller reporting it
        // in $changed.
        int $dirty = $changed | ($composer.changedInstance(browserState) ? 4 : 2) | ($composer.changed(browserProxyProvider) ? 32 : 16)
                | ($composer.changedInstance(onBack) ? 256 : 128) | 0xc00;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            // loadState is keyed on port and config: when either changes it is reset to
            // InitialState, so a new proxy route always starts a fresh load cycle. The other
            // states below keep their values across such a change.
            boolean proxyChanged = $composer.changed(port) | $composer.changed(config);
            Object remembered = $composer.rememberedValue();
            InitialState initialState = InitialState.INSTANCE;
            Object empty = ComposerConstants.EMPTY;
            if (proxyChanged || remembered == empty) {
                remembered = MutableStateFactory.mutableStateOf(initialState);
                $composer.updateRememberedValue(remembered);
            }
            // Code below compares loadState with InitialState, LoadingState and ReadyState and
            // checks it for ErrorState; only ReadyState allows the WebView to be attached.
            MutableState loadState = (MutableState) remembered;
            // canGoBack, canGoForward, pageLoading and pageError are remembered without keys, so
            // they survive proxy changes for as long as this call site stays composed. pageError
            // starts as null, which the message logic reads as "no page error".
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered2);
            }
            MutableState canGoBack = (MutableState) remembered2;
            Object remembered3 = $composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered3);
            }
            MutableState canGoForward = (MutableState) remembered3;
            Object remembered4 = $composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState pageLoading = (MutableState) remembered4;
            Object remembered5 = $composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = MutableStateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(remembered5);
            }
            MutableState pageError = (MutableState) remembered5;
            Object remembered6 = $composer.rememberedValue();
            if (remembered6 == empty) {
                // The WebView is built only on the first pass, using the local Context. The three
                // callbacks are built around the remembered history, loading and error states and
                // handed to BrowserWebViewClient, which gives the client a path into the states
                // that the nav buttons and the overlay read.
                HistoryStateLambda onHistoryChanged = new HistoryStateLambda(canGoBack, canGoForward, 2);
                StateWriter onLoadingChanged = new StateWriter(28, pageLoading);
                StateWriter onPageError = new StateWriter(29, pageError);
                WebView newWebView = new WebView(context);
                WebSettings settings = newWebView.getSettings();
                // JavaScript and DOM storage are on, and file and content URL access are off. Mode
                // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP sub-resources are refused on
                // HTTPS pages. Scripts may not open windows by themselves.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(1);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                newWebView.setWebViewClient(new BrowserWebViewClient(onPageError, onLoadingChanged, onHistoryChanged));
                // Remembering the WebView means the same instance serves every recomposition; a
                // port or config change does not recreate it, only loadState is reset.
                $composer.updateRememberedValue(newWebView);
                remembered6 = newWebView;
            }
            WebView webView = (WebView) remembered6;
            // WebViewLambda variant 2 is rebuilt only when the remembered WebView instance
            // differs; it is then passed with the WebView to w78.a.
            boolean changedInstance = $composer.changedInstance(webView);
            Object disposeEffect = $composer.rememberedValue();
            if (changedInstance || disposeEffect == empty) {
                disposeEffect = new WebViewLambda(webView, 2);
                $composer.updateRememberedValue(disposeEffect);
            }
            w78.a(webView, (Callback) disposeEffect, $composer);
            // The load effect is rebuilt when browserState's slot reads 4 (different) or
            // changedInstance finds it new, or when loadState's holder changes, which happens
            // after every port or config change. It is also rebuilt when the provider's slot reads
            // 32 or the WebView changes. It captures browserState, the provider, the WebView and
            // the loadState and pageError holders, and is passed to w78.f with port, config and
            // provider.
            boolean changedInstance2 = (($dirty & 0xe) == 4 || $composer.changedInstance(browserState)) | $composer.changed(loadState)
                    | (($dirty & 0x70) == 32) | $composer.changedInstance(webView);
            Object loadEffect = $composer.rememberedValue();
            if (changedInstance2 || loadEffect == empty) {
                loadEffect = new BrowserLoadEffect(browserState, browserProxyProvider, webView, loadState, pageError, null);
                $composer.updateRememberedValue(loadEffect);
            }
            w78.f(port, config, browserProxyProvider, (BinaryOperation) loadEffect, $composer);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long white = ColorValue.WHITE;
            ShapeOwner rectangle = od8.a;
            // The outer column fills the screen on white and is padded by the system-bar insets,
            // so the toolbar and the nav bar stay clear of the system bars.
            Modifier columnModifier = PaddingModifiers.insetsPadding(BackgroundModifiers.background(fillMaxSize, white, rectangle), InsetsProvider.current($composer).systemBars);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, columnModifier);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeUiNode2.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer onInit = ComposeUiNode2.ON_INIT;
            Updater.init($composer, onInit);
            NodeSetter setModifier = ComposeUiNode2.SET_MODIFIER;
            Updater.set(setModifier, $composer, modifierApplyMotionScheme);
            WebAccelerationTarget target = browserState.target;
            // Without a target, the toolbar shows the same fixed title as the catalogue screen.
            String title = target != null ? target.title : "网页加速";
            // ($dirty & 0x380) == 256 is true when slot 2 (onBack) was found different. The back
            // handler is rebuilt only for a new onBack or a new WebView, so otherwise the
            // toolbar's onBack argument stays the same instance.
            boolean changedInstance3 = $composer.changedInstance(webView) | (($dirty & 0x380) == 256);
            Object backHandler = $composer.rememberedValue();
            if (changedInstance3 || backHandler == empty) {
                backHandler = new BackPressAction(webView, onBack, 1);
                $composer.updateRememberedValue(backHandler);
            }
            ZeroArgFunction onToolbarBack = (ZeroArgFunction) backHandler;
            // 3456 is 0xd80, which marks toolbar slots 2 and 3 (testTagValue and onRetry) as
            // static; title and onBack are compared inside toolbar. onRefresh is what the toolbar
            // receives as its onRetry action.
            toolbar(3456, onToolbarBack, onRefresh, $composer, title, "web-browser-toolbar");
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The content box sits in the column between the toolbar and the nav bar and stacks
            // the WebView and the overlay from TOP_START.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new i53(1.0F, true));
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap2 = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme2 = Padding2.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, boxPolicy);
            Updater.set(setLocalMap, $composer, compositionLocalMap2);
            // One call replaces the separate key-hash write and init step used for the outer
            // column; it keeps the same order before the modifier is set.
            NodeUpdates.setKeyHashAndInit(compoundKeyHash2, $composer, setKeyHash, $composer, onInit);
            Updater.set(setModifier, $composer, modifierApplyMotionScheme2);
            // The WebView is attached only when loadState is ReadyState and both proxy values are
            // non-null; otherwise this group stays empty and the overlay below decides what shows.
            // Distinct keys for the two branches let the composer swap them without mixing their
            // slots.
            if (Intrinsics.areEqual(loadState.getValue(), ReadyState.INSTANCE) && config != null && port != null) {
                $composer.startReplaceableGroup(-1043912616);
                boolean changedInstance4 = $composer.changedInstance(webView);
                Object viewFactory = $composer.rememberedValue();
                if (changedInstance4 || viewFactory == empty) {
                    // WebViewLambda variant 3 is the factory handed to androidView. It is rebuilt
                    // only for a new WebView, so the hosted view is not replaced on ordinary
                    // recompositions.
                    viewFactory = new WebViewLambda(webView, 3);
                    $composer.updateRememberedValue(viewFactory);
                }
                // 48 marks androidView's second argument, the tagged fill modifier, as static.
                AndroidViews.androidView((Callback) viewFactory, TestTagModifiers.tag(fillMaxSize, "web-browser-content"), null, $composer, 48);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1043681015);
                $composer.end(false);
            }
            // Message priority: browser state error, then load error, then page error
            String snackbarVisuals = browserState.errorMessage;
            // Example: with errorMessage null and loadState an ErrorState carrying m, m is shown;
            // with loadState ReadyState and pageError holding a string, that string is shown.
            if (snackbarVisuals == null) {
                LoadState value = (LoadState) loadState.getValue();
                ErrorState errorState;
                if (value instanceof ErrorState) {
                    errorState = (ErrorState) value;
                } else {
                    errorState = null;
                }
                if (errorState != null) {
                    snackbarVisuals = errorState.message;
                } else {
                    snackbarVisuals = null;
                }
                if (snackbarVisuals == null) {
                    snackbarVisuals = (String) pageError.getValue();
                }
            }
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // A message, when present, wins. Otherwise nothing is drawn only when browserState is
            // not loading, loadState has left InitialState and LoadingState, and pageLoading is
            // false; every other case draws fd5.a centred in ACCENT_COLOR. Example: ReadyState,
            // loading false and pageLoading true still draws fd5.a over the page.
            if (snackbarVisuals != null) {
                $composer.startReplaceableGroup(-1043469905);
                long messageSize = TextUnits.sp(15);
                // The message is centred in the box with 24 padding on every side, so long text
                // wraps away from the edges.
                Modifier messageModifier = BoxModifier.paddingAll(boxScope.align(base, center), 24.0F);
                LayoutModifier textAlign = new LayoutModifier(3);
                TextComposable.text(snackbarVisuals, messageModifier, TEXT_PRIMARY, messageSize, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 261096);
                $composer.end(false);
            } else if (!browserState.loading && !Intrinsics.areEqual(loadState.getValue(), initialState) && !Intrinsics.areEqual(loadState.getValue(), LoadingState.INSTANCE)
                    && !(Boolean) pageLoading.getValue()) {
                $composer.startReplaceableGroup(-1042773335);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1042940983);
                // fd5.a gets the centred modifier and ACCENT_COLOR; the trailing 48 and 60 are the
                // same in every call to it in this class.
                fd5.a(boxScope.align(base, center), ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, $composer, 48, 60);
                $composer.end(false);
            }
            $composer.end(true);
            // The nav bar is a 56-high, full-width white row with a shadow of 1 and 24 horizontal
            // padding; its children are centred vertically and spaced 28 apart.
            SpacedArrangement navArrangement = new SpacedArrangement(28.0F, true, new l22(2));
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            Modifier navModifier = TestTagModifiers.tag(BoxModifier.paddingSymmetricMasked(BackgroundModifiers.background(ShadowModifiers.shadow(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F), 1.0F, null, 30), white, rectangle), 24.0F, 0.0F, 2),
                    "web-browser-navigation");
            // 54 marks the row policy's first two arguments, the arrangement and the vertical
            // alignment, as static.
            n44 measurePolicy$iv = RowPolicies.create(navArrangement, centerVertically, $composer, 54);
            int compoundKeyHash3 = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap3 = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme3 = Padding2.materialize($composer, navModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy$iv);
            Updater.set(setLocalMap, $composer, compositionLocalMap3);
            NodeUpdates.setKeyHashAndInit(compoundKeyHash3, $composer, setKeyHash, $composer, onInit);
            Updater.set(setModifier, $composer, modifierApplyMotionScheme3);
            // Each nav button is enabled only while its remembered history flag is true; both
            // flags start false.
            boolean zBooleanValue = (Boolean) canGoBack.getValue();
            boolean changedInstance5 = $composer.changedInstance(webView);
            Object goBack = $composer.rememberedValue();
            if (changedInstance5 || goBack == empty) {
                // ScopedWorkerLambda is bound by name and signature to the WebView's goBack(). It
                // is rebuilt only for a new WebView, so actionButton's onClick slot stays "same"
                // and the button can skip.
                goBack = new ScopedWorkerLambda(0, webView, WebView.class, "goBack", "goBack()V", 0, 0, 16);
                $composer.updateRememberedValue(goBack);
            }
            ZeroArgFunction onGoBack = (ZeroArgFunction) goBack;
            // modifier2 is what the restart lambda receives; once the body has run, it is
            // NoOpModifier rather than the caller's modifier.
            modifier2 = base;
            actionButton("‹", "网页后退", zBooleanValue, onGoBack, $composer, 54);
            boolean zBooleanValue2 = (Boolean) canGoForward.getValue();
            boolean changedInstance6 = $composer.changedInstance(webView);
            Object goForward = $composer.rememberedValue();
            if (changedInstance6 || goForward == empty) {
                goForward = new ScopedWorkerLambda(0, webView, WebView.class, "goForward", "goForward()V", 0, 0, 17);
                $composer.updateRememberedValue(goForward);
            }
            actionButton("›", "网页前进", zBooleanValue2, (ZeroArgFunction) goForward, $composer, 54);
            // The first end(true) closes the nav row and the second closes the outer column.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BrowserScreenContent(browserState, browserProxyProvider, onBack, modifier2, onRefresh, $changed, 9);
        }
    }

    /**
     * Draws one catalogue entry: a 48-unit icon with an optional free badge, the title, and an
     * accelerate button; tapping the row or the button calls onQuick. Every dimension is
     * multiplied by ScreenScale.screenScaleFactor, so with a factor of 1.5 the row is at least 108
     * high and the icon box is 72.
     */
    public static final void catalogRow(WebAccelerationTarget $this$catalogRow, ZeroArgFunction onQuick, Composer $composer, int $changed) {
        $composer.startRestartGroup(2100940401);
        int $dirty = $changed | ($composer.changedInstance($this$catalogRow) ? 4 : 2) | ($composer.changedInstance(onQuick) ? 32 : 16);
        // 0x13 covers bit 0 and the "same" bits of slots 0 and 1; 18 is that pattern without bit
        // 0.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            float density = ScreenScale.screenScaleFactor($composer);
            VerticalAlignment centerVertically = AppConstants.CENTER_VERTICALLY;
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier modifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 72.0F * density, 0.0F, 2);
            long white = ColorValue.WHITE;
            ShapeOwner rectangle = od8.a;
            // Padding is chained after clickable, so the whole padded row reacts to taps. The test
            // tag appends the target id: id "abc" gives "web-catalog-row-abc".
            Modifier modifierNewClickable = TestTagModifiers.tag(BoxModifier.paddingSymmetric(16.0F * density, 10.0F * density, ClickableModifiers.clickable(BackgroundModifiers.background(modifier, white, rectangle), false, null, null, onQuick, 15)),
                    "web-catalog-row-".concat($this$catalogRow.id));
            // 48 marks the row policy's second argument, the vertical alignment, as static;
            // children run from the start and are centred vertically.
            n44 measurePolicy = RowLayouts.row(Arrangements.START, centerVertically, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, modifierNewClickable);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeUiNode2.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer onInit = ComposeUiNode2.ON_INIT;
            Updater.init($composer, onInit);
            NodeSetter setModifier = ComposeUiNode2.SET_MODIFIER;
            Updater.set(setModifier, $composer, modifierApplyMotionScheme);
            // The icon box is a square of 48 scaled units, and the free badge is drawn inside it,
            // aligned to its bottom.
            Modifier iconBox = SizeModifiers.size(base, 48.0F * density);
            MeasurePolicy measurePolicy2 = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap2 = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme2 = Padding2.materialize($composer, iconBox);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, compositionLocalMap2);
            NodeUpdates.setKeyHashAndInit(compoundKeyHash2, $composer, setKeyHash, $composer, onInit);
            Updater.set(setModifier, $composer, modifierApplyMotionScheme2);
            // The icon fills the box, clipped to corners of 6 scaled units; $dirty & 0xe forwards
            // the target's slot as catalogIcon's first slot.
            catalogIcon($this$catalogRow, ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, ShapeFactory.rounded(6.0F * density)), $composer, $dirty & 0xe);
            // Only StatusFlag.FREE targets get the badge; every other status leaves an empty group
            // so that later slots keep their positions.
            if ($this$catalogRow.status == StatusFlag.FREE) {
                $composer.startReplaceableGroup(-822584398);
                long badgeSize = TextUnits.sp(8);
                // checkArithmetic runs before scaling. The 0xff00000000L mask extracts the
                // unit-type bits of the packed TextUnit, which scaleTextUnit receives next to the
                // raw value, so the scaled result keeps its unit.
                TextUnits.checkArithmetic(badgeSize);
                long scaledBadgeSize = FormatUtil.scaleTextUnit(density, badgeSize, badgeSize & 0xff00000000L);
                long badgeLineHeight = TextUnits.sp(10);
                TextUnits.checkArithmetic(badgeLineHeight);
                long scaledBadgeLineHeight = FormatUtil.scaleTextUnit(density, badgeLineHeight, badgeLineHeight & 0xff00000000L);
                ContentAlignment bottomCenter = AppConstants.BOTTOM_CENTER;
                // The badge spans the icon's width at its bottom, over its own background colour,
                // with 1 scaled unit of vertical padding.
                TextComposable.text("免费",
                        BoxModifier.paddingSymmetricMasked(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 1.0F), ColorUtils.color(3425606503L), rectangle), 0.0F, 1.0F * density, 1), white, scaledBadgeSize,
                        null, null, null, 0L, new LayoutModifier(3), scaledBadgeLineHeight, 0, false, 0, 0, null, $composer, 390, 0, 259048);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-822100581);
                $composer.end(false);
            }
            $composer.end(true);
            String title = $this$catalogRow.title;
            long titleSize = TextUnits.sp(15);
            TextUnits.checkArithmetic(titleSize);
            long scaledTitleSize = FormatUtil.scaleTextUnit(density, titleSize, titleSize & 0xff00000000L);
            // The title takes the width left between icon and button, with 14 scaled units of
            // start padding and 12 of end padding.
            TextComposable.text(title, BoxModifier.paddingEachMasked(new i53(1.0F, true), 14.0F * density, 0.0F, 12.0F * density, 0.0F, 10), TEXT_PRIMARY, scaledTitleSize, null, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, $composer, 384, 24960, 241640);
            // The button is 64 by 32 scaled units and carries the target id in its tag, just like
            // the row.
            Modifier actionModifier = TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.width(base, 64.0F * density), 32.0F * density), "web-catalog-action-".concat($this$catalogRow.id));
            // $dirty << 6 & 0x1c00 moves onQuick's slot (bits 4-6) to bits 10-12, gradientButton's
            // onClick slot; 0x1b6 marks text, colour and enabled as static.
            gradientButton("加速", ACCENT_COLOR, true, onQuick, actionModifier, 0L, $composer, $dirty << 6 & 0x1c00 | 0x1b6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WebAccelerationTargetLambda($changed, 9, $this$catalogRow, onQuick);
        }
    }

    /**
     * Shows the catalogue: a toolbar, then a box holding CardLayout.layout when targets exist, and
     * over it a centred progress element or failure block only while the list is empty. Choosing
     * an entry goes to onSelect through the remembered item lambda.
     */
    public static final void catalogList(WebAccelerationCatalogUiState catalogState, ZeroArgFunction onBack, ZeroArgFunction onRefresh, Callback onSelect, Modifier modifier, ZeroArgFunction onRetry, Composer $composer, int $changed) {
        ContentAlignment center = AppConstants.CENTER;
        CatalogFailure failure = catalogState.failure;
        List items = catalogState.targets;
        $composer.startRestartGroup(-461671322);
        // 0x6000 marks slot 4 (modifier) as static; slots 0-3 are compared here.
        int $dirty = $changed | ($composer.changedInstance(catalogState) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onRefresh) ? 256 : 128)
                | ($composer.changedInstance(onSelect) ? 2048 : 1024) | 0x6000;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The column fills the screen over its own background colour; toolbar() pads itself
            // for the status bar, which is why the insets padding goes on the content box below
            // instead.
            Modifier background = BackgroundModifiers.background(fillMaxSize, ColorUtils.color(4294440951L), od8.a);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, background);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeUiNode2.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer onInit = ComposeUiNode2.ON_INIT;
            Updater.init($composer, onInit);
            NodeSetter setModifier = ComposeUiNode2.SET_MODIFIER;
            Updater.set(setModifier, $composer, modifierApplyMotionScheme);
            // $dirty & 0x70 forwards onBack's slot, which is slot 1 in both functions; 0xd86 marks
            // title, testTag and onRetry as static. The toolbar gets this screen's onRetry, while
            // the failure block uses onRefresh.
            toolbar($dirty & 0x70 | 0xd86, onBack, onRetry, $composer, "网页加速", "web-catalog-toolbar");
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier contentModifier = PaddingModifiers.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0F).then(new i53(1.0F, true)), InsetsProvider.current($composer).systemBars);
            MeasurePolicy measurePolicy2 = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap2 = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme2 = Padding2.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, compositionLocalMap2);
            NodeUpdates.setKeyHashAndInit(compoundKeyHash2, $composer, setKeyHash, $composer, onInit);
            Updater.set(setModifier, $composer, modifierApplyMotionScheme2);
            // With no items the list is not emitted; the empty replaceable group keeps the
            // following groups in stable positions.
            if (!items.isEmpty()) {
                $composer.startReplaceableGroup(-871931211);
                Padding dyVar$default = BoxModifier.paddingValuesMasked(0.0F, 8.0F, 0.0F, 12.0F, 5);
                Modifier modifierTestTag = TestTagModifiers.tag(fillMaxSize, "web-catalog-list");
                // The item lambda is rebuilt when catalogState is different (slot value 4 or
                // changedInstance) or when onSelect's slot reads 2048 (different); otherwise the
                // remembered instance is reused, so the list content can skip.
                int changedInstance = (($dirty & 0xe) != 4 && !$composer.changedInstance(catalogState) ? 0 : 1) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
                Object it = $composer.rememberedValue();
                if (changedInstance != 0 || it == ComposerConstants.EMPTY) {
                    it = new LambdaDispatcher3(23, catalogState, onSelect);
                    $composer.updateRememberedValue(it);
                }
                // 390 (0x186) marks the first and third arguments, the tagged modifier and the
                // padding values, as static.
                CardLayout.layout(modifierTestTag, null, dyVar$default, null, null, null, false, null, (Callback) it, $composer, 390, 506);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-871176392);
                $composer.end(false);
            }
            boolean loading = catalogState.isLoading;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Loading and failure views appear only over an empty list, so a refresh or failure
            // with items present leaves the list as it is. Loading is tested first, so a loading
            // state that also has a failure shows the accent element.
            if (loading && items.isEmpty()) {
                $composer.startReplaceableGroup(-871070248);
                fd5.a(boxScope.align(base, center), ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, $composer, 48, 60);
                $composer.end(false);
            } else if (failure != null && items.isEmpty()) {
                $composer.startReplaceableGroup(-1829206306);
                // $dirty >> 3 & 0x70 moves onRefresh's slot (bits 7-9) into renderFailure's
                // onRetry slot (bits 4-6); the message slot stays 0, so renderFailure compares it.
                renderFailure(describeError(failure), onRefresh, boxScope.align(base, center), $composer, $dirty >> 3 & 0x70);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-870603016);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CatalogListContent(catalogState, onBack, onRefresh, onSelect, modifier2, onRetry, $changed);
        }
    }

    /**
     * Builds the scrolling detail view for one target. It picks a StatusBanner from the runner
     * state and the detail flags, then draws a rounded white card whose content, DetailCardBody,
     * receives the banner, the selection flag and every callback. detailScreen calls it only when
     * detailState.target is non-null.
     */
    public static final void detailCard(WebAccelerationDetailUiState detailState, ZeroArgFunction onPrimaryAction, ZeroArgFunction onDetail, ZeroArgFunction onRefresh, ZeroArgFunction onPermissionTips, ZeroArgFunction onOpenPasted, Callback onPastedAddressChange, ZeroArgFunction onOpenPastedLink, Composer $composer, int $changed) {
        $composer.startRestartGroup(-276961778);
        // Slot 0 is always compared; each callback is compared only when $changed leaves its slot
        // at 0. detailScreen fills slots 1-7 from its own shifted mask, so none of those
        // comparisons run for that caller.
        int $dirty = ($composer.changedInstance(detailState) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onDetail) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPermissionTips) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenPasted) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onPastedAddressChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onOpenPastedLink) ? 8388608 : 4194304;
        }
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            WebAccelerationTarget target = detailState.target;
            RuntimeType runner = detailState.runtime;
            // A null target ends the call right after l22.q, and nothing is drawn.
            if (target == null) {
                l22.q("Required value was null.");
                return;
            }
            // businessScale multiplies every padding and corner size below; with factor 2 the
            // column gets 44 horizontal and 48 vertical padding.
            float businessScale = ScreenScale.screenScaleFactor($composer);
            String runningTargetId = runner.key;
            ServiceState2 state = runner.state;
            String targetId = target.id;
            // Whether the runner is working on this page
            boolean selected;
            if (runningTargetId == null) {
                selected = false;
            } else {
                selected = runningTargetId.equals(targetId);
            }
            // Branch order decides the banner. The stopping-timing and preparing-connection flags
            // beat any runner state, then comes a runner busy with another page, then this page's
            // STARTING, RUNNING or STOPPING, then FAILED for any page, then the idle default.
            // Example: runner key "b", target "a" and RUNNING means not selected with an active
            // state, so "其他网页正在加速" shows. A null key with FAILED reaches the FAILED banner.
            StatusBanner status = detailState.isStoppingTiming
                    ? new StatusBanner("正在停止计时", TEXT_SECONDARY, "处理中…", ACCENT_COLOR, false,
                    false, false)
                    : detailState.isPreparingConnection
                    ? new StatusBanner("正在获取线路", TEXT_SECONDARY, "准备中…", SUCCESS_COLOR, false,
                    false, false)
                    : !selected && ACTIVE_STATES.contains(state)
                    ? new StatusBanner("其他网页正在加速", TEXT_SECONDARY, "线路占用中",
                    SUCCESS_COLOR, false, false, false)
                    : selected && state == ServiceState2.STARTING
                    ? new StatusBanner("正在连接", TEXT_SECONDARY, "停止加速", ACCENT_COLOR, true, true, false)
                    : selected && state == ServiceState2.RUNNING
                    ? new StatusBanner("加速成功", SUCCESS_COLOR, "停止加速", ACCENT_COLOR, true, true, true)
                    : selected && state == ServiceState2.STOPPING
                    ? new StatusBanner("正在停止", TEXT_SECONDARY, "正在停止…", ACCENT_COLOR, false, true,
                    false)
                    : state == ServiceState2.FAILED
                    ? new StatusBanner("连接已中断", ACCENT_COLOR, "重新加速", SUCCESS_COLOR, true, false,
                    false)
                    : new StatusBanner("尚未加速", TEXT_SECONDARY, "开始加速", SUCCESS_COLOR, true, false, false);
            Alignment2 centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            // The scroll state is remembered here, so the position survives recomposition; the
            // padding is chained after verticalScroll, so it scrolls along with the card.
            Modifier verticalScroll = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollModifiers.rememberScrollState($composer), true);
            float horizontalPadding = 22.0F * businessScale;
            float verticalPadding = 24.0F * businessScale;
            Modifier modifierTestTag = TestTagModifiers.tag(BoxModifier.paddingEach(verticalScroll, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), "web-detail-scroll");
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, centerHorizontally, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, modifierTestTag);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            long white = ColorValue.WHITE;
            RoundedShape cardShape = ShapeFactory.rounded(12.0F * businessScale);
            // The card is white and full width, with corners of 12 scaled units. Its body is a
            // composableLambda with a fixed key, so the runtime can keep the same lambda across
            // recompositions while the captured values update.
            Surfaces.surface(TestTagModifiers.tag(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), "web-detail-card"), cardShape, white, 0L, 0.0F, 6.0F * businessScale, null,
                    ComposableLambdas.composableLambda(-1017164771, new DetailCardBody(businessScale, target, status, selected, detailState, onRefresh, onDetail, onPrimaryAction, onPermissionTips, onOpenPasted, onPastedAddressChange, onOpenPastedLink), $composer), $composer, 12583302,
                    88);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailCardContent(detailState, onPrimaryAction, onDetail, onRefresh, onPermissionTips, onOpenPasted, onPastedAddressChange, onOpenPastedLink, $changed);
        }
    }

    /**
     * Frames the detail view with a toolbar titled from the target, then a box on the background
     * gradient. In priority order, the box shows a loading element, a failure block, or
     * detailCard.
     */
    public static final void detailScreen(WebAccelerationDetailUiState detailState, ZeroArgFunction onBack, ZeroArgFunction onPrimaryAction, ZeroArgFunction onDetail, ZeroArgFunction onRefresh, ZeroArgFunction onPermissionTips, ZeroArgFunction onOpenPasted, ZeroArgFunction onOpenDetail, Callback onPastedAddressChange, ZeroArgFunction onOpenPastedLink,
            Modifier modifier, ZeroArgFunction onRetry, Composer $composer, int $changed) {
        ContentAlignment center = AppConstants.CENTER;
        CatalogFailure failure = detailState.catalogFailure;
        WebAccelerationTarget target = detailState.target;
        $composer.startRestartGroup(-1664640004);
        // Ten slots are filled here, 0 to 9; modifier and onRetry have no slot in this mask and
        // are never compared.
        int $dirty = $changed | ($composer.changedInstance(detailState) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onPrimaryAction) ? 256 : 128) | ($composer.changedInstance(onDetail) ? 2048 : 1024)
                | ($composer.changedInstance(onRefresh) ? 16384 : 8192) | ($composer.changedInstance(onPermissionTips) ? 131072 : 65536) | ($composer.changedInstance(onOpenPasted) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenDetail) ? 8388608 : 4194304) | ($composer.changedInstance(onPastedAddressChange) ? 67108864 : 33554432)
                | ($composer.changedInstance(onOpenPastedLink) ? 536870912 : 268435456);
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            String logoName = target != null ? target.title : "网页加速";
            Modifier background = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ColorValue.WHITE, od8.a);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, background);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode2.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP;
            Updater.set(setLocalMap, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = ComposeUiNode2.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, $composer, keyHash);
            NodeInitializer onInit = ComposeUiNode2.ON_INIT;
            Updater.init($composer, onInit);
            NodeSetter setModifier = ComposeUiNode2.SET_MODIFIER;
            Updater.set(setModifier, $composer, modifierApplyMotionScheme);
            // 0xd80 marks testTag and onRetry as static, while the title is compared inside
            // toolbar because it depends on the target.
            toolbar($dirty & 0x70 | 0xd80, onBack, onRetry, $composer, logoName, "web-detail-toolbar");
            NoOpModifier base = NoOpModifier.INSTANCE;
            // The background gradient is applied before the system-bar insets padding, so it
            // extends under the bars while the content stays inside them.
            Modifier contentModifier = PaddingModifiers.insetsPadding(BackgroundModifiers.backgroundBrush(SizeModifiers.fillMaxWidth(base, 1.0F).then(new i53(1.0F, true)),
                    Brushes.verticalGradient(Collections2.listOf(new ColorValue[]{new ColorValue(BACKGROUND_GRADIENT_START), new ColorValue(BACKGROUND_GRADIENT_END)})), null, 6), InsetsProvider.current($composer).systemBars);
            MeasurePolicy measurePolicy2 = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
            int compoundKeyHash2 = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap2 = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme2 = Padding2.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, $composer, measurePolicy2);
            Updater.set(setLocalMap, $composer, compositionLocalMap2);
            NodeUpdates.setKeyHashAndInit(compoundKeyHash2, $composer, setKeyHash, $composer, onInit);
            Updater.set(setModifier, $composer, modifierApplyMotionScheme2);
            boolean loading = detailState.isLoading;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Loading beats failure and failure beats content: with isLoading true nothing else is
            // drawn, even if a target is present.
            if (loading) {
                $composer.startReplaceableGroup(2028408302);
                fd5.a(boxScope.align(base, center), ACCENT_COLOR, 0.0F, 0L, 0, 0.0F, $composer, 48, 60);
                $composer.end(false);
            } else if (failure != null) {
                $composer.startReplaceableGroup(-1874223733);
                // The failure block's retry calls onPrimaryAction; $dirty >> 3 & 0x70 moves its
                // slot from bits 7-9 to renderFailure's onRetry slot at bits 4-6.
                renderFailure(describeError(failure), onPrimaryAction, boxScope.align(base, center), $composer, $dirty >> 3 & 0x70);
                $composer.end(false);
            } else if (target != null) {
                $composer.startReplaceableGroup(-1874215667);
                int shifted = $dirty >> 6;
                // Arguments go by position. detailCard's onPrimaryAction receives onDetail, its
                // onDetail receives onRefresh, its onRefresh receives onPermissionTips, its
                // onPermissionTips receives onOpenPasted, and its onOpenPasted receives
                // onOpenDetail. Shifting $dirty right by 6 moves each slot down two places to
                // match; for example onDetail's slot 3 becomes slot 1. The 8 adds the third bit of
                // slot 0.
                detailCard(detailState, onDetail, onRefresh, onPermissionTips, onOpenPasted, onOpenDetail, onPastedAddressChange, onOpenPastedLink, $composer,
                        $dirty & 0xe | 8 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                        | shifted & 0x1c00000);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(2029282626);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
            modifier2 = base;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WebDetailScreenContent(detailState, onBack, onPrimaryAction, onDetail, onRefresh, onPermissionTips, onOpenPasted, onOpenDetail, onPastedAddressChange, onOpenPastedLink, modifier2, onRetry, $changed);
        }
    }

    /**
     * Draws a 56-high gradient bar below the status bar. It has a back arrow at the start that
     * calls onBack, the title in the centre, and SurfaceContent at the end wired to onRetry.
     * testTagValue lets each screen tag its own toolbar.
     */
    public static final void toolbar(int $changed, ZeroArgFunction onBack, ZeroArgFunction onRetry, Composer $composer, String activityTitle, String testTagValue) {
        $composer.startRestartGroup(565859752);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(activityTitle) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(testTagValue) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            Modifier gradient = BackgroundModifiers.backgroundBrush(SizeModifiers.fillMaxWidth(base, 1.0F), Brushes.verticalGradient(Collections2.listOf(new ColorValue[]{new ColorValue(TOOLBAR_GRADIENT_START), new ColorValue(TOOLBAR_GRADIENT_END)})), null, 6);
            WeakHashMap weakHashMap = km7.w;
            // The status-bar insets padding comes before the fixed height, so the gradient extends
            // behind the status bar while the 56-high content sits below it.
            Modifier modifier = TestTagModifiers.tag(SizeModifiers.height(BorderModifiers.insetsPadding(gradient, InsetsProvider.current($composer).statusBars), 56.0F), testTagValue);
            MeasurePolicy measurePolicy = BoxLayout.boxPolicy(AppConstants.TOP_START, false);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, modifier);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            ez4 backArrow = PainterResources.painter(R.drawable.menu_back_arrow, 0, $composer);
            ContentAlignment centerStart = AppConstants.CENTER_START;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The arrow is 30 units with 15 start padding; clickable follows size, so only that
            // square reacts. "返回" is its content description.
            Images.image(backArrow, "返回",
                    ClickableModifiers.clickable(SizeModifiers.size(BoxModifier.paddingEachMasked(boxScope.align(base, centerStart), 15.0F, 0.0F, 0.0F, 0.0F, 14), 30.0F), false, null, null, onBack, 15), null,
                    null, 0.0F, null, $composer, 56, 120);
            long titleColor = ColorUtils.color(4294046704L);
            long titleSize = TextUnits.sp(18);
            // 60 units of horizontal padding keep a long title clear of the arrow and the trailing
            // action; $dirty & 0xe forwards the title's slot.
            TextComposable.text(activityTitle, BoxModifier.paddingSymmetricMasked(boxScope.align(base, AppConstants.CENTER), 60.0F, 0.0F, 2), titleColor, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    $composer, $dirty & 0xe | 0x6180, 24960, 241640);
            long white = ColorValue.WHITE;
            // $dirty >> 9 & 0xe moves onRetry's slot (bits 10-12) to bits 1-3,
            // SurfaceContent.render's first slot; 0x180 marks its third argument, the white
            // colour, as static.
            SurfaceContent.render(onRetry, BoxModifier.paddingEachMasked(boxScope.align(base, AppConstants.CENTER_END), 0.0F, 0.0F, 8.0F, 0.0F, 11), white, $composer, $dirty >> 9 & 0xe | 0x180, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToolbarContent(activityTitle, onBack, testTagValue, onRetry, $changed);
        }
    }

    /**
     * Draws a centred column with a failure message and a tappable "重新加载" link that calls onRetry.
     */
    public static final void renderFailure(String mainContent, ZeroArgFunction onRetry, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1234823711);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(mainContent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bits of slots 0-2 (message, onRetry, modifier); 146 is
        // 0x92.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Alignment2 contentAlignment = AppConstants.CENTER_HORIZONTALLY;
            // The caller's modifier, a centre alignment at every call site here, is kept and
            // padded by 24 on all sides.
            Modifier padded = BoxModifier.paddingAll(modifier, 24.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, contentAlignment, $composer, 48);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, padded);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            long messageSize = TextUnits.sp(15);
            LayoutModifier textAlign = new LayoutModifier(3);
            TextComposable.text(mainContent, null, TEXT_SECONDARY, messageSize, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x6180, 0, 261098);
            NoOpModifier base = NoOpModifier.INSTANCE;
            // f44.a receives a 14-high modifier placed between the message and the link.
            f44.a($composer, SizeModifiers.height(base, 14.0F));
            long retrySize = TextUnits.sp(14);
            // Padding is chained after clickable, so the tap area includes the 16 by 8 padding
            // around the link text.
            TextComposable.text("重新加载", BoxModifier.paddingSymmetric(16.0F, 8.0F, ClickableModifiers.clickable(base, false, null, null, onRetry, 15)), ACCENT_COLOR, retrySize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RetryContent($changed, 2, onRetry, modifier, mainContent);
        }
    }

    /**
     * Stacks a hint, a full-width scan button, a multi-line address field and an "open pasted
     * link" button, every size multiplied by businessScale. The open button stays disabled while
     * StringUtils3.isBlank(pastedAddress) holds, so onOpenPasted cannot fire from it then.
     */
    public static final void scanTools(String pastedAddress, ZeroArgFunction onScan, Callback onPastedAddressChange, ZeroArgFunction onOpenPasted, float businessScale, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1972288885);
        int $dirty = $changed | ($composer.changed(pastedAddress) ? 4 : 2) | ($composer.changedInstance(onScan) ? 32 : 16) | ($composer.changedInstance(onPastedAddressChange) ? 256 : 128) | ($composer.changedInstance(onOpenPasted) ? 2048 : 1024)
                | ($composer.changed(businessScale) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the "same" bits of slots 0-4; businessScale sits in slot 4, so a
        // new scale reruns the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Only top padding of 20 scaled units separates the tools from the content above.
            Modifier modifier = TestTagModifiers.tag(BoxModifier.paddingEachMasked(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 20.0F * businessScale, 0.0F, 0.0F, 13), "web-detail-scan-tools");
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.column(Arrangements.TOP, AppConstants.START, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
            ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
            Modifier modifierApplyMotionScheme = Padding2.materialize($composer, modifier);
            NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
            Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
            Updater.init($composer, ComposeUiNode2.ON_INIT);
            Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
            long hintSize = TextUnits.sp(12);
            TextUnits.checkArithmetic(hintSize);
            // The hint is 12sp with an 18sp line height, each scaled like the sizes in catalogRow;
            // with businessScale 1, both stay as written.
            long scaledHintSize = FormatUtil.scaleTextUnit(businessScale, hintSize, hintSize & 0xff00000000L);
            long hintLineHeight = TextUnits.sp(18);
            TextUnits.checkArithmetic(hintLineHeight);
            long scaledHintLineHeight = FormatUtil.scaleTextUnit(businessScale, hintLineHeight, 0xff00000000L & hintLineHeight);
            TextComposable.text("如需扫码登录，可点击下方“扫码”打开登录页。",
                    BoxModifier.paddingEachMasked(base, 0.0F, 0.0F, 0.0F, 10.0F * businessScale, 7), TEXT_SECONDARY, scaledHintSize, null, null, null, 0L, null, scaledHintLineHeight, 0, false, 0, 0,
                    null, $composer, 390, 0, 260072);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float buttonHeight = 42.0F * businessScale;
            Modifier scanModifier = TestTagModifiers.tag(SizeModifiers.height(fullWidth, buttonHeight), "web-detail-scan");
            long accent = ACCENT_COLOR;
            // << 6 moves onScan's slot (bits 4-6) to gradientButton's onClick slot (bits 10-12);
            // 0x1b6 marks text, colour and enabled as static.
            gradientButton("扫码", accent, true, onScan, scanModifier, 0L, $composer, $dirty << 6 & 0x1c00 | 0x1b6);
            float gap = 14.0F * businessScale;
            f44.a($composer, SizeModifiers.height(base, gap));
            // The field is 96 scaled units high. $dirty & 0xe forwards pastedAddress's slot, and
            // $dirty >> 3 & 0x70 moves onPastedAddressChange's slot from bits 7-9 to bits 4-6.
            WebInputFields.textField(pastedAddress, onPastedAddressChange, TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 96.0F * businessScale), "web-detail-pasted-address"), false, false, null, null,
                    KeyboardDefaults.DEFAULT, null, null, false, null, null, null, false, 3, 0, null, null, $composer,
                    $dirty & 0xe | 0xc00000 | $dirty >> 3 & 0x70, 100663296, 8126328);
            f44.a($composer, SizeModifiers.height(base, gap));
            // onOpenPasted's slot is already at bits 10-12, so $dirty & 0x1c00 passes it straight
            // through. 0x36 marks only text and colour as static, because enabled is computed here
            // and must be compared.
            gradientButton("打开粘贴链接", accent, !StringUtils3.isBlank(pastedAddress), onOpenPasted,
                    TestTagModifiers.tag(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), buttonHeight), "web-detail-open-pasted"), 0L, $composer, $dirty & 0x1c00 | 0x36);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsContentLambda(pastedAddress, onScan, onPastedAddressChange, onOpenPasted, businessScale, $changed);
        }
    }

    /**
     * Draws a target's icon: a remote image for ImageStatus, or the title's first character in
     * bold white on a gradient for EmptyStatus. Any other StatusKind throws the exception built by
     * ComposerException.unexpectedState.
     */
    public static final void catalogIcon(WebAccelerationTarget target, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(844720696);
        int $dirty = $changed | ($composer.changedInstance(target) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // icon selects the branch; the title serves as the image's description and as the
            // source of the fallback letter.
            StatusKind icon = target.icon;
            String label = target.title;
            if (icon instanceof ImageStatus) {
                $composer.startReplaceableGroup(861042641);
                // $dirty << 3 & 0x380 moves this function's modifier slot (bits 4-6) to bits 7-9,
                // the slot of AccountImage's third argument, which is that same modifier.
                AccountImage.show(((ImageStatus) icon).url, label, modifier, ImageDefaults.placeholder, $composer, 0x180000 | $dirty << 3 & 0x380);
                $composer.end(false);
            } else {
                // A StatusKind that is neither ImageStatus nor EmptyStatus.INSTANCE reaches the
                // throw, so a new kind needs its own branch here.
                if (!icon.equals(EmptyStatus.INSTANCE)) {
                    throw ComposerException.unexpectedState(27773870, $composer, false);
                }
                $composer.startReplaceableGroup(861271359);
                // No image: first letter of the title on a gradient
                ContentAlignment center = AppConstants.CENTER;
                Modifier background = BackgroundModifiers.backgroundBrush(modifier, Brushes.verticalGradient(Collections2.listOf(new ColorValue[]{new ColorValue(ColorUtils.color(4294930810L)), new ColorValue(ColorUtils.color(4294062407L))})), null, 6);
                MeasurePolicy measurePolicy = BoxLayout.boxPolicy(center, false);
                int compoundKeyHash = Long.hashCode($composer.compositeKeyHash);
                ContextHolder compositionLocalMap = $composer.getCompositionLocalMap();
                Modifier modifierApplyMotionScheme = Padding2.materialize($composer, background);
                NodeFactory constructor = ComposeUiNode2.CONSTRUCTOR;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeUiNode2.SET_MEASURE_POLICY, $composer, measurePolicy);
                Updater.set(ComposeUiNode2.SET_COMPOSITION_LOCAL_MAP, $composer, compositionLocalMap);
                Integer keyHash = compoundKeyHash;
                Updater.set(ComposeUiNode2.SET_COMPOSITE_KEY_HASH, $composer, keyHash);
                Updater.init($composer, ComposeUiNode2.ON_INIT);
                Updater.set(ComposeUiNode2.SET_MODIFIER, $composer, modifierApplyMotionScheme);
                TextComposable.text(StringUtils3.take(1, label), null, ColorValue.WHITE, TextUnits.sp(24), null, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1597824, 0, 262058);
                // end(true) closes the gradient box node, and end(false) closes this branch's
                // replaceable group.
                $composer.end(true);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WebAccelerationTargetLambda($changed, 8, target, modifier);
        }
    }

    /**
     * Maps a CatalogFailure by ordinal to the message shown by renderFailure: 0 gives the network
     * hint, 1 the access-state message, 2 the temporarily-unavailable message and 3 the format
     * message. Any other ordinal calls l22.p() and returns null. Because the mapping uses
     * ordinals, reordering the enum's constants changes which message each failure gets.
     */
    public static final String describeError(CatalogFailure failure) {
        int ordinal = failure.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "网页加速目录格式异常";
                    }
                    l22.p();
                    return null;
                }
                return "网页加速目录暂时不可用";
            }
            return "网页加速目录访问状态异常";
        }
        return "请检查网络后重新加载";
    }
}
