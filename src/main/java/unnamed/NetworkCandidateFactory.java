/*
 * Renders an about screen through composer calls and builds a network description from Android
 * link data, alongside small coroutine-context helpers and a cached share icon. AboutScreen
 * remembers a coroutine scope, a SnackbarState and a list of four InfoItems. It then lays out a
 * top bar, a scrolling column with AppHeader and one InfoRow per item, FooterLinks and a bottom
 * ButtonRow, giving each clickable part a remembered InfoRowClick built from the callback, scope
 * and state. dispatchAction turns a callback's result for a ShareAction into a coroutine launch or
 * a log entry. Each composable opens a restart group, opens and closes its layout nodes in nested
 * order, and ends by registering a block that can rerun it with the same arguments.
 */
package unnamed;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class NetworkCandidateFactory {
    /**
     * Null until getShareIcon first runs; after that it holds the built icon so later calls skip
     * the path building.
     */
    public static hr2 cachedShareIcon;
    /** The header's logo: the app's logo image filling the surface. */
    public static final Callback3 logoContent = new Callback3(-1578449104, new ScreenContentLambda2(0), false);

    /**
     * Draws one full-width row 50·f tall, clickable with action and padded 20·f on both sides,
     * holding the item's title and a 22·f share icon; f scales every size, e.g. f = 1.5 gives a
     * 75-unit row and a 33-unit icon.
     */
    public static final void InfoRow(final InfoItem infoItem, final Action action, final float f, Composer composer, final int i) {
        composer.startRestartGroup(-456619729);
        // Each parameter has a three-bit slot where 4, 32 or 256 marks it changed and 2, 16 or 128
        // marks it unchanged, ORed onto whatever state bits the caller passed in i.
        int i3 = (composer.changed(infoItem) ? 4 : 2) | i | (composer.changedInstance(action) ? 32 : 16) | (composer.changed(f) ? 256 : 128);
        // Mask 147 keeps bit 0 and the unchanged bit of all three slots; with i = 0 and nothing
        // changed, i3 = 2|16|128 = 146, the test is false and the body may be skipped.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifiers modifier = Modifiers.empty;
            Modifier clickable = ClickableModifiers.clickable(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0f), 50.0f * f), false, null, null, action, 15);
            float f2 = 20.0f * f;
            Modifier padded = PaddingModifier.padding(clickable, f2, 0.0f, f2, 0.0f, 10);
            VerticalAlignment alignment = AppConstants.centerVertically;
            n44 policy = RowLayout.measurePolicy(Arrangements.horizontalStart, alignment, composer, 48);
            // Node setup used by every layout here: take the composition key hash, the current
            // locals and the materialized modifier, create a node when inserting or reuse the
            // existing one, then write policy, locals, hash and modifier through the setters in
            // that order.
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder localMap = composer.localMap();
            Modifier materialized = Padding2.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Style style = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.tertiaryButtons, composer, policy);
            Setter.set(Palette.secondaryButtons, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Setter.set(Palette.outlineButtons, composer, valueOf);
            Setter.update(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, materialized);
            String str = infoItem.title;
            long j = AppColors.textColor;
            long textSize = TextUnits.sp(15);
            TextUnits.verify(textSize);
            // The title carries a weight of 1 and its 15sp size is scaled by f, the same factor as
            // the row's dimensions.
            Button.text(str, new WeightModifier(1.0f, true), j, FormatUtil.scale(f, textSize, 1095216660480L & textSize), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
            hr2 icon = getShareIcon();
            long j2 = ColorUtils.fromArgb(4288256409L);
            Icons.icon(icon, null, SizeModifiers.size(modifier, 22.0f * f), j2, composer, 3120, 0);
            // Closes the row node; each startReusableNode needs exactly one matching
            // endGroup(true), or the composer's groups go out of line.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns InfoRow with the same arguments; ItemRenderer2
        // also serves AppHeader, and the trailing 1 or 0 selects which one it reruns.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRenderer2(infoItem, action, f, i, 1);
        }
    }

    public static final void FooterLinks(final Action action, final Action action2, Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(-1252057040);
        int i3 = (composer.changedInstance(action) ? 4 : 2) | i | (composer.changedInstance(action2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            Modifier padded = PaddingModifier.padding(modifier, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            HorizontalAlignment alignment = AppConstants.centerHorizontally;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.verticalCenter, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder localMap = composer.localMap();
            Modifier materialized = Padding2.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Style style = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            NodeSetter updater = Palette.tertiaryButtons;
            Setter.set(updater, composer, policy);
            NodeSetter updater2 = Palette.secondaryButtons;
            Setter.set(updater2, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter updater3 = Palette.outlineButtons;
            Setter.set(updater3, composer, valueOf);
            EmptyMeasureBlock init = Palette.surfaceScheme;
            Setter.update(composer, init);
            NodeSetter updater4 = Palette.primaryButtons;
            Setter.set(updater4, composer, materialized);
            Button.text("Copyright © 2015-2026", null, ColorUtils.fromArgb(4288585374L), TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Button.text("Example Corp. 版权所有", null, ColorUtils.fromArgb(4288585374L), TextUnits.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifiers modifier2 = Modifiers.empty;
            Modifier rowPadding = PaddingModifier.padding(modifier2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            VerticalAlignment alignment2 = AppConstants.centerVertically;
            n44 policy2 = RowLayout.measurePolicy(Arrangements.horizontalStart, alignment2, composer, 48);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ContextHolder localMap2 = composer.localMap();
            Modifier materialized2 = Padding2.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(updater, composer, policy2);
            Setter.set(updater2, composer, localMap2);
            // Nested nodes write the composite hash through this helper instead of the separate
            // Integer setter used for the outer node.
            ComposeHelpers.setCompositeHash(hashCode2, composer, updater3, composer, init);
            Setter.set(updater4, composer, materialized2);
            Button.text("《", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            long c = ColorUtils.fromArgb(4278688511L);
            long c2 = TextUnits.sp(14);
            Modifier privacyClick = ClickableModifiers.clickable(modifier2, false, null, null, action, 15);
            Button.text("隐私政策", privacyClick, c, c2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            Button.text("》和《", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            long c3 = ColorUtils.fromArgb(4278688511L);
            long c4 = TextUnits.sp(14);
            Modifier termsClick = ClickableModifiers.clickable(modifier2, false, null, null, action2, 15);
            Button.text("用户协议", termsClick, c3, c4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            Button.text("》", null, 0L, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            // The first endGroup closes the link row and the second closes the column, matching
            // the two startReusableNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockLambda(action, action2, modifier, i, 1);
        }
    }

    /**
     * Centred column starting 20·f from the top: a 100·f logo box with 20·f rounded corners and
     * logoContent inside, a bold 20sp title, then the version text 5·f below it, with both font
     * sizes scaled by f.
     */
    public static final void AppHeader(final float f, Composer composer, final int i) {
        composer.startRestartGroup(1578449103);
        int i3;
        // Set bits 6 in i mean the caller already supplied slot 0's state; only when they are
        // clear is the constant version string compared.
        if ((i & 6) == 0) {
            i3 = i | (composer.changed("6.5.8") ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(f) ? 32 : 16;
        }
        // Worked case from AboutScreen, which passes i = 6: an unchanged f gives i3 = 6|16 = 22
        // and 22 & 19 = 18, so the header may be skipped; a changed f gives i3 = 38, 38 & 19 = 2,
        // and it recomposes.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifiers modifier = Modifiers.empty;
            Modifier fillWidth = SizeModifiers.fillWidth(modifier, 1.0f);
            float f2 = 20.0f * f;
            Modifier padded = PaddingModifier.padding(fillWidth, 0.0f, f2, 0.0f, 0.0f, 13);
            HorizontalAlignment alignment = AppConstants.centerHorizontally;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.verticalTop, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder localMap = composer.localMap();
            Modifier materialized = Padding2.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            Style style = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.tertiaryButtons, composer, policy);
            Setter.set(Palette.secondaryButtons, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            Setter.set(Palette.outlineButtons, composer, valueOf);
            Setter.update(composer, Palette.surfaceScheme);
            Setter.set(Palette.primaryButtons, composer, materialized);
            tt6.a(SizeModifiers.size(modifier, 100.0f * f), RoundedShapes.rounded(f2), ColorValue.WHITE, 0L, 0.0f, 10.0f * f, null, logoContent, composer, 12583296, 88);
            long c = ColorUtils.fromArgb(4281545523L);
            long titleSize = TextUnits.sp(20);
            TextUnits.verify(titleSize);
            long scaledTitle = FormatUtil.scale(f, titleSize, titleSize & 1095216660480L);
            FontWeight weight = FontWeight.Bold;
            Button.text("灵缇游戏加速器", PaddingModifier.padding(modifier, 0.0f, f2, 0.0f, 0.0f, 13), c, scaledTitle, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262056);
            long c2 = ColorUtils.fromArgb(4284900966L);
            long versionSize = TextUnits.sp(14);
            TextUnits.verify(versionSize);
            long scaledVersion = FormatUtil.scale(f, versionSize, versionSize & 1095216660480L);
            Button.text("版本 V6.5.8", PaddingModifier.padding(modifier, 0.0f, 5.0f * f, 0.0f, 0.0f, 13), c2, scaledVersion, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemRenderer2(null, null, f, i, 0);
        }
    }

    /**
     * Full-screen background box holding a column with the top bar, a weighted scrolling column
     * and the footer, plus a ButtonRow overlaid at the box's bottom centre and driven by the same
     * SnackbarState that the click handlers receive.
     */
    public static final void AboutScreen(final Action action, final ActionCallback actionCallback, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;
        // getClass() throws NullPointerException on a null action or callback before any group is
        // started.
        action.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1938793469);
        // changed(false) feeds slot 1, the two callbacks feed slots 2 and 3, and 24576 fills slot
        // 4 so mask 9363 always sees it as unchanged; with i = 0 and nothing changed, i3 & 9363 =
        // 9362 and recomposition may be skipped.
        int i3 = i | (composer.changed(false) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedInstance(actionCallback) ? 2048 : 1024) | 24576;
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            float b = UiScale.factor(composer);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty2 = ComposerEmpty.EMPTY;
            // The state taken here is shared by every click handler built below and by the bottom
            // ButtonRow.
            SnackbarState actionState = (SnackbarState) (rememberedValue == composerEmpty2 ? FormatUtil.createScopeHolder(composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The coroutine scope is created on first composition and remembered, so the same
            // scope is reused across recompositions.
            if (rememberedValue2 == composerEmpty2) {
                rememberedValue2 = EffectHelper.createScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            // (i3 & 112) == 32 means slot 1 reported changed; in that case, or on first
            // composition, the four InfoItems are rebuilt in fixed order and remembered.
            boolean rebuildItems = (i3 & 112) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (rebuildItems || rememberedValue3 == composerEmpty2) {
                List builder = Collections2.createListBuilder();
                builder.add(new InfoItem("官方微信", ShareAction.COPY_WECHAT));
                builder.add(new InfoItem("官方微博", ShareAction.OPEN_WEIBO));
                builder.add(new InfoItem("官方网站", ShareAction.OPEN_WEBSITE));
                builder.add(new InfoItem("哔哩哔哩", ShareAction.OPEN_BILIBILI));
                rememberedValue3 = Collections2.build(builder);
                composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            FillModifier fillAll = SizeModifiers.fillAll;
            Modifier background = BackgroundModifiers.background(fillAll, AppColors.backgroundColor, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AppConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compositionKey);
            ContextHolder localMap = composer.localMap();
            Modifier materialized = Padding2.materialize(composer, background);
            ComposeUiNode.Companion.getClass();
            Style style = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            NodeSetter updater = Palette.tertiaryButtons;
            Setter.set(updater, composer, boxPolicy);
            NodeSetter updater2 = Palette.secondaryButtons;
            Setter.set(updater2, composer, localMap);
            Integer valueOf = Integer.valueOf(hashCode);
            NodeSetter updater3 = Palette.outlineButtons;
            Setter.set(updater3, composer, valueOf);
            EmptyMeasureBlock init = Palette.surfaceScheme;
            Setter.update(composer, init);
            NodeSetter updater4 = Palette.primaryButtons;
            Setter.set(updater4, composer, materialized);
            HorizontalAlignment start = AppConstants.start;
            VerticalArrangement top = Arrangements.verticalTop;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compositionKey);
            ContextHolder localMap2 = composer.localMap();
            Modifier materialized2 = Padding2.materialize(composer, fillAll);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(updater, composer, columnPolicy);
            Setter.set(updater2, composer, localMap2);
            ComposeHelpers.setCompositeHash(hashCode2, composer, updater3, composer, init);
            Setter.set(updater4, composer, materialized2);
            // i3 >> 3 & 112 moves the action's slot (bits 128–512) into TopBar's second slot, e.g.
            // a changed action's 256 becomes 32; 6 fills slot 0 for the literal title.
            AppTheme.TopBar("关于灵缇", action, composer, i3 >> 3 & 112 | 6);
            // Weight 1 gives the scrolling column the height left between the top bar and the
            // footer, so only this part scrolls.
            Modifier scrollable = ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(new WeightModifier(1.0f, true), 1.0f), ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compositionKey);
            ContextHolder localMap3 = composer.localMap();
            Modifier materialized3 = Padding2.materialize(composer, scrollable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.set(updater, composer, columnPolicy2);
            Setter.set(updater2, composer, localMap3);
            ComposeHelpers.setCompositeHash(hashCode3, composer, updater3, composer, init);
            Setter.set(updater4, composer, materialized3);
            AppHeader(b, composer, 6);
            Modifiers modifier3 = Modifiers.empty;
            DividerComposable.draw(composer, SizeModifiers.height(modifier3, 20.0f * b));
            // The replaceable group around the loop keeps each row's remembered handler lined up
            // with its item; it is not a node, so endGroup(false) closes it.
            composer.startReplaceableGroup(-962277994);
            for (InfoItem infoItem : (Iterable<InfoItem>) list) {
                // A row's handler is rebuilt when the callback's slot reports changed ((i3 & 7168)
                // == 2048), the scope instance differs or the item changed; otherwise the
                // remembered one is reused.
                boolean changed = (i3 & 7168) == 2048 | composer.changedInstance(coroutineScope) | composer.changed(infoItem);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == composerEmpty2) {
                    rememberedValue4 = new InfoRowClick(infoItem, actionCallback, coroutineScope, actionState, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                InfoRow(infoItem, (Action) rememberedValue4, b, composer, 0);
            }
            composer.endGroup(false);
            // Closes the scrolling column, so FooterLinks lands in the outer column below the
            // scroll area.
            composer.endGroup(true);
            int i4 = i3 & 7168;
            boolean changed2 = i4 == 2048 | composer.changedInstance(coroutineScope);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == composerEmpty2) {
                // The privacy and terms handlers share the callback, scope and state; the trailing
                // 0 goes with the privacy label and 1 with the user-agreement label in
                // FooterLinks.
                rememberedValue5 = new InfoRowClick(actionCallback, coroutineScope, actionState, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Action privacyAction = (Action) rememberedValue5;
            boolean changed3 = i4 == 2048 | composer.changedInstance(coroutineScope);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == composerEmpty2) {
                rememberedValue6 = new InfoRowClick(actionCallback, coroutineScope, actionState, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action termsAction = (Action) rememberedValue6;
            Modifier fullWidth = SizeModifiers.fillWidth(modifier3, 1.0f);
            Insets insets = InsetModifiers.SAFE_AREA;
            FooterLinks(privacyAction, termsAction, InsetModifiers.padding(fullWidth, insets), composer, 0);
            // Closes the outer column so ButtonRow is placed in the box itself, aligned bottom
            // centre inside the safe-area inset with 16 of bottom padding, on top of the content.
            composer.endGroup(true);
            BoxAlignment bottomCenter = AppConstants.bottomCenter;
            ButtonRow.render(actionState, PaddingModifier.padding(InsetModifiers.padding(BoxScopes.INSTANCE.align(modifier3, bottomCenter), insets), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 6, 0);
            composer.endGroup(true);
            modifier2 = modifier3;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart block reruns AboutScreen with the same callbacks, the modifier chosen above
        // and the original state bits.
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBlockLambda(action, actionCallback, modifier2, i, 0);
        }
    }

    /**
     * Asks the callback what to do for a ShareAction: ActionNone ends here, ActionOpen and
     * ActionLater each launch a SuspendWorker in the scope with the state (variant 0 or 1), and
     * any other result is only logged.
     */
    public static final void dispatchAction(ActionCallback actionCallback, CoroutineScope coroutineScope, SnackbarState actionState, ShareAction shareAction) {
        ActionResult result = (ActionResult) actionCallback.invoke(shareAction);
        if (Objects2.areEqual(result, ActionNone.INSTANCE)) {
            return;
        }
        if (result instanceof ActionOpen) {
            CoroutineLauncher.launch(coroutineScope, null, null, new SuspendWorker(actionState, (ActionOpen) result, null, 0), 3);
        } else if (result instanceof ActionLater) {
            CoroutineLauncher.launch(coroutineScope, null, null, new SuspendWorker(actionState, result, null, 1), 3);
        } else {
            Log2.logUnexpected();
        }
    }

    /**
     * Describes a Wi-Fi network (VPN transports excluded) by its site-local IPv4 address,
     * prefix length and default IPv4 gateway; returns null when any part is missing.
     */
    public static final NetworkCandidate create(NetworkCapabilities networkCapabilities, LinkProperties linkProperties) {
        Object createFailure;
        // In NetworkCapabilities, transport 1 is Wi-Fi and 4 is VPN, so a Wi-Fi network that also
        // carries a VPN transport is rejected too.
        if (networkCapabilities == null || !networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(4)) {
            return null;
        }
        if (linkProperties == null) {
            return null;
        }
        List<LinkAddress> addresses = linkProperties.getLinkAddresses();
        if (addresses == null) {
            return null;
        }
        // A lazy pipeline over the link addresses maps each one through AddressMapper and keeps
        // what TypeFilter accepts; the loop below casts every survivor to Inet4Address, so the
        // pipeline must yield only those.
        ListWrapper list1 = new ListWrapper(1, addresses);
        AddressMapper mapper = new AddressMapper(10);
        SequenceMapper mapped = new SequenceMapper(list1, mapper, 1);
        TypeFilter filter = TypeFilter.INSTANCE;
        FilteredSequence filtered = new FilteredSequence(mapped, true, filter);
        Iterator it = filtered.iterator();
        // createFailure is reused as the scratch result of each search; running off the end sets
        // it to null, which the following check turns into a null return.
        while (true) {
            if (!it.hasNext()) {
                createFailure = null;
                break;
            }
            createFailure = it.next();
            Inet4Address candidate = (Inet4Address) createFailure;
            if (candidate.isSiteLocalAddress() && !candidate.isLoopbackAddress() && !Objects2.areEqual(candidate.getHostAddress(), "6.6.6.6")) {
                break;
            }
        }
        Inet4Address inet4Address = (Inet4Address) createFailure;
        if (inet4Address == null) {
            return null;
        }
        String hostAddress = inet4Address.getHostAddress();
        if (hostAddress == null) {
            return null;
        }
        // The host string is kept only if ParamParser.parseParam accepts it; its IpAddress text
        // then becomes str, the key for the later lookup.
        String parsed = ParamParser.parseParam(hostAddress) != null ? hostAddress : null;
        IpAddress ipAddress = parsed != null ? new IpAddress(parsed) : null;
        String str = ipAddress != null ? ipAddress.text : null;
        if (str == null) {
            return null;
        }
        Iterable<LinkAddress> linkAddresses = linkProperties.getLinkAddresses();
        if (linkAddresses == null) {
            return null;
        }
        Iterator<LinkAddress> it3 = linkAddresses.iterator();
        while (true) {
            if (!it3.hasNext()) {
                createFailure = null;
                break;
            }
            createFailure = it3.next();
            if (Objects2.areEqual(((LinkAddress) createFailure).getAddress().getHostAddress(), str)) {
                break;
            }
        }
        LinkAddress linkAddress = (LinkAddress) createFailure;
        if (linkAddress == null) {
            return null;
        }
        Iterable<RouteInfo> routes = linkProperties.getRoutes();
        // getClass() throws NullPointerException on a null route list instead of returning null as
        // the checks above do.
        routes.getClass();
        Iterator<RouteInfo> it4 = routes.iterator();
        while (true) {
            if (!it4.hasNext()) {
                createFailure = null;
                break;
            }
            createFailure = it4.next();
            RouteInfo routeInfo = (RouteInfo) createFailure;
            if (routeInfo.isDefaultRoute() && (routeInfo.getGateway() instanceof Inet4Address)) {
                break;
            }
        }
        RouteInfo routeInfo2 = (RouteInfo) createFailure;
        if (routeInfo2 == null) {
            return null;
        }
        InetAddress gateway = routeInfo2.getGateway();
        if (gateway == null) {
            return null;
        }
        String hostAddress2 = gateway.getHostAddress();
        if (hostAddress2 == null) {
            return null;
        }
        // Any Throwable from the constructor is wrapped in Failure2 and mapped to null below, so a
        // bad mix of address, gateway and prefix makes create return null rather than throw.
        try {
            createFailure = new ConsoleWifiConfiguration(str, hostAddress2, linkAddress.getPrefixLength(), false, null, null);
        } catch (Throwable th) {
            createFailure = new Failure2(th);
        }
        ConsoleWifiConfiguration consoleWifiConfiguration = (ConsoleWifiConfiguration) (createFailure instanceof Failure2 ? null : createFailure);
        if (consoleWifiConfiguration == null) {
            return null;
        }
        // Capability 16 is NET_CAPABILITY_VALIDATED, so the first argument records whether the
        // network has been validated.
        return new NetworkCandidate(networkCapabilities.hasCapability(16), new NetworkCapabilitiesInfo(str), consoleWifiConfiguration);
    }

    /**
     * Returns EmptyCoroutineContext when the element's key equals key and the element unchanged
     * otherwise, which amounts to removing that key from a one-element context.
     */
    public static CoroutineContext findByKey(ContextElement element, Key key) {
        key.getClass();
        return Objects2.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Returns the element only when its key equals key and null otherwise, which amounts to a
     * lookup in a one-element context.
     */
    public static ContextElement filterByKey(ContextElement element, Key key) {
        key.getClass();
        if (Objects2.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the 24×24 icon on the first call and stores it in cachedShareIcon; any later call
     * returns the stored icon without rebuilding it.
     */
    public static final hr2 getShareIcon() {
        hr2 imageVector = cachedShareIcon;
        if (imageVector != null) {
            return imageVector;
        }
        gr2 imageVectorBuilder = new gr2("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = hd7.a;
        SolidColorBrush solidColor = new SolidColorBrush(ColorValue.BLACK);
        // A single contour traced in the 24-unit viewport and filled black; close() ends it before
        // its nodes are added to the builder.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.close();
        gr2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
        hr2 b = imageVectorBuilder.b();
        cachedShareIcon = b;
        return b;
    }

    /**
     * Adding the empty context returns the element itself; any other context is combined through
     * the default Element plus.
     */
    public static CoroutineContext combineWith(ContextElement element, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.Element.DefaultImpls.plus(element, coroutineContext);
    }
}
