/*
 * Builds the invite-friends screen from Compose runtime calls. InviteScreen draws a background
 * image and a column holding InviteHeader and a content box. The content box shows InviteCodeCard
 * and two ActionButtons when uiState carries an invite, a spinner while loading, and otherwise an
 * error message with a retry button. Each of the four composables opens a restart group and folds
 * its arguments' change state into a $dirty bit set. It then runs its body or skips to the group
 * end, and registers a block that re-invokes it with its arguments. Two plain helpers convert a
 * coil image to a painter and find the SavedStateRegistryOwner tagged on a view or one of its
 * ancestors.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.gardelor.android.ns.R;

import java.util.WeakHashMap;

/**
 * Holds only static members, so nothing here needs an instance.
 */
public abstract class InviteComposables {
    /**
     * Draws a full-width pill 44 high with a vertical gradient, showing text or, when primary is
     * true, a white spinner in place of the label. Bit 2 of defaultMask makes enabled default to
     * true and bit 3 makes primary default to false, replacing whatever was passed. Callers here
     * pass 8 or 12.
     */
    public static final void ActionButton(String text, ZeroArgFunction onClick, boolean enabled, boolean primary, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-1952065);
        // Each argument owns a bit group in $dirty telling whether it changed since the last composition.
        int $dirty;
        // When text's two state bits (mask 6) are clear, the caller has no knowledge of it, so the
        // composer is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // onClick lives in slot 1 (bits 4 to 6) and is compared by instance: 32 means changed, 16
        // means unchanged.
        if ((changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        // A defaulted argument gets both state bits (0x180), so its unchanged bit is set and it
        // never forces the body to run.
        if (enabledDefault != 0) {
            $dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            $dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int primaryDefault = defaultMask & 8;
        if (primaryDefault != 0) {
            $dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            $dirty |= composer.changed(primary) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the unchanged bit of each of the four slots (2 + 16 + 128 + 1024
        // = 1170). The second argument is false only when every slot reads unchanged. When
        // shouldExecute returns false, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are applied only inside the executing branch, after the dirty bits were
            // computed from the passed values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (primaryDefault != 0) {
                primary = false;
            }
            Alignment lensAlignment = AppConstants.CENTER;
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier clippedModifier = ModifierFactory.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(noOpModifier, 1.0F), 44.0F), RoundedShapes.rounded(40.0F));
            androidx.compose.ui.graphics.Brush brushCreateTopBounds;
            // Enabled buttons take the theme's primary-to-secondary gradient, while disabled ones
            // use a fixed ARGB pair.
            if (enabled) {
                ColorValue[] colors = new ColorValue[2];
                long primaryColor = Colors.primary;
                colors[0] = new ColorValue(primaryColor);
                long secondaryColor = Colors.secondary;
                colors[1] = new ColorValue(secondaryColor);
                brushCreateTopBounds = Gradients.vertical(Lists.of(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorUtils.fromArgb(4294232008L);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorUtils.fromArgb(4293967812L);
                colors[1] = new ColorValue(endColor);
                brushCreateTopBounds = Gradients.vertical(Lists.of(colors));
            }
            // The gradient is painted on the clipped, sized modifier, and clickable wraps that
            // result, receiving enabled and onClick.
            Modifier modifierClickable = ClickableModifiers.clickable(Backgrounds.brush(clippedModifier, brushCreateTopBounds, null, 6), enabled, null, null, onClick, 14);
            n44 measurerMeasureDefaultBox = BoxLayouts.measurePolicy(lensAlignment, false);
            // The key hash, composition locals and materialized modifier are captured before
            // startNode and written onto the node by the setters below.
            int iComposeCodeGenerator = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Padding2.materialize(composer, modifierClickable);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            // Node emission follows a fixed order: startNode, then a new node while the composer
            // is inserting or the existing node otherwise. After that come the measure policy,
            // locals, key hash, init step and modifier. composer.end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurerMeasureDefaultBox);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, compositionContext);
            Integer keyHash = iComposeCodeGenerator;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.init(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, modifierMaterializeModifier);
            // Each branch opens its own replace group with a distinct key, and end(false) closes
            // it before the box node is ended.
            if (primary) {
                composer.startReplaceGroup(-985899737);
                long indicatorColor = ColorValue.WHITE;
                Indicator.circular(SizeModifiers.size(noOpModifier, 22.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-985722293);
                // Forwards only text's change bits (slot 0) to the label. The weight, named
                // EMPHASIZED where this was recovered, is read as Medium (a guess).
                Texts.text(text, null, ColorValue.WHITE, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        $dirty & 0xe | 0x186180, 0, 262058);
                composer.end(false);
            }
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding every argument plus changed and defaultMask,
        // so the button can be re-run on its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ActionButtonBlock(text, onClick, enabled, primary, changed, defaultMask);
        }
    }

    /**
     * Shows the invite image, or the bundled share drawable, full width at a fixed aspect ratio. A
     * centred column over it holds a label and the invite code in 24sp text. Both arguments are
     * always checked with the composer. 0x13 picks bit 0 and the unchanged bits of the two slots
     * (2 + 16 = 18).
     */
    public static final void InviteCodeCard(InviteCode invite, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1848792106);
        int $dirty = changed | (composer.changedInstance(invite) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            n44 measurerMeasureDefaultBox = BoxLayouts.measurePolicy(AppConstants.TOP_START, false);
            int iComposeCodeGenerator = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Padding2.materialize(composer, modifier);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeApplier = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(nodeApplier, composer, measurerMeasureDefaultBox);
            NodeSetter nodeApplier2 = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(nodeApplier2, composer, compositionContext);
            Integer keyHash = iComposeCodeGenerator;
            NodeSetter nodeApplier3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            Updater.set(nodeApplier3, composer, keyHash);
            HashUpdater nodeInit = ComposeNodes.INIT_NODE;
            Updater.init(composer, nodeInit);
            NodeSetter nodeApplier4 = ComposeNodes.SET_MODIFIER;
            Updater.set(nodeApplier4, composer, modifierMaterializeModifier);
            // One painter from the share drawable is passed in all three painter positions of the
            // image call.
            androidx.compose.ui.graphics.painter.Painter painter = Painters.painterResource(R.drawable.share, 0, composer);
            ImageSource imageSource = invite.image;
            // Falls back to the bundled share artwork when no image was supplied.
            Object imageModel = imageSource != null ? imageSource.data : Integer.valueOf(R.drawable.share);
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The model is either the image's data or an Integer resource id, so the image call
            // must accept both.
            ImageKt.image(imageModel, SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(noOpModifier, 1.0F), 0.5622189F), painter, painter, painter, null, null, composer, 0);
            HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
            Alignment alignmentCenter = AppConstants.CENTER;
            // The text column is centred in the box and then lifted 12 units.
            Modifier modifierOffset = SizeModifiers.offsetY(BoxScopes.INSTANCE.align(noOpModifier, alignmentCenter), -12.0F);
            n44 measureResultMeasure = RowLayouts.measure(Arrangements.TOP, centerHorizontally, composer, 48);
            int iComposeCodeGenerator2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = Padding2.materialize(composer, modifierOffset);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeApplier, composer, measureResultMeasure);
            Updater.set(nodeApplier2, composer, compositionContext2);
            // This single call writes the key hash and runs the init step, replacing the separate
            // set and init calls used for the outer box.
            NodeUpdates.setKeyHash(iComposeCodeGenerator2, composer, nodeApplier3, composer, nodeInit);
            Updater.set(nodeApplier4, composer, modifierMaterializeModifier3);
            long j = ColorUtils.fromArgb(4284572001L);
            long jC = TextUnits.sp(15);
            FontWeight textWeight = FontWeight.Medium;
            Texts.text("\u60a8\u7684\u4e13\u5c5e\u9080\u8bf7\u7801", null, j, jC, null, textWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            // codeInfo is read without a null check, so invite.codeInfo must be present whenever
            // invite is.
            String str = invite.codeInfo.code;
            long j2 = ColorUtils.fromArgb(4293329170L);
            long jC2 = TextUnits.sp(24);
            Texts.text(str, BoxModifier.padding(noOpModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), j2, jC2, null, textWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597872, 0, 262056);
            // Closes the inner column first, then the outer box, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposeLambda4(changed, 16, invite, modifier);
        }
    }

    /**
     * Picks one of three contents from uiState: the invite card and buttons when inviteInfo is
     * set, a spinner when isLoading is set, otherwise an error message and a retry button. The six
     * required arguments are null-checked through getClass(), which throws on null. modifier
     * itself is applied to no node here.
     */
    public static final void InviteScreen(InviteState uiState, ZeroArgFunction onBack, ZeroArgFunction onRetryBind, ZeroArgFunction onCopyInvite, ZeroArgFunction onShareInvite, ZeroArgFunction onShareLinkCoupon, Modifier modifier, Composer composer, int changed) {
        Alignment center = AppConstants.CENTER;
        Alignment bottomCenter = AppConstants.BOTTOM_CENTER;
        uiState.getClass();
        onBack.getClass();
        onRetryBind.getClass();
        onCopyInvite.getClass();
        onShareInvite.getClass();
        onShareLinkCoupon.getClass();
        composer.startRestartGroup(59466709);
        // The modifier slot is forced to 0x180000 (both state bits), so it always reads unchanged.
        // 0x92493 picks bit 0 and the unchanged bit of all seven slots, which sum to 599186, with
        // 524288 of that always coming from the forced modifier bits.
        int $dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onRetryBind) ? 256 : 128) | (composer.changedInstance(onCopyInvite) ? 2048 : 1024)
                | (composer.changedInstance(onShareInvite) ? 16384 : 8192) | (composer.changedInstance(onShareLinkCoupon) ? 131072 : 65536)
                | 0x180000;
        Modifier resultModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            // actions is read from the current slot. When the slot is empty,
            // FormatUtil.createScopeHolder supplies it. It later feeds both the effect task and
            // ButtonRow.
            Object rememberedActions = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            SnackbarState actions = (SnackbarState) (rememberedActions == empty ? FormatUtil.createScopeHolder(composer) : rememberedActions);
            String shareKey = uiState.message;
            // 0x70000 covers onShareLinkCoupon's slot, and 131072 is its changed value. The effect
            // task is therefore rebuilt when uiState or that callback changes, and the stored task
            // is reused otherwise.
            boolean invalid = composer.changedInstance(uiState) | ($dirty & 0x70000) == 131072;
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new StateMachineTask(uiState, actions, onShareLinkCoupon, null, 18);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The task is launched with uiState.message as its key.
            Effects.launchedEffect(rememberedEffect, composer, shareKey);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer box fills the screen on a white background, built from FILL_MAX_SIZE
            // rather than the modifier argument.
            Modifier backgroundModifier = Backgrounds.solid(fillMaxSize, ColorValue.WHITE, ShapeDefaults.RECTANGLE);
            Alignment topStart = AppConstants.TOP_START;
            n44 measurerMeasureDefaultBox = BoxLayouts.measurePolicy(topStart, false);
            int iComposeCodeGenerator = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Padding2.materialize(composer, backgroundModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeApplier = ComposeNodes.SET_MEASURE_POLICY;
            Updater.set(nodeApplier, composer, measurerMeasureDefaultBox);
            NodeSetter nodeApplier2 = ComposeNodes.SET_LOCAL_MAP;
            Updater.set(nodeApplier2, composer, compositionContext);
            Integer keyHash = iComposeCodeGenerator;
            NodeSetter nodeApplier3 = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            Updater.set(nodeApplier3, composer, keyHash);
            HashUpdater nodeInit = ComposeNodes.INIT_NODE;
            Updater.init(composer, nodeInit);
            NodeSetter nodeApplier4 = ComposeNodes.SET_MODIFIER;
            Updater.set(nodeApplier4, composer, modifierMaterializeModifier);
            androidx.compose.ui.graphics.painter.Painter backgroundPainter = Painters.painterResource(R.drawable.bg_entry, 0, composer);
            Alignment topCenter = AppConstants.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopes.INSTANCE;
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            // The background art is aligned top-centre at full width and cropped to the given
            // aspect ratio.
            Images.image(backgroundPainter, null, SizeModifiers.aspectRatio(SizeModifiers.fillMaxWidth(boxScope.align(noOpModifier, topCenter), 1.0F), 0.5304102F), null, ContentScales.Crop, 0.0F, null, composer, 24632, 104);
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(noOpModifier, topCenter), 1.0F), 180.0F);
            // The callback is created only when the slot is empty, so rr8.a receives the same
            // instance on every recomposition.
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == empty) {
                rememberedDraw = new DispatchFunction(0);
                composer.updateRememberedValue(rememberedDraw);
            }
            rr8.a(48, (Callback) rememberedDraw, composer, headerModifier);
            HorizontalAlignment horizontalAlignment = AppConstants.START;
            n44 measureResult = RowLayouts.measure(Arrangements.TOP, horizontalAlignment, composer, 0);
            int iComposeCodeGenerator2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = Padding2.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeApplier, composer, measureResult);
            Updater.set(nodeApplier2, composer, compositionContext2);
            NodeUpdates.setKeyHash(iComposeCodeGenerator2, composer, nodeApplier3, composer, nodeInit);
            Updater.set(nodeApplier4, composer, modifierMaterializeModifier2);
            // Shifting right by 3 moves each slot down by one. onBack's bits (4 to 6) land in slot
            // 0 for InviteHeader through & 0xe. onRetryBind's bits (7 to 9) land in slot 1, which
            // the retry button reads through & 0x70.
            int shiftedDirty = $dirty >> 3;
            InviteHeader(onBack, composer, shiftedDirty & 0xe);
            // The weight with fill true gives the content box the column's leftover height below
            // the header, and safe-area padding keeps it inside the insets.
            Modifier weightedModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            Insets safeArea = InsetModifiers.SAFE_AREA;
            Modifier contentModifier = InsetModifiers.padding(weightedModifier, safeArea);
            n44 measurerMeasureDefaultBox2 = BoxLayouts.measurePolicy(topStart, false);
            int iComposeCodeGenerator3 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier3 = Padding2.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(nodeApplier, composer, measurerMeasureDefaultBox2);
            Updater.set(nodeApplier2, composer, compositionContext3);
            NodeUpdates.setKeyHash(iComposeCodeGenerator3, composer, nodeApplier3, composer, nodeInit);
            Updater.set(nodeApplier4, composer, modifierMaterializeModifier3);
            InviteCode inviteCode = uiState.inviteInfo;
            // inviteInfo is checked before isLoading, so a present invite is shown even while
            // isLoading is true.
            if (inviteCode != null) {
                composer.startReplaceGroup(1962863949);
                // The card is aligned top-centre with 20 units of horizontal padding, and its own
                // dirty bits are left to the composer (0).
                InviteCodeCard(inviteCode, SizeModifiers.fillMaxWidth(BoxModifier.paddingSymmetric(boxScope.align(noOpModifier, topCenter), 20.0F, 0.0F, 2), 1.0F), composer, 0);
                ShapeRadius buttonSpacing = new ShapeRadius(20.0F, true, new l22(2));
                Modifier modifierPaddingXY = BoxModifier.paddingXY(20.0F, 20.0F, boxScope.align(noOpModifier, bottomCenter));
                n44 measureResult2 = RowLayouts.measure(buttonSpacing, horizontalAlignment, composer, 6);
                int iComposeCodeGenerator4 = Long.hashCode(composer.compoundKeyHash);
                ContextHolder compositionContext4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier4 = Padding2.materialize(composer, modifierPaddingXY);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(nodeApplier, composer, measureResult2);
                Updater.set(nodeApplier2, composer, compositionContext4);
                NodeUpdates.setKeyHash(iComposeCodeGenerator4, composer, nodeApplier3, composer, nodeInit);
                Updater.set(nodeApplier4, composer, modifierMaterializeModifier4);
                // onCopyInvite's slot (bits 10 to 12) shifted by 6 lands in slot 1 for onClick;
                // for example, an unchanged value 1024 becomes 16. The | 6 marks text as static.
                // defaultMask 8 fixes primary to false, and the button is disabled while sharing.
                ActionButton("\u590d\u5236\u5206\u4eab\u94fe\u63a5", onCopyInvite, !uiState.sharing, false, composer, $dirty >> 6 & 0x70 | 6, 8);
                boolean sharing = uiState.sharing;
                // Shifting by 9 moves onShareInvite from slot 4 into slot 1. While sharing is
                // true, this button is disabled and shows the spinner instead of its label.
                ActionButton("\u5206\u4eab\u7ed9\u597d\u53cb", onShareInvite, !sharing, sharing, composer, $dirty >> 9 & 0x70 | 6, 0);
                // Closes the button column node, then the replace group.
                composer.end(true);
                composer.end(false);
            } else if (uiState.isLoading) {
                composer.startReplaceGroup(1964170444);
                long indicatorColor = BrushValue.ACCENT;
                Indicator.circular(SizeModifiers.size(boxScope.align(noOpModifier, center), 32.0F), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.end(false);
            } else {
                // The error branch arranges a centred column of message and retry button, padded
                // 32 units horizontally.
                composer.startReplaceGroup(1964520589);
                HorizontalAlignment centerHorizontally = AppConstants.CENTER_HORIZONTALLY;
                ShapeRadius errorSpacing = new ShapeRadius(14.0F, true, new l22(2));
                Modifier modifierPaddingSymmetric = BoxModifier.paddingSymmetric(boxScope.align(noOpModifier, center), 32.0F, 0.0F, 2);
                n44 measureResult3 = RowLayouts.measure(errorSpacing, centerHorizontally, composer, 54);
                int iComposeCodeGenerator5 = Long.hashCode(composer.compoundKeyHash);
                ContextHolder compositionContext5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier5 = Padding2.materialize(composer, modifierPaddingSymmetric);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(nodeApplier, composer, measureResult3);
                Updater.set(nodeApplier2, composer, compositionContext5);
                NodeUpdates.setKeyHash(iComposeCodeGenerator5, composer, nodeApplier3, composer, nodeInit);
                Updater.set(nodeApplier4, composer, modifierMaterializeModifier5);
                InviteError connectionState = uiState.error;
                String message;
                // The enum is switched through an ordinal table, so reordering InviteError
                // does not shift these cases. A null error shares the message of case 6.
                switch (connectionState == null ? -1 : ConnectionErrorMap.$SwitchMap$unnamed$InviteError[connectionState.ordinal()]) {
                    case -1:
                    case 6:
                        message = "\u5206\u4eab\u94fe\u63a5\u6682\u65f6\u4e0d\u53ef\u7528";
                        break;
                    case 1:
                        message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548";
                        break;
                    case 2:
                        message = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    case 3:
                        message = "\u9080\u8bf7\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528";
                        break;
                    case 4:
                        message = "\u5b89\u5168\u5b58\u50a8\u6682\u65f6\u4e0d\u53ef\u7528";
                        break;
                    case 5:
                        message = "\u8d26\u6237\u9080\u8bf7\u7801\u6682\u65f6\u4e0d\u53ef\u7528";
                        break;
                    default:
                        Checks.noWhenBranchMatched();
                        return;
                }
                // The message uses default size and weight in the theme error colour.
                Texts.text(message, null, Colors.error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                // defaultMask 12 forces enabled to true and primary to false, so the retry button
                // is always enabled whatever values are passed.
                ActionButton("\u91cd\u8bd5", onRetryBind, false, false, composer, shiftedDirty & 0x70 | 6, 12);
                composer.end(true);
                composer.end(false);
            }
            // Closes the content box, then the column.
            composer.end(true);
            composer.end(true);
            // ButtonRow is emitted after the column as the outer box's last child. It is anchored
            // bottom-centre inside the safe area, with 16 units of bottom padding.
            ButtonRow.render(actions, BoxModifier.padding(InsetModifiers.padding(boxScope.align(noOpModifier, bottomCenter), safeArea), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
            composer.end(true);
            // After a full run the restart block receives NoOpModifier, and after a skip it keeps
            // the caller's modifier.
            resultModifier = noOpModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InviteScreenBlock(uiState, onBack, onRetryBind, onCopyInvite, onShareInvite, onShareLinkCoupon, resultModifier, changed, 2);
        }
    }

    /**
     * Draws a full-width bar 56 high, padded below the status-bar insets, holding a back arrow at
     * centre-start that calls onBack and a centred white title. Mask 3 picks bit 0 and onBack's
     * unchanged bit 2.
     */
    public static final void InviteHeader(ZeroArgFunction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1605368201);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(noOpModifier, 1.0F);
            WeakHashMap insetsViews = InsetsHolder.VIEWS;
            Modifier headerModifier = SizeModifiers.height(BorderModifiers.insetsPadding(fullWidthModifier, InsetsProvider.current(composer).statusBars), 56.0F);
            n44 measurerMeasureDefaultBox = BoxLayouts.measurePolicy(AppConstants.TOP_START, false);
            int iComposeCodeGenerator = Long.hashCode(composer.compoundKeyHash);
            ContextHolder compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = Padding2.materialize(composer, headerModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurerMeasureDefaultBox);
            Updater.set(ComposeNodes.SET_LOCAL_MAP, composer, compositionContext);
            Integer keyHash = iComposeCodeGenerator;
            Updater.set(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.init(composer, ComposeNodes.INIT_NODE);
            Updater.set(ComposeNodes.SET_MODIFIER, composer, modifierMaterializeModifier);
            hr2 imageVectorArrowBack = Icons.arrowBack();
            long textColor = ColorValue.WHITE;
            Alignment centerStart = AppConstants.CENTER_START;
            BoxScopeImpl boxScope = BoxScopes.INSTANCE;
            // clickable is applied before the padding and the 28-unit size, so the clickable area
            // includes the padding around the icon.
            Icons.icon(imageVectorArrowBack, "\u8fd4\u56de", SizeModifiers.size(BoxModifier.paddingXY(16.0F, 14.0F, ClickableModifiers.clickable(boxScope.align(noOpModifier, centerStart), false, null, null, onBack, 15)), 28.0F),
                    textColor, composer, 3120, 0);
            long titleSize = TextUnits.sp(18);
            Texts.text("\u9080\u8bf7\u597d\u53cb", boxScope.align(noOpModifier, AppConstants.CENTER), textColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24966, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InviteHeaderBlock(changed, 1, onBack);
        }
    }

    /**
     * Delegates directly to ImageKt.toPainter with the same three arguments.
     */
    public static final androidx.compose.ui.graphics.painter.Painter toPainter(coil3.Image imageData, Context context, int filterQuality) {
        return ImageKt.toPainter(imageData, context, filterQuality);
    }

    /**
     * Walks from view up through its View ancestors and returns the first SavedStateRegistryOwner
     * found in the view_tree_saved_state_registry_owner tag, or null if none has one.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        // getClass() throws NullPointerException for a null view before the walk begins.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner savedStateOwner;
            // A tag of any other type is treated the same as no tag, and the walk continues
            // upward.
            if (tag instanceof SavedStateRegistryOwner) {
                savedStateOwner = (SavedStateRegistryOwner) tag;
            } else {
                savedStateOwner = null;
            }
            if (savedStateOwner != null) {
                return savedStateOwner;
            }
            ViewParent parent = ParentAccess.parentOf(view);
            // The walk ends when the parent is not a View, such as the window root, and the method
            // then returns null.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }
}
