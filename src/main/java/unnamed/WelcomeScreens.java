/*
 * Compose-style screens for the welcome flow. welcomeScreen obtains a WelcomeViewModel, collects
 * its state and keeps the open legal document in saveable state; it shows that document or passes
 * the state to renderWelcomeState. renderWelcomeState picks the view by state: ready runs the
 * supplied content, agreement and recheck show the agreement dialog, and failed shows a retry
 * dialog. Each composable opens a restart group, builds a dirty mask with two bits per parameter,
 * skips the body when nothing changed, and registers a restarter holding its arguments.
 * parseWebUrl separately checks that a string is an http or https link.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.gardelor.android.GardelorApplication;

import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public abstract class WelcomeScreens {
    /**
     * Draws a clickable banner whose height is 40 times the UI scale factor and whose background
     * uses the given brush. The banner shows a spinner while loading and the text otherwise.
     */
    public static final void showStatusBanner(String text, boolean enabled, FillBrush brush, long textColor, Action onClick,
            UiModifier modifier, boolean loading, UiComposer composer, int changed, int defaults) {
        composer.beginRestartGroup(1107700164);
        // Each parameter owns a three-bit slot in which the higher bit means changed and the lower
        // means unchanged; for example, enabled yields 32 or 16. text and textColor are never
        // checked here, so their slots come only from changed.
        int dirty0 = (composer.changedBoolean(enabled) ? 32 : 16) | changed;
        int dirty1 = ((changed & 0x180) == 0 ? dirty0 | (composer.changed(brush) ? 256 : 128) : dirty0)
                | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        // Bit 0x40 of defaults means the caller omitted loading; its slot is then filled with both
        // bits (0x180000), which counts as unchanged.
        int loadingDefault = defaults & 0x40;
        int dirty;
        if (loadingDefault != 0) {
            dirty = dirty1 | 0x180000;
        } else {
            dirty = dirty1 | (composer.changedBoolean(loading) ? 1048576 : 524288);
        }
        // The mask 0x92493 keeps bit 0 and each slot's low bit, and 599186 is the value when every
        // slot reads unchanged and bit 0 is clear. If only enabled changed, slot 1 holds 32, bit
        // 16 is clear, the values differ and the body runs.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (loadingDefault != 0) {
                // The omitted loading becomes false only inside the body; the restarter still gets
                // the defaults mask.
                loading = false;
            }
            BoxAlignment alignment = Alignments.center;
            UiModifier clickableModifier = ClickableModifiers.clickable(
                    BackgroundModifiers.background(ls8.a(Sizing.height(modifier, UiScale.factor(composer) * 40.0F),
                            ky5.a(6.0F)), brush.brush, null, 6),
                    enabled, null, new ClickRole(0).role, (kotlin.jvm.functions.Function0) onClick, 10);
            n44 rule = za0.d(alignment, false);
            // The key hash, current locals and materialized modifier are gathered before the node
            // opens, then written into it through NodeUpdater.
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeConstructor constructor = NodeOps.constructor;
            composer.beginNode();
            // A node is created on first insertion and reused afterwards; the setters below run in
            // both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(NodeOps.measureRule, composer, rule);
            NodeUpdater.set(NodeOps.locals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeOps.keyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeOps.keyHashApply);
            NodeUpdater.set(NodeOps.modifier, composer, materialized);
            // The spinner and text branches use distinct group keys, so their contents are kept
            // apart when loading flips.
            if (loading) {
                composer.beginReplaceGroup(1750435106);
                long spinnerColor = Palette.base;
                ProgressSpinner.draw(Sizing.size(zg4.b, 20.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1750611031);
                TextComposable.text(text, null, textColor, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // The restarter captures every argument plus the original changed and defaults, so the
        // scope can call this function again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new StatusBannerRestarter(text, enabled, brush, textColor, onClick, modifier, loading, changed,
                    defaults);
        }
    }

    /**
     * Builds the styled agreement text and shows it in a dialog whose content receives the scale,
     * the text, the reminder flag and the decline and accept actions.
     */
    public static final void showAgreementDialog(boolean reminder, Action onAccept, Action onDecline, Action1 onLinkClick,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(-517947015);
        int dirty;
        // A parameter is checked only when its slot in changed is zero, so slots the caller has
        // already settled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(reminder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bits of the four slots; 1170 means all four are unchanged
        // with bit 0 clear, the only case that skips.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            float scale = UiScale.factor(composer);
            // True only when the onLinkClick slot holds exactly the changed bit 2048. The text is
            // rebuilt then or on first composition, because its links capture onLinkClick.
            boolean linkChanged = (dirty & 0x1c00) == 2048;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (linkChanged || remembered == empty) {
                StyledTextBuilder builder = new StyledTextBuilder();
                // One underlined style is shared by all three links.
                LinkStyles linkStyles = new LinkStyles(new TextStyleSpan(rs8.c(4280573907L), 0L, null, null, null,
                        null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438), null, null, null);
                // The agreement body text; each of the three document names is appended as a
                // clickable link bound to its LegalDocument.
                builder.append("感谢您选择云帆游戏加速器！\n\n");
                builder.append("我们非常重视您的个人信息和隐私保护。使用产品前，请认真阅读");
                appendLegalLink(builder, "《云帆游戏服务协议》", LegalDocument.USER_AGREEMENT, linkStyles, onLinkClick);
                builder.append("、");
                appendLegalLink(builder, "《云帆游戏隐私政策》", LegalDocument.PRIVACY, linkStyles, onLinkClick);
                builder.append("和");
                appendLegalLink(builder, "《第三方服务共享清单》", LegalDocument.THIRD_PARTY_SERVICES, linkStyles, onLinkClick);
                builder.append("的全部内容，同意并接受全部条款后方可开始服务。\n\n");
                // pushStyle returns the index that pop needs; the finally block closes the span
                // even if append throws, so the style stops after the heading.
                int boldIndex = builder.pushStyle(new TextStyleSpan(0L, 0L, qb2.f, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65531));
                try {
                    builder.append("请特别关注：\n");
                } finally {
                    builder.pop(boldIndex);
                }
                builder.append("1. 登录、获取验证码或找回密码时，我们使用腾讯云天御验证码 JS 进行人机验证、防止恶意请求。");
                builder.append("该服务由腾讯云计算（北京）有限责任公司提供，会处理系统设置及属性、操作系统、");
                builder.append("验证码交互数据（含方向传感器数据）、加载及验证过程的动态 JS 数据和 IP 地址，并加密传输。");
                builder.append("仅在您同意后并触发上述验证操作时加载；具体目的、方式和范围请查看第三方服务共享清单。\n\n");
                builder.append("2. 为保障使用安全，部分功能需要在使用时申请相应设备权限；\n\n");
                builder.append("3. 未经您的授权，我们不会与第三方共享或对外提供您的信息；\n\n");
                builder.append("若不同意，将无法使用产品和服务，并会退出应用。");
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            StyledText agreementText = (StyledText) remembered;
            // Remembered values are read in call order, so this second read gets the dismiss slot,
            // and reordering these reads would mix up the slots. The action is created only on
            // first composition.
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new EmptyActions(3);
                composer.updateRememberedValue(dismiss);
            }
            DialogHost.show((Action) dismiss, new DialogOptions(false, false, false),
                    ComposableLambdas.remember(2122847490,
                            new AgreementDialogContent(scale, agreementText, reminder, onDecline, onAccept), composer),
                    composer, 438, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new AgreementDialogRestarter(reminder, onAccept, onDecline, onLinkClick, changed);
        }
    }

    /**
     * Shows the view for the current welcome state, or runs content once the state is ready.
     */
    public static final void renderWelcomeState(WelcomeState state, Action onAccept, Action onDecline, Action1 onLinkClick,
            Action onRetry, Action onExit, Callback3 content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-542287569);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects how state is compared: changed() when it is clear and
            // changedInstance() when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAccept) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDecline) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onExit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        RestartScope scope;
        WelcomeStateRestarter restarter;
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            WelcomeStateReady ready = WelcomeStateReady.INSTANCE;
            if (state.equals(ready)) {
                composer.beginReplaceGroup(-1916638880);
                // dirty >> 18 & 0xe moves the content slot (bits 19-20) down to bits 1-3, the
                // first slot of content's own mask.
                content.invoke(composer, Integer.valueOf(dirty >> 18 & 0xe));
                composer.endGroup(false);
                // The ready branch closes the restart group itself and returns early, passing 0 as
                // the restarter's last argument, while the common exit below passes 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new WelcomeStateRestarter(state, onAccept, onDecline, onLinkClick, onRetry, onExit, content,
                            changed, 0);
                    scope.onRecompose = restarter;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(-1916589869);
            composer.endGroup(false);
            // Every state except ready draws the top bar first.
            showTopBar(null, composer, 0);
            boolean agreement = state.equals(WelcomeStateAgreement.INSTANCE);
            WelcomeStateAgreementRecheck recheck = WelcomeStateAgreementRecheck.INSTANCE;
            if (!agreement && !state.equals(recheck)) {
                if (state.equals(WelcomeStateFailed.INSTANCE)) {
                    composer.beginReplaceGroup(-1447285257);
                    // dirty >> 12 & 0x7e shifts the onRetry slot (bits 13-14) and the onExit slot
                    // (bits 16-17) down to the callee's first two slots.
                    showSystemMaintenanceOrRetry(onRetry, onExit, composer, dirty >> 12 & 0x7e);
                    composer.endGroup(false);
                } else {
                    // Loading and waiting draw only the top bar; any state outside the known
                    // singletons throws NoWhenBranchMatchedException.
                    if (!state.equals(WelcomeStateLoading.INSTANCE) && !state.equals(WelcomeStateWaiting.INSTANCE)
                            && !state.equals(ready)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.beginReplaceGroup(-1447277709);
                    composer.endGroup(false);
                }
            } else {
                composer.beginReplaceGroup(-1447294086);
                // reminder is true only for the recheck state. dirty & 0x1ff0 passes the three
                // action slots (bits 4-12) through unchanged, since they sit at the same positions
                // in the callee. The reminder slot is cleared so the callee checks it itself.
                showAgreementDialog(state.equals(recheck), onAccept, onDecline, onLinkClick, composer, dirty & 0x1ff0);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new WelcomeStateRestarter(state, onAccept, onDecline, onLinkClick, onRetry, onExit, content, changed, 1);
        scope.onRecompose = restarter;
    }

    /**
     * Shows an alert dialog with two remembered button lambdas, one wrapping onRetry and one
     * wrapping onExit, the shared title and text, and the base palette color.
     */
    public static final void showSystemMaintenanceOrRetry(Action onRetry, Action onExit, UiComposer composer, int changed) {
        composer.beginRestartGroup(857799163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onRetry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExit) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both are unchanged and bit 0
        // is clear.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = Palette.base;
            Object dismiss = composer.rememberedValue();
            if (dismiss == ComposerEmpty.EMPTY) {
                dismiss = new EmptyActions(3);
                composer.updateRememberedValue(dismiss);
            }
            AlertDialogs.show((Action) dismiss,
                    ComposableLambdas.remember(-493335373, new DialogButtons(5, onRetry), composer), null,
                    ComposableLambdas.remember(1751223025, new DialogButtons(4, onExit), composer),
                    WelcomeComposables.dialogTitle, WelcomeComposables.dialogText, null, containerColor, 0L, 0L, 0L, null,
                    composer, 102435894, 0, 16020);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new RetryDialogRestarter(onRetry, onExit, changed, 0);
        }
    }

    public static final void welcomeScreen(GardelorApplication application, Action onExit, ConnectionEvent navigator,
            Callback onNavigate, UiComposer composer, int changed) {
        composer.beginRestartGroup(-2097959259);
        // All four parameters are checked on every call and ORed with changed.
        int dirty = changed | (composer.changedInstance(application) ? 4 : 2) | (composer.changedInstance(onExit) ? 32 : 16)
                | (composer.changed(navigator) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        boolean showBars = true;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // The view model factory is built from the container that the application creates
            // lazily.
            AppContainer container = (AppContainer) application.activityChannelLazy.getValue();
            ViewModelCreator creator = new ViewModelCreator(1, container);
            ViewModelStoreOwner owner = LocalOwners.current(composer);
            // Composition must provide a ViewModelStoreOwner; without one this throws.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner's defaults when it offers them, otherwise empty
            // extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            WelcomeViewModel viewModel = (WelcomeViewModel) ViewModels.obtain(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), owner,
                    null, creator, extras, composer);
            State stateHolder = FlowStates.collect(viewModel.state, composer);
            Object[] inputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (initial == empty) {
                initial = new SupplierLambdas(24);
                composer.updateRememberedValue(initial);
            }
            // openDocument holds the legal document being viewed, where null means none is open.
            // It is saveable with no input keys, and its initializer is remembered once.
            MutableState openDocument = (MutableState) Saveables.remember(inputs, (Action) initial, composer, 48);
            WelcomeState currentState = (WelcomeState) stateHolder.getValue();
            WelcomeStateReady ready = WelcomeStateReady.INSTANCE;
            boolean notReady = !Objects2.areEqual(currentState, ready);
            boolean documentChanged = composer.changed(openDocument);
            Object backAction = composer.rememberedValue();
            if (documentChanged || backAction == empty) {
                backAction = new SlotActions(18, openDocument);
                composer.updateRememberedValue(backAction);
            }
            // Back handling is enabled only while the state is not ready; its action is rebuilt
            // whenever openDocument changes.
            BackHandling.handle(notReady, (Action) backAction, composer, 0, 0);
            LegalDocument document = (LegalDocument) openDocument.getValue();
            // System bars are styled unless no document is open and the state is ready; the flag
            // passed is false while a document is shown.
            if (document == null && Objects2.areEqual((WelcomeState) stateHolder.getValue(), ready)) {
                composer.beginReplaceGroup(60585245);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(60529507);
                SystemBarStyle.apply(0, composer, document != null ? false : showBars);
                composer.endGroup(false);
            }
            if (document != null) {
                composer.beginReplaceGroup(60627777);
                String title = document.title;
                String url = document.url;
                boolean documentChanged1 = composer.changed(openDocument);
                Object closeAction = composer.rememberedValue();
                if (documentChanged1 || closeAction == empty) {
                    closeAction = new SlotActions(19, openDocument);
                    composer.updateRememberedValue(closeAction);
                }
                // While a document is open it replaces the welcome flow; the close action is bound
                // to openDocument.
                DocumentViewer.show(title, url, (Action) closeAction, null, ViewerMode.STATIC, composer, 0, 8);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(60837182);
                WelcomeState state = (WelcomeState) stateHolder.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object acceptRef = composer.rememberedValue();
                if (viewModelChanged || acceptRef == empty) {
                    // Method references to acceptAgreement and retry are remembered per view model
                    // instance, so they are rebuilt only when that instance changes.
                    MethodRef ref = new MethodRef(0, viewModel, WelcomeViewModel.class, "acceptAgreement",
                            "acceptAgreement()V", 0, 0, 6);
                    composer.updateRememberedValue(ref);
                    acceptRef = ref;
                }
                Action onAccept = (Action) acceptRef;
                boolean documentChanged1 = composer.changed(openDocument);
                Object linkAction = composer.rememberedValue();
                if (documentChanged1 || linkAction == empty) {
                    linkAction = new SlotConsumers(9, openDocument);
                    composer.updateRememberedValue(linkAction);
                }
                Action1 onLinkClick = (Action1) linkAction;
                boolean viewModelChanged1 = composer.changedInstance(viewModel);
                Object retryRef = composer.rememberedValue();
                if (viewModelChanged1 || retryRef == empty) {
                    MethodRef ref = new MethodRef(0, viewModel, WelcomeViewModel.class, "retry", "retry()V", 0, 0, 7);
                    composer.updateRememberedValue(ref);
                    retryRef = ref;
                }
                // onExit serves as both the decline and the exit action. dirty << 3 & 0x380 and
                // dirty << 12 & 0x70000 copy this function's onExit slot (bits 4-5) into those two
                // callee slots, and 0x180000 fills the content slot. The other slots stay zero, so
                // the callee checks them itself.
                renderWelcomeState(state, onAccept, onExit, onLinkClick, (Action) retryRef, onExit,
                        ComposableLambdas.remember(-487239072, new ComposeBlockLambda(application, navigator, onNavigate, 9),
                                composer),
                        composer, dirty << 3 & 0x380 | 0x180000 | dirty << 12 & 0x70000);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new ScreenRestarter(application, onExit, navigator, onNavigate, changed, 3);
        }
    }

    public static final void showTopBar(UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(1541831952);
        // the modifier is always treated as defaulted
        int dirty = changed | 6;
        // Because dirty always has bits 1 and 2 set, the second test is true exactly when bit 0 of
        // changed is set.
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // A full-size box on the base color, tagged "launch-welcome", with launchContent
            // inside.
            Containers.box(TestTagModifiers.testTag(BackgroundModifiers.background(Sizing.fillAll, Palette.base, od8.a), "launch-welcome"),
                    null, WelcomeComposables.launchContent, composer, 3072, 6);
            // The restarter receives this reassigned value, not the caller's modifier.
            modifier = zg4.b;
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRecompose = new TopBarRestarter(modifier, changed, 0);
        }
    }

    public static final void appendLegalLink(StyledTextBuilder builder, String label, LegalDocument document,
            LinkStyles styles, Action1 onLinkClick) {
        // The link is tagged with the document's enum name, and its click action wraps onLinkClick
        // and the document.
        ClickableLink link = new ClickableLink(document.name(), styles, new LinkClickAction(2, onLinkClick, document));
        // The range starts at the current text length and is pushed onto both lists. Its index in
        // openRanges is what pop closes after the label, so the link spans exactly the label.
        StyleRange range = new StyleRange(link, builder.text.length(), 0, 12);
        ArrayList openRanges = builder.openRanges;
        openRanges.add(range);
        builder.allRanges.add(range);
        int index = openRanges.size() - 1;
        try {
            builder.append(label);
        } finally {
            builder.pop(index);
        }
    }

    /**
     * Returns a WebLink of the trimmed string and its lowercased host, or null for any rejected
     * input.
     */
    public static WebLink parseWebUrl(String str) {
        String trim = str != null ? StringsKt.trim((CharSequence) str).toString() : null;
        if (trim == null) {
            return null;
        }
        // An empty trimmed string, or one over 2048 characters, yields null.
        if (trim.length() <= 0) {
            trim = null;
        }
        if (trim == null || trim.length() > 2048) {
            return null;
        }
        Object parsed;
        // Syntax errors are captured in a FailureBox and turned into null instead of being thrown.
        try {
            parsed = new URI(trim);
        } catch (Throwable e) {
            parsed = new FailureBox(e);
        }
        URI uri = (URI) (parsed instanceof FailureBox ? null : parsed);
        if (uri == null) {
            return null;
        }
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        Locale locale = Locale.ROOT;
        String lowerCase = host.toLowerCase(locale);
        String str2 = StringsKt.isBlank(lowerCase) ? null : lowerCase;
        if (str2 == null) {
            return null;
        }
        // only absolute http(s) links without user info are accepted
        if (!uri.isAbsolute() || uri.getRawUserInfo() != null
                || !TextMatch.same(uri.getScheme(), "https") && !TextMatch.same(uri.getScheme(), "http")) {
            trim = null;
        }
        return trim == null ? null : new WebLink(trim, str2);
    }
}
