/*
 * Builds the screens of a code-binding flow on a Compose-style composer. BindCodeContent launches
 * an effect keyed on the state's operation and, when the state carries a guide, opens
 * StatusDialogContent, which shows a dialog whose body is a StatusDialogBody built from the same
 * callbacks. BindGuideContent lays out a title, a list of steps, an input row (LabeledOption plus
 * a bind button) and two ActionButtons. BindErrorContent shows a message and two ActionButtons.
 * Each function opens a restart group, folds per-parameter change bits into flags, then either
 * builds its content or calls skipToGroupEnd, and finally stores an update object in the restart
 * scope so it can be re-run with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class BindCodeScreensKt {

    public static final int UnspecifiedSize = 0;

    /**
     * Shared text colours: PrimaryTextColor is used for titles, input text and non-primary button
     * labels, and SecondaryTextColor for step lines and error messages.
     */
    public static final long PrimaryTextColor = ColorUtils.color(4281545523L);
    public static final long SecondaryTextColor = ColorUtils.color(4283190348L);
    public static final long BorderColor = ColorUtils.color(4293914607L);
    public static final long ButtonColor = ColorUtils.color(4292401368L);

    /**
     * Draws a 120 by 40 rounded button: a brush chosen from primary and enabled, an optional
     * leading icon followed by a 5-wide gap, and a centred label. In defaults, bit 8 means the
     * caller left enabled unset, so true is used, and bit 16 means the caller left leadingIcon
     * unset, so null is used.
     */
    public static final void ActionButton(
            String text,
            boolean primary,
            ZeroArgFunction onClick,
            boolean enabled,
            BinaryOperation leadingIcon,
            Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-488880088);
        // Each parameter owns a bit group recording whether it changed since the last composition.
        int flags;
        // Parameter 0 uses bits 1 to 3: 4 means changed and 2 means unchanged. The comparison is
        // skipped when the caller has already filled in this slot of changed.
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedFlag(primary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // A defaulted enabled marks its slot as 3072 (both state bits set), so it never counts as
        // changed. The real value true is only put in inside the execute branch below.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 16;
        BinaryOperation icon;
        // A defaulted icon gets 24576, the same static marking shifted to slot 4. The null default
        // is applied only when the body runs, so on a skip icon still holds leadingIcon.
        if (iconDefault != 0) {
            flags |= 24576;
            icon = leadingIcon;
        } else if ((changed & 24576) == 0) {
            icon = leadingIcon;
            flags |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        } else {
            icon = leadingIcon;
        }
        // Masking with 9363 keeps bit 0 and the low state bit of each of the five slots. The
        // result equals 9362 only when bit 0 is clear and every slot reads unchanged or static;
        // only then may the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            androidx.compose.ui.graphics.Brush brush;
            if (primary) {
                List gradientColors;
                if (enabled) {
                    gradientColors = ArrayListFactory.listOf(new ColorValue[] {
                            new ColorValue(BrushValue.PRIMARY), new ColorValue(BrushValue.SECONDARY) });
                } else {
                    gradientColors = ArrayListFactory.listOf(new ColorValue[] {
                            new ColorValue(ColorUtils.color(4292909981L)), new ColorValue(ColorUtils.color(4292906904L)) });
                }
                brush = Gradients.horizontal(gradientColors);
            } else {
                // This fill is used for every non-primary button, enabled or
                // not. Both stops are the same colour, so the gradient draws flat.
                List secondaryColors = ArrayListFactory.listOf(new ColorValue[] {
                        new ColorValue(ColorUtils.color(4293980400L)), new ColorValue(ColorUtils.color(4293980400L)) });
                brush = Gradients.horizontal(secondaryColors);
            }
            // The order of the chain matters: size first, then clip with radius 20, which is half
            // the 40 height and so gives fully rounded ends. The background brush is applied after
            // the clip so the fill follows the shape, and clickable comes last and receives
            // enabled together with onClick.
            Modifier buttonModifier = ClickableModifiers.clickable(
                    BorderModifiers.background(
                            ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(NoOpModifier.INSTANCE, 120.0f), 40.0f),
                                    RadiusFactory.rounded(20.0f)),
                            brush, null, 6),
                    enabled, null, null, onClick, 14);
            // The row's measure policy, the compound key hash and the current local map are
            // captured before the node is opened, because the setters below write them into that
            // node.
            n44 rowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = Padding2.materialize(composer, buttonModifier);
            Style nodeFactory = Palette.typography;
            // On the first pass (inserting) a new node is created from nodeFactory; on later
            // passes the existing node is reused. Either way, the setters that follow must run in
            // this order before any children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(Palette.tertiaryButtons, composer, rowPolicy);
            Setter.update(Palette.secondaryButtons, composer, rowContext);
            Integer hashBox = Integer.valueOf(rowHash);
            Setter.update(Palette.outlineButtons, composer, hashBox);
            Setter.apply(composer, Palette.surfaceScheme);
            Setter.update(Palette.primaryButtons, composer, materializedModifier);
            // Each branch opens a replace group with its own key, so switching between having and
            // not having an icon replaces that slot instead of reusing it.
            if (icon == null) {
                composer.startReplaceGroup(-272499883);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1255716308);
                // The icon's bits start at bit 13, so shifting right by 12 and masking with 14
                // moves them into slot 0 of the icon call. For example, a defaulted icon has
                // 24576, and 24576 >> 12 = 6, which marks it static.
                icon.invoke(composer, (flags >> 12) & 14); composer.end(false);
            }
            // The 5-wide gap is emitted only after an icon, in its own keyed group. Both branches
            // are closed by the shared end below.
            if (icon != null) {
                composer.startReplaceGroup(-1255714944);
                DividerComposable.render(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 5.0f));
            } else {
                composer.startReplaceGroup(-272430690);
            }
            composer.end(false);
            // Primary buttons get white bold text and others get PrimaryTextColor at normal
            // weight, both at 15 sp. flags & 14 passes on the text's own change bits.
            Button.label(text, null, primary ? ColorValue.WHITE : PrimaryTextColor, ColorUtilsLong.sp(15), null,
                    primary ? FontWeight.BOLD : FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    (flags & 14) | 24576, 0, 262058);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored update re-runs the button with icon as it stands after any default was
        // applied, and with the original defaults, so the defaults are applied again on restart.
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new ActionButtonUpdate(text, primary, onClick, enabled, icon, changed, defaults);
        }
    }

    /**
     * Launches a remembered effect keyed on uiState.operation, and when uiState.guide is not null,
     * shows StatusDialogContent for it. The eight parameters occupy three-bit slots from bit 1 up
     * to bit 24.
     */
    public static final void BindCodeContent(
            PhoneState uiState,
            Callback onToggleAgreement,
            ZeroArgFunction onCopyCommand,
            ZeroArgFunction onRefreshStatus,
            ZeroArgFunction onDismiss,
            ZeroArgFunction onRequestCode,
            Callback onOpenWechat,
            ZeroArgFunction onRetry,
            Composer composer, int changed) {
        composer.startRestartGroup(-1124648465);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onToggleAgreement) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onCopyCommand) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onRefreshStatus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.changedInstance(onRequestCode) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.changedInstance(onOpenWechat) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.changedInstance(onRetry) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low state bit of all eight slots (2, 16, 128, ..., 4194304).
        // The body may be skipped only when the masked value equals 4793490, meaning no forced run
        // and no argument marked changed.
        if (composer.shouldExecute(flags & 1, (flags & 4793491) != 4793490)) {
            // When the force bit 1 is set and defaults are still valid, the defaults section is
            // skipped. This function has no default parameters, so the group is empty either way.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Operation operation = uiState.operation;
            // 29360128 covers onRetry's slot (bits 22 to 24), and 8388608 is its changed value.
            // Because the | is not short-circuit, changedInstance(uiState) is evaluated on every
            // pass, whatever the first test gives.
            boolean retryOrStateChanged = (flags & 29360128) == 8388608 | composer.changedInstance(uiState);
            int openWechatBits = flags & 3670016;
            // 3670016 covers onOpenWechat's slot, and 1048576 marks it changed. These bits are
            // saved in openWechatBits because the refresh callback below uses the same test.
            boolean effectChanged = retryOrStateChanged | openWechatBits == 1048576;
            Object effect = composer.rememberedValue();
            // The BindCodeEffect is rebuilt when uiState, onRetry or onOpenWechat changed, or when
            // nothing has been stored yet (ComposerEmpty.EMPTY).
            if (effectChanged || effect == ComposerEmpty.EMPTY) {
                effect = new BindCodeEffect(uiState, onRetry, onOpenWechat, null);
                composer.updateRememberedValue(effect);
            }
            // operation is passed as the effect's key next to the remembered block.
            HashUtils.launchedEffect((BinaryOperation) effect, composer, operation);
            TCodeDialog guideState = uiState.guide;
            // Without a guide, an empty keyed group keeps the slot layout in step with the branch
            // that shows the dialog.
            if (guideState == null) {
                composer.startReplaceGroup(637954785);
                composer.end(false);
            } else {
                composer.startReplaceGroup(637954786);
                // The PlaceholderFunction has no keys, so it is created once and reused. It is
                // passed in the cancelCallback position, which the mask below marks static with
                // 3072.
                Object placeholder = composer.rememberedValue();
                if (placeholder == ComposerEmpty.EMPTY) {
                    placeholder = new PlaceholderFunction(10);
                    composer.updateRememberedValue(placeholder);
                }
                ZeroArgFunction placeholderCallback = (ZeroArgFunction) placeholder;
                // 7168 is onRefreshStatus's slot and 2048 is its changed value. The WechatOpener
                // wraps both onRefreshStatus and onOpenWechat, so a change in either one rebuilds
                // it.
                boolean refreshChanged = (flags & 7168) == 2048 | openWechatBits == 1048576;
                Object refresh = composer.rememberedValue();
                if (refreshChanged || refresh == ComposerEmpty.EMPTY) {
                    refresh = new WechatOpener(onRefreshStatus, onOpenWechat, 22);
                    composer.updateRememberedValue(refresh);
                }
                ZeroArgFunction refreshCallback = (ZeroArgFunction) refresh;
                // The mask lines each argument up with its callee slot. Slots 1 and 2
                // (onToggleAgreement, onCopyCommand) keep their positions, slot 3 is static, and
                // flags << 3 moves onDismiss (bits 13 to 15) to slot 5 and onRequestCode (bits 16
                // to 18) to slot 6. The slots for state and refreshCallback are left clear, so the
                // callee compares them itself.
                int shifted = flags << 3;
                StatusDialogContent(guideState, onToggleAgreement, onCopyCommand, placeholderCallback, refreshCallback,
                        onDismiss, onRequestCode, composer,
                        (flags & 112) | 3072 | (flags & 896) | (458752 & shifted) | (shifted & 3670016));
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new BindCodeContentUpdate(uiState, onToggleAgreement, onCopyCommand, onRefreshStatus,
                    onDismiss, onRequestCode, onOpenWechat, onRetry, changed);
        }
    }

    /**
     * Draws a canvas on the given modifier after adding a semantics block. Both the semantics and
     * draw blocks are built on the first pass and reused afterwards, since nothing keys them.
     */
    public static final void CardContainer(
            Modifier modifier,
            Composer composer,
            int changed) {
        composer.startRestartGroup(566936503);
        // Mask 3 is bit 0 plus the modifier slot's low state bit. The body is skipped only when
        // the modifier reads unchanged or static and no run is forced.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickHandler(12);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier cardModifier = IconButtonHelper.semantics(modifier, false, (Callback) semanticsBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new ClickHandler(10);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.draw(48, (Callback) drawBlock, composer, cardModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new CardContainerUpdate(modifier, changed, 2);
        }
    }

    /**
     * Shows a dialog whose dismiss request is ignored while a GuideState is loading. The dialog
     * body is a StatusDialogBody built from state and the remaining callbacks.
     */
    public static final void StatusDialogContent(
            TCodeDialog state,
            Callback toggleCallback,
            ZeroArgFunction closeCallback,
            ZeroArgFunction cancelCallback,
            ZeroArgFunction copyCallback,
            ZeroArgFunction linkCallback,
            ZeroArgFunction retryCallback,
            Composer composer,
            int parentPackedMask) {
        composer.startRestartGroup(-1862625350);
        int flags;
        // Bit 8 is the stability bit of slot 0. When it is clear, state is compared with changed,
        // and when it is set, with changedInstance.
        if ((parentPackedMask & 6) == 0) {
            flags = (((parentPackedMask & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | parentPackedMask;
        } else {
            flags = parentPackedMask;
        }
        if ((parentPackedMask & 48) == 0) {
            flags |= composer.changedInstance(toggleCallback) ? 32 : 16;
        }
        if ((parentPackedMask & 384) == 0) {
            flags |= composer.changedInstance(closeCallback) ? 256 : 128;
        }
        if ((parentPackedMask & 3072) == 0) {
            flags |= composer.changedInstance(cancelCallback) ? 2048 : 1024;
        }
        if ((parentPackedMask & 24576) == 0) {
            flags |= composer.changedInstance(copyCallback) ? 16384 : 8192;
        }
        if ((parentPackedMask & 196608) == 0) {
            flags |= composer.changedInstance(linkCallback) ? 131072 : 65536;
        }
        if ((parentPackedMask & 1572864) == 0) {
            flags |= composer.changedInstance(retryCallback) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low state bit of the seven slots. Equality with 599186 means
        // nothing changed and no run is forced.
        if (composer.shouldExecute(flags & 1, (599187 & flags) != 599186)) {
            composer.startDefaults();
            if ((parentPackedMask & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Any state that is not a GuideState counts as not loading, so its dialog stays
            // dismissible.
            GuideState guideState = state instanceof GuideState ? (GuideState) state : null;
            boolean loading = guideState != null && guideState.loading;
            // 458752 is linkCallback's slot and 131072 its changed value. The dismiss handler
            // captures both loading and linkCallback, so it is rebuilt when either changes.
            boolean dismissChanged = (flags & 458752) == 131072 | composer.changedFlag(loading);
            Object onDismissRequest = composer.rememberedValue();
            if (dismissChanged || onDismissRequest == ComposerEmpty.EMPTY) {
                onDismissRequest = new DismissUnlessLoading(loading, linkCallback, 2);
                composer.updateRememberedValue(onDismissRequest);
            }
            // The dialog can only be dismissed while no bind request is running.
            boolean dismissible = !loading;
            // Both DialogOptions flags follow dismissible. The 384 mask marks the third argument,
            // the content lambda, as static.
            DialogHelper.show(
                    (ZeroArgFunction) onDismissRequest,
                    new DialogOptions(dismissible, dismissible, false),
                    ComposableLambdaFactory.create(-119539951,
                            new StatusDialogBody(state, cancelCallback, retryCallback, toggleCallback, closeCallback, copyCallback),
                            composer),
                    composer,
                    384,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new StatusDialogUpdate(state, toggleCallback, closeCallback, cancelCallback, copyCallback,
                    linkCallback, retryCallback, parentPackedMask);
        }
    }

    /**
     * Lays out a centred column with an error message, a 24-high gap and a row of two buttons. The
     * secondary button uses secondaryCallback and the primary one uses primaryCallback.
     */
    public static final void BindErrorContent(
            TCodeError errorState,
            ZeroArgFunction primaryCallback,
            ZeroArgFunction secondaryCallback,
            Composer composer,
            int parentPackedMask) {
        composer.startRestartGroup(-1419987054);
        // Unlike the other functions, all three slots are compared on every pass and ORed over
        // whatever the caller passed. Mask 147 keeps bit 0 and the three low state bits.
        int flags = parentPackedMask | (composer.changed(errorState) ? 4 : 2)
                | (composer.changedInstance(primaryCallback) ? 32 : 16)
                | (composer.changedInstance(secondaryCallback) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // Fills the width with padding 20 on the sides and bottom and 116 on top. The column
            // arranges from the top and centres its children horizontally.
            Modifier contentModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 20.0f,
                    116.0f, 20.0f, 20.0f);
            BoxMeasurePolicy columnPolicy = BoxHelper.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder context = composer.currentCompositionLocalMap();
            Modifier fillModifier = Padding2.materialize(composer, contentModifier);
            Style typography = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(typography);
            } else {
                composer.useNode();
            }
            SlotWriter measurePolicySlot = Palette.tertiaryButtons;
            Setter.update(measurePolicySlot, composer, columnPolicy);
            SlotWriter contextSlot = Palette.secondaryButtons;
            Setter.update(contextSlot, composer, context);
            Integer columnHashValue = Integer.valueOf(columnHash);
            SlotWriter hashSlot = Palette.outlineButtons;
            Setter.update(hashSlot, composer, columnHashValue);
            EmptyMeasureBlock emptyMeasure = Palette.surfaceScheme;
            Setter.apply(composer, emptyMeasure);
            SlotWriter modifierSlot = Palette.primaryButtons;
            Setter.update(modifierSlot, composer, fillModifier);
            // A non-null message wins. Otherwise the text comes from the ordinal of
            // errorState.type, which has six fixed strings for ordinals 0 to 5, and any other
            // ordinal calls Log2.unreachable and returns.
            String errorMessage = errorState.message;
            if (errorMessage == null) {
                switch (errorState.type.ordinal()) {
                    case 0:
                        errorMessage = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                        break;
                    case 1:
                        errorMessage = "\u5f53\u524d\u6682\u65f6\u65e0\u6cd5\u7ed1\u5b9aT\u7801";
                        break;
                    case 2:
                        errorMessage = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    case 3:
                        errorMessage = "\u670d\u52a1\u5668\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    case 4:
                        errorMessage = "T\u7801\u670d\u52a1\u8fd4\u56de\u5f02\u5e38";
                        break;
                    case 5:
                        errorMessage = "\u5b89\u5168\u4fdd\u5b58\u767b\u5f55\u72b6\u6001\u5931\u8d25";
                        break;
                    default:
                        Log2.unreachable();
                        return;
                }
            }
            long messageSize = ColorUtilsLong.sp(14);
            long messageLineHeight = ColorUtilsLong.sp(21);
            LayoutModifier messageTextAlign = new LayoutModifier(3);
            // The message is 14 sp with a 21 sp line height, which is 1.5 times the font size, and
            // is drawn in SecondaryTextColor.
            Button.label(errorMessage, null, SecondaryTextColor, messageSize, null, null, null, 0L, messageTextAlign,
                    messageLineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
            DividerComposable.render(composer, SizeModifiers.height(NoOpModifier.INSTANCE, 24.0f));
            // SpacedArrangement(20, ...) puts a 20 gap between the two buttons.
            n44 rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(20.0f, true, null),
                    Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowContext = composer.currentCompositionLocalMap();
            Modifier rowModifier = Padding2.materialize(composer, NoOpModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(typography);
            } else {
                composer.useNode();
            }
            Setter.update(measurePolicySlot, composer, rowPolicy);
            Setter.update(contextSlot, composer, rowContext);
            // setKeyHash stores the compound hash and applies the empty measure block in a single
            // call, in place of the separate update and apply used for the outer column.
            Callback2Helper.setKeyHash(rowHash, composer, hashSlot, composer, emptyMeasure);
            Setter.update(modifierSlot, composer, rowModifier);
            // A defaults value of 24 sets both default bits, so ActionButton replaces the false
            // passed here with true and uses no icon. The value 54 marks text and primary as
            // static, and flags & 896 passes secondaryCallback's slot straight into onClick's
            // slot.
            ActionButton("\u6b8b\u5fcd\u62d2\u7edd", false, secondaryCallback, false, null, composer, (flags & 896) | 54, 24);
            // primaryCallback sits in bits 4 to 6; shifting left by 3 and masking with 896 moves
            // it into onClick's slot.
            ActionButton("\u91cd\u8bd5", true, primaryCallback, false, null, composer, ((flags << 3) & 896) | 54, 24);
            // The first end closes the button row and the second closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new BindErrorRestart(parentPackedMask, 21, primaryCallback, errorState, secondaryCallback);
        }
    }

    /**
     * Builds a 35-high single-line text field showing optionText. onStateChange receives edits,
     * and onRequestInput is wrapped as the keyboard's done action.
     */
    public static final void LabeledOption(
            String optionText,
            boolean enabled,
            Callback onStateChange,
            ZeroArgFunction onRequestInput,
            Modifier modifier,
            Composer composer,
            int firstChangedMask) {
        composer.startRestartGroup(-1831936790);
        int flags;
        if ((firstChangedMask & 6) == 0) {
            flags = (composer.changed(optionText) ? 4 : 2) | firstChangedMask;
        } else {
            flags = firstChangedMask;
        }
        if ((firstChangedMask & 48) == 0) {
            flags |= composer.changedFlag(enabled) ? 32 : 16;
        }
        if ((firstChangedMask & 384) == 0) {
            flags |= composer.changedInstance(onStateChange) ? 256 : 128;
        }
        if ((firstChangedMask & 3072) == 0) {
            flags |= composer.changedInstance(onRequestInput) ? 2048 : 1024;
        }
        if ((firstChangedMask & 24576) == 0) {
            // The modifier is compared with changed, whereas the callbacks are compared with
            // changedInstance.
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object defaultStyle = TextStyleConfig.DEFAULT;
            long labelSize = ColorUtilsLong.sp(12);
            long labelColor = PrimaryTextColor;
            TextStyleConfig labelTextStyle = new TextStyleConfig(labelColor, labelSize, null, 0L, 0, 0L, null, 16777212);
            long indicatorColor = BrushValue.PRIMARY;
            SolidBrush labelBrush = new SolidBrush(indicatorColor);
            KeyboardOptions labelOptions = new KeyboardOptions(2, 7, 115);
            // 7168 is onRequestInput's slot and 2048 is its changed value. The CallbackInvoker is
            // rebuilt only when that callback changed or nothing has been stored yet.
            boolean requestInputChanged = (flags & 7168) == 2048;
            Object doneAction = composer.rememberedValue();
            if (requestInputChanged || doneAction == ComposerEmpty.EMPTY) {
                doneAction = new CallbackInvoker(12, onRequestInput);
                composer.updateRememberedValue(doneAction);
            }
            Callback onDone = (Callback) doneAction;
            KeyboardActions labelInteraction = new KeyboardActions(onDone, null, 62);
            // The packed mask forwards optionText's bits (flags & 14). flags >> 3 moves
            // onStateChange from slot 2 to slot 1, and flags << 6 moves enabled from slot 1 to
            // slot 3, matching where each sits in the argument list.
            DefaultPadding.textField(
                    optionText,
                    onStateChange,
                    SizeModifiers.height(modifier, 35.0f),
                    enabled,
                    false,
                    labelTextStyle,
                    labelOptions,
                    labelInteraction,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    labelBrush,
                    ComposableLambdaFactory.create(-1992143513, new TitleLambda(optionText, 6), composer),
                    composer,
                    (flags & 14) | 102432768 | ((flags >> 3) & 112) | ((flags << 6) & 7168),
                    196608,
                    15888);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new LabeledOptionUpdate(optionText, enabled, onStateChange, onRequestInput, modifier,
                    firstChangedMask);
        }
    }

    /**
     * Lays out the guide screen in one column: a reward title, a padded list of steps, an input
     * row with a bind button, and a row with a decline button and an icon button. Both buttons,
     * and the input, are disabled while guideState.loading is true.
     */
    public static final void BindGuideContent(
            GuideState guideState,
            Callback onInputChange,
            ZeroArgFunction onBind,
            ZeroArgFunction onOpenWechat,
            ZeroArgFunction onDecline,
            Composer composer,
            int packedChanged) {
        composer.startRestartGroup(518779202);
        // All five slots are compared on every pass and ORed over packedChanged. 9363 then keeps
        // bit 0 plus the five low state bits.
        int flags = packedChanged | (composer.changedInstance(guideState) ? 4 : 2)
                | (composer.changedInstance(onInputChange) ? 32 : 16)
                | (composer.changedInstance(onBind) ? 256 : 128)
                | (composer.changedInstance(onOpenWechat) ? 2048 : 1024)
                | (composer.changedInstance(onDecline) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Modifier contentModifier = PaddingModifier.padding(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 20.0f,
                    0.0f, 20.0f, 20.0f);
            BoxMeasurePolicy columnPolicy = BoxHelper.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder context = composer.currentCompositionLocalMap();
            Modifier fillModifier = Padding2.materialize(composer, contentModifier);
            Style style = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            SlotWriter measurePolicySlot = Palette.tertiaryButtons;
            Setter.update(measurePolicySlot, composer, columnPolicy);
            SlotWriter contextSlot = Palette.secondaryButtons;
            Setter.update(contextSlot, composer, context);
            Integer columnHashValue = Integer.valueOf(columnHash);
            SlotWriter hashSlot = Palette.outlineButtons;
            Setter.update(hashSlot, composer, columnHashValue);
            EmptyMeasureBlock emptyMeasure = Palette.surfaceScheme;
            Setter.apply(composer, emptyMeasure);
            SlotWriter modifierSlot = Palette.primaryButtons;
            Setter.update(modifierSlot, composer, fillModifier);
            // isBinding drives the input's enabled flag, the bind button's colour and content, and
            // whether the two bottom buttons are enabled.
            RewardsCode rewardsCode = guideState.reward;
            boolean isBinding = guideState.loading;
            // The title is built by HashUtil.concat from a fixed prefix, reward.duration and a
            // fixed suffix. It is shown at 18 sp, bold and centred, with 110 padding above and 15
            // below.
            String rewardTitle = HashUtil.concat("\u7ed1\u5b9a\u5fae\u4fe1\u516c\u4f17\u53f7\uff0c\u9886\u53d6",
                    rewardsCode.duration, "\u65f6\u957f");
            Modifier titleModifier = PaddingModifier.paddingDefaults(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f),
                    0.0f, 110.0f, 0.0f, 15.0f, 5);
            long titleSize = ColorUtilsLong.sp(18);
            FontWeight titleWeight = FontWeight.BOLD;
            LayoutModifier titleTextAlign = new LayoutModifier(3);
            long primaryColor = PrimaryTextColor;
            Button.label(rewardTitle, titleModifier, primaryColor, titleSize, null, titleWeight, null, 0L, titleTextAlign, 0L,
                    0, false, 1, 0, null, composer, 1597872, 24576, 244648);

            // The steps block is inset 15 horizontally and then 10 on every side, so its text sits
            // 25 from the column's sides and 10 from its top and bottom.
            Modifier stepsModifier = PaddingModifier.paddingAll(
                    PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 15.0f, 0.0f, 2),
                    10.0f);
            BoxMeasurePolicy stepsPolicy = BoxHelper.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int stepsHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder stepsContext = composer.currentCompositionLocalMap();
            Modifier stepsFillModifier = Padding2.materialize(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.update(measurePolicySlot, composer, stepsPolicy);
            Setter.update(contextSlot, composer, stepsContext);
            Callback2Helper.setKeyHash(stepsHash, composer, hashSlot, composer, emptyMeasure);
            Setter.update(modifierSlot, composer, stepsFillModifier);
            long stepsTitleSize = ColorUtilsLong.sp(15);
            // A 15 sp bold heading, followed by step lines at 12 sp with an 18 sp line height.
            // Every line but the last has 5 bottom padding.
            Button.label("\u64cd\u4f5c\u6b65\u9aa4", PaddingModifier.paddingDefaults(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 5.0f, 7),
                    primaryColor, stepsTitleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597878, 0, 262056);
            long firstStepSize = ColorUtilsLong.sp(12);
            long firstStepLineHeight = ColorUtilsLong.sp(18);
            Modifier firstStepModifier = PaddingModifier.paddingDefaults(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 5.0f, 7);
            long secondaryColor = SecondaryTextColor;
            Button.label("1\u3001\u5173\u6ce8\u5fae\u4fe1\u516c\u4f17\u53f7\u3010\u7075\u7f07\u6e38\u620f\u3011", firstStepModifier,
                    secondaryColor, firstStepSize, null, null, null, 0L, null, firstStepLineHeight, 0, false, 0, 0, null,
                    composer, 25014, 48, 260072);
            long secondStepSize = ColorUtilsLong.sp(12);
            long secondStepLineHeight = ColorUtilsLong.sp(18);
            Button.label("2\u3001\u516c\u4f17\u53f7\u7559\u8a00\u3010T\u7801\u3011\uff0c\u83b7\u53d6\u60a8\u7684\u4e13\u5c5eT\u7801",
                    PaddingModifier.paddingDefaults(NoOpModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 5.0f, 7), secondaryColor,
                    secondStepSize, null, null, null, 0L, null, secondStepLineHeight, 0, false, 0, 0, null, composer, 25014,
                    48, 260072);
            // The third step also includes reward.duration, read again from guideState.
            Button.label(HashUtil.concat("3\u3001\u6210\u529f\u7ed1\u5b9aT\u7801\u540e\uff0c\u81ea\u52a8\u4e3a\u60a8\u589e\u52a0",
                    guideState.reward.duration, "\u65f6\u957f"), null, secondaryColor, ColorUtilsLong.sp(12), null, null,
                    null, 0L, null, ColorUtilsLong.sp(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            // Closes the steps column; the following rows belong to the outer column again.
            composer.end(true);

            // The input row is inset 15 on both sides and 20 on top, and centres its children
            // vertically.
            Modifier inputRowModifier = PaddingModifier.paddingDefaults(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f),
                    15.0f, 20.0f, 15.0f, 0.0f, 8);
            n44 inputRowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 48);
            int inputRowHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder inputRowContext = composer.currentCompositionLocalMap();
            Modifier inputRowFillModifier = Padding2.materialize(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.update(measurePolicySlot, composer, inputRowPolicy);
            Setter.update(contextSlot, composer, inputRowContext);
            Callback2Helper.setKeyHash(inputRowHash, composer, hashSlot, composer, emptyMeasure);
            Setter.update(modifierSlot, composer, inputRowFillModifier);
            String input = guideState.input;
            boolean enabled = !isBinding;
            // The weight of 1 gives the field whatever width is left after the 15-wide gap and the
            // 80-wide bind button. flags << 3 masked with 8064 moves onInputChange and onBind into
            // the onStateChange and onRequestInput slots.
            LabeledOption(input, enabled, onInputChange, onBind, new WeightModifier(1.0f, true), composer, (flags << 3) & 8064);
            DividerComposable.render(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 15.0f));
            // The bind button is 80 by 35 with radius 2. Its background colour depends on
            // isBinding, and it is clickable only when not binding, calling onBind, the same
            // callback the keyboard done action uses.
            Modifier bindButtonModifier = ClickableModifiers.clickable(
                    BorderModifiers.background(
                            ClipModifiers.clip(SizeModifiers.height(SizeModifiers.width(NoOpModifier.INSTANCE, 80.0f), 35.0f),
                                    RadiusFactory.rounded(2.0f)),
                            isBinding ? ColorUtils.color(4293302943L) : ColorUtils.color(4294918227L),
                            TileModes.DEFAULT),
                    enabled, null, null, onBind, 14);
            // A box that centres either the progress indicator or the label inside the button.
            BoxPolicy bindBoxPolicy = Shape.boxPolicy(Alignments.CENTER, false);
            int bindBoxHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder bindBoxContext = composer.currentCompositionLocalMap();
            Modifier bindBoxFillModifier = Padding2.materialize(composer, bindButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.update(measurePolicySlot, composer, bindBoxPolicy);
            Setter.update(contextSlot, composer, bindBoxContext);
            Callback2Helper.setKeyHash(bindBoxHash, composer, hashSlot, composer, emptyMeasure);
            Setter.update(modifierSlot, composer, bindBoxFillModifier);
            // While a bind request runs the button shows a progress indicator instead of its label.
            if (isBinding) {
                composer.startReplaceGroup(1610422070);
                Indicator.circular(SizeModifiers.size(NoOpModifier.INSTANCE, 20.0f), ColorValue.WHITE, 2.0f, 0L, 0, 0.0f,
                        composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1610658817);
                Button.label("\u7ed1\u5b9a", null, ColorValue.WHITE, ColorUtilsLong.sp(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                composer.end(false);
            }
            // The first end closes the bind box and the second closes the input row.
            composer.end(true);
            composer.end(true);

            // The bottom row sits 25 below the input row and centres its two buttons with a
            // 20-wide gap between them.
            Modifier actionsContainerModifier = PaddingModifier.paddingDefaults(
                    SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 0.0f, 25.0f, 0.0f, 0.0f, 13);
            n44 actionsRowPolicy = RowLayouts.rowPolicy(Arrangements.CENTER, Alignments.TOP, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder actionsContext = composer.currentCompositionLocalMap();
            Modifier actionsContainerFillModifier = Padding2.materialize(composer, actionsContainerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(style);
            } else {
                composer.useNode();
            }
            Setter.update(measurePolicySlot, composer, actionsRowPolicy);
            Setter.update(contextSlot, composer, actionsContext);
            Callback2Helper.setKeyHash(actionsHash, composer, hashSlot, composer, emptyMeasure);
            Setter.update(modifierSlot, composer, actionsContainerFillModifier);
            // defaults 16 leaves enabled as passed and only defaults the icon. Shifting flags
            // right by 6 moves onDecline from bits 13 to 15 into onClick's bits 7 to 9.
            ActionButton("\u6b8b\u5fcd\u62d2\u7edd", false, onDecline, enabled, null, composer, ((flags >> 6) & 896) | 54, 16);
            DividerComposable.render(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 20.0f));
            // No defaults are used here. 24630 is 24576 + 54, marking the icon, text and primary
            // as static, and flags >> 3 moves onOpenWechat from slot 3 into onClick's slot.
            ActionButton("\u53bb\u5fae\u4fe1", true, onOpenWechat, enabled, ButtonIcons.WECHAT, composer,
                    ((flags >> 3) & 896) | 24630, 0);
            // The first end closes the bottom row and the second closes the outer column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored update re-runs the guide with packedChanged, not the computed flags, so the
        // slots are compared again on restart.
        ScopeUpdate endRestartScope = composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.block = new BindGuideRestart(guideState, onInputChange, onBind, onOpenWechat, onDecline, packedChanged);
        }
    }

    /**
     * Shows a 30-size circular indicator in the PRIMARY colour, centred in a full-width box 220
     * high with 54 top padding.
     */
    public static final void LoadingIndicatorPreview(int previewRevision, Composer composer) {
        composer.startRestartGroup(1433754318);
        // The argument is the caller's change mask. Bit 0 forces a run, and a zero mask allows the
        // body to be skipped.
        if (composer.shouldExecute(previewRevision & 1, previewRevision != 0)) {
            Modifier previewModifier = PaddingModifier.paddingDefaults(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), 220.0f), 0.0f, 54.0f, 0.0f,
                    0.0f, 13);
            BoxPolicy boxPolicy = Shape.boxPolicy(Alignments.CENTER, false);
            int previewHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder previewContext = composer.currentCompositionLocalMap();
            Modifier modifier = Padding2.materialize(composer, previewModifier);
            Style nodeFactory = Palette.typography;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(Palette.tertiaryButtons, composer, boxPolicy);
            Setter.update(Palette.secondaryButtons, composer, previewContext);
            Integer previewHashValue = Integer.valueOf(previewHash);
            Setter.update(Palette.outlineButtons, composer, previewHashValue);
            Setter.apply(composer, Palette.surfaceScheme);
            Setter.update(Palette.primaryButtons, composer, modifier);
            Indicator.circular(SizeModifiers.size(NoOpModifier.INSTANCE, 30.0f), BrushValue.PRIMARY, 3.0f, 0L, 0, 0.0f,
                    composer, 390, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewUpdate(previewRevision, 23);
        }
    }

    /**
     * Draws a 24 by 20 canvas with a semantics block. Like CardContainer, both blocks are built on
     * the first pass and reused afterwards.
     */
    public static final void IconPreview(int composerRevision, Composer composer) {
        composer.startRestartGroup(1541483211);
        if (composer.shouldExecute(composerRevision & 1, composerRevision != 0)) {
            Modifier previewSize = SizeModifiers.height(SizeModifiers.width(NoOpModifier.INSTANCE, 24.0f), 20.0f);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new ClickHandler(9);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier previewContent = IconButtonHelper.semantics(previewSize, false, (Callback) semanticsBlock);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == ComposerEmpty.EMPTY) {
                drawBlock = new ClickHandler(11);
                composer.updateRememberedValue(drawBlock);
            }
            Canvases.draw(48, (Callback) drawBlock, composer, previewContent);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewUpdate(composerRevision, 24);
        }
    }
}
