/*
 * Draws the account-cancellation screen through a composer node API and adds small coroutine-scope
 * helpers. CancelAccountContent lays out a title bar, a warning with the masked account, a card
 * filled by a remembered handler, a progress button from CancelStatusContent and an optional
 * dialog. CancelStepContent renders one consequence row, and appendStyledText supplies its bold
 * phrases. Each composable sits between startRestartGroup and endRestartGroup and stores a
 * recompose block that replays the same arguments. The scope helpers add a Job when one is
 * missing, cancel through that Job, and count a scope without a Job as active.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class AccountCancellation {
    /**
     * Builds the whole screen from uiState; the eight callbacks are only handed on to children,
     * handlers or the effect. Every argument except modifier is dereferenced first, so a null
     * fails before any group is opened.
     */
    public static final void CancelAccountContent(AccountCancellationUiState uiState, ZeroArgFunction onBack, Callback onCancelClick, ZeroArgFunction onNextClick, ZeroArgFunction onCancelStep, ZeroArgFunction onCancelStep2, ZeroArgFunction onCancelStep3, ZeroArgFunction onConfirmCancelClick, Modifier modifier, Composer composer, int i) {
        uiState.getClass();
        onBack.getClass();
        onCancelClick.getClass();
        onNextClick.getClass();
        onCancelStep.getClass();
        onCancelStep2.getClass();
        onCancelStep3.getClass();
        onConfirmCancelClick.getClass();
        composer.startRestartGroup(-78510361);
        // Packs one 3-bit slot per parameter above bit 0: slot n gets 4<<3n when the composer
        // reports a change and 2<<3n when not, e.g. onBack gives 32 or 16. The modifier slot is
        // set outright to 0x6000000 without asking the composer.
        int dirty = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onCancelClick) ? 256 : 128) | (composer.changedInstance(onNextClick) ? 2048 : 1024)
                | (composer.changedInstance(onCancelStep) ? 16384 : 8192) | (composer.changedInstance(onCancelStep2) ? 131072 : 65536) | (composer.changedInstance(onCancelStep3) ? 1048576 : 524288)
                | (composer.changedInstance(onConfirmCancelClick) ? 8388608 : 4194304) | 0x6000000;
        Modifier resultModifier;
        // The mask keeps bit 0 plus the 'unchanged' bit of every slot; the result equals 38347922
        // (0x2492492) only when all nine slots report unchanged and bit 0 is clear, and only then
        // is the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            float scale = Displayer.scale(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // The scope holder is created on the first composition only, when the slot still holds
            // the empty marker, and later passes read back the same instance.
            ScopeHolder scopeHolder = (ScopeHolder) (remembered == empty ? FormatUtil.createScopeHolder(composer) : remembered);
            CancellationNotice notice = uiState.notice;
            int uiStateBits = dirty & 0xe;
            // Rebuilds the effect lambda only when uiState changed (its slot is 4) or
            // onConfirmCancelClick changed (its slot, bits 22–24, equals 8388608).
            boolean effectChanged = (uiStateBits == 4 || composer.changedInstance(uiState)) | (dirty & 0x1c00000) == 8388608;
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CancelLambda(uiState, onConfirmCancelClick, scopeHolder, null, 3);
                composer.updateRememberedValue(effect);
            }
            // The effect receives notice as its key, together with the remembered lambda that
            // captures onConfirmCancelClick and the scope holder.
            EffectHelper.launchedEffect((BinaryOperation) effect, composer, notice);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            // The root box fills the screen, paints the background and applies the system-bar
            // insets; the column and the inner box below nest inside it.
            Modifier screenModifier = ModifierOps.applyInsets(Borders.background(fillMaxSize, Colors.background, ContentColor.rectangle), ModifierOps.systemBars);
            VerticalAlignment topStart = Alignments.topStart;
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(topStart, false);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder copy = composer.currentCompositionLocalMap();
            Modifier paddedWith = Padding2.materializeModifier(composer, screenModifier);
            Defaults.companion.getClass();
            Style applier = Palette.constructor;
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier; a matching composer.end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = Palette.setLocalMap;
            Setter.set(setLocalMap, composer, copy);
            Integer keyHash = groupKeyHash;
            NodeSetter setCompositeKeyHash = Palette.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, keyHash);
            NodeAction applyKeyHash = Palette.applyKeyHash;
            Setter.apply(composer, applyKeyHash);
            NodeSetter setModifier = Palette.setModifier;
            Setter.set(setModifier, composer, paddedWith);
            // The column stacks the title bar, the warning text and the inner box from the top
            // start.
            n44 measureScope = LayoutHelper.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int groupKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder copy2 = composer.currentCompositionLocalMap();
            Modifier paddedWith2 = Padding2.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, measureScope);
            Setter.set(setLocalMap, composer, copy2);
            Callback2Helper.setKeyHash(groupKeyHash2, composer, setCompositeKeyHash, composer, applyKeyHash);
            Setter.set(setModifier, composer, paddedWith2);
            // Keeps onBack's flags in the second slot and fills the first slot with 6 for the
            // constant title text.
            TitleBars.show("注销账号", onBack, composer, dirty & 0x70 | 6);
            AccountInfo accountInfo = uiState.contact;
            String str;
            // With no contact the masked part is empty, so the warning reads with nothing between
            // its two halves.
            if (accountInfo == null) {
                str = "";
            } else {
                String value = accountInfo.value;
                AccountType accountType = accountInfo.type;
                // Mask the account so only its start and end stay visible
                if (accountType == AccountType.MOBILE && value.length() >= 7) {
                    // Example: mobile 12345678901 becomes 123****8901; a mobile value shorter than
                    // 7 characters falls through to plain "***".
                    str = FormatUtil.concat3(StringUtils3.take(3, value), "****", StringUtils3.takeLast(4, value));
                } else if (accountType == AccountType.EMAIL) {
                    int at = StringUtils3.indexOf(value, '@', 0, 6);
                    if (at > 1) {
                        str = FormatUtil.concat3(StringUtils3.take(1, value), "***", StringUtils3.drop(at, value));
                    } else {
                        // With '@' at 0 or 1 the tail from '@' follows "***"; when '@' is missing
                        // the index is negative, start becomes 0 and the whole value follows
                        // "***".
                        int start = at < 0 ? 0 : at;
                        str = "***".concat(StringUtils3.drop(start, value));
                    }
                } else {
                    str = "***";
                }
            }
            String warning = HashUtil.concat("注销后，您的账号", str, "将：");
            long textColor = Colors.textPrimary;
            long c = ColorUtilsLong.sp(15);
            ColorUtilsLong.requireSpecified(c);
            long fontSize = FormatUtil.scaledTextUnit(scale, c, c & 0xff00000000L);
            FontWeight weight = FontWeight.bold;
            // All paddings, like the font size above, are multiplied by the display scale read at
            // the start, so text and layout scale together.
            float horizontal = 20.0F * scale;
            float vertical = 10.0F * scale;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Button.text(warning, PaddingModifier.paddingDefault(emptyModifier, horizontal, vertical, horizontal, 0.0F, 8), textColor, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1572864, 0, 262056);
            MeasurePolicy policy2 = BoxLayout.boxMeasurePolicy(topStart, false);
            int groupKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            ContextHolder copy3 = composer.currentCompositionLocalMap();
            Modifier paddedWith3 = Padding2.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, policy2);
            Setter.set(setLocalMap, composer, copy3);
            Callback2Helper.setKeyHash(groupKeyHash3, composer, setCompositeKeyHash, composer, applyKeyHash);
            Setter.set(setModifier, composer, paddedWith3);
            // The status button in this box sits 50*scale from the bottom and is 44*scale tall,
            // 94*scale in all, so the card's 124*scale bottom padding keeps its content clear of
            // it.
            Modifier m = PaddingModifier.padding(fillMaxSize, horizontal, vertical, horizontal, 124.0F * scale);
            // Rebuilds the card handler when uiState, onCancelClick (bits 7–9 equal 256),
            // onNextClick (bits 10–12 equal 2048) or the scale changed.
            boolean h2 = (uiStateBits == 4 || composer.changedInstance(uiState)) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changed(scale);
            Object R3 = composer.rememberedValue();
            if (h2 || R3 == empty) {
                R3 = new ConfirmClickHandler(uiState, onCancelClick, onNextClick, scale);
                composer.updateRememberedValue(R3);
            }
            CardLayout.render(m, null, null, null, null, null, false, null, (Callback) R3, composer, 0, 510);
            // The button is enabled once every consequence is acknowledged and stays disabled
            // after the request has been accepted.
            boolean enabled = uiState.isFullyAcknowledged() && !uiState.submissionAccepted;
            boolean submitting = uiState.isSubmitting;
            boolean submitted = uiState.submissionAccepted;
            // These counts feed the button label, e.g. 3 acknowledged of 6 entries shows (3/6).
            int size = uiState.acknowledged.size();
            int total = AccountCancellationConsequence.getEntries().size();
            VerticalAlignment bottomCenter = Alignments.bottomCenter;
            BoxScopeImpl boxScope = BoxScope.INSTANCE;
            resultModifier = emptyModifier;
            Modifier aligned = boxScope.align(resultModifier, bottomCenter);
            float buttonPadding = 50.0F * scale;
            // Shifting dirty left by 3 moves onCancelStep's slot (bits 13–15) into the callee's
            // onClick slot (bits 16–18): changed 16384 becomes 131072, which the callee takes as
            // given instead of asking the composer again.
            CancelStatusContent(enabled, submitting, submitted, size, total, onCancelStep, scale, PaddingModifier.paddingDefault(aligned, buttonPadding, 0.0F, buttonPadding, buttonPadding, 2), composer, dirty << 3 & 0x70000);
            // Closes the inner box and then the column; the button row below joins the root box,
            // aligned bottom-centre over the column.
            composer.end(true);
            composer.end(true);
            ButtonRow.show(scopeHolder, PaddingModifier.paddingDefault(boxScope.align(resultModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F * scale, 7), composer, 6, 0);
            // Closes the root box, so the dialog group below sits outside all three nodes.
            composer.end(true);
            // Distinct replace-group keys keep the dialog and its absence as separate groups, and
            // the empty else group keeps both paths opening and closing one group.
            if (uiState.showConfirmation) {
                composer.startReplaceGroup(1858878835);
                long containerColor = ColorValue.white;
                // onCancelStep3 goes in first and is also wrapped in the second ClickHandler,
                // onCancelStep2 in the first; dirty >> 18 & 0xe moves onCancelStep3's slot (bits
                // 19–21) into the callee's first slot, e.g. 1048576 becomes 4.
                IconButton.show(onCancelStep3, ComposableLambdaFactory.create(117190138, new ClickHandler(onCancelStep2, uiState, 0), composer), null, ComposableLambdaFactory.create(617392696, new ClickHandler(onCancelStep3, uiState, 1), composer),
                        CancelDialogTexts.title, CancelDialogTexts.text, null, containerColor, 0L, 0L, 0L, null, composer, dirty >> 18 & 0xe | 0x61b0c30, 0, 16020);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1859907291);
                composer.end(false);
            }
        } else {
            // Nothing changed: the whole group is skipped and the caller's modifier is kept for
            // the replay.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own; its block re-invokes
        // with the same arguments and the original flags i.
        RecomposeScope V = composer.endRestartGroup();
        if (V != null) {
            V.block = new CancelAccountRecompose(uiState, onBack, onCancelClick, onNextClick, onCancelStep, onCancelStep2, onCancelStep3, onConfirmCancelClick, resultModifier, i);
        }
    }

    /**
     * Draws one consequence row 64*f tall: styled text taking the free width, then a rounded
     * bordered surface. The step is compared by its ordinal, not as an object.
     */
    public static final void CancelStepContent(AccountCancellationConsequence step, boolean confirmed, ZeroArgFunction onStepReadClick, ZeroArgFunction onStepConfirmClick, float f, Composer composer, int i) {
        composer.startRestartGroup(1520767063);
        int dirty = i | (composer.changed(step.ordinal()) ? 4 : 2) | (composer.changed(confirmed) ? 32 : 16) | (composer.changedInstance(onStepReadClick) ? 256 : 128)
                | (composer.changedInstance(onStepConfirmClick) ? 2048 : 1024) | (composer.changed(f) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bits of the five slots; 9362 (0x2492) means all
        // five are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier e = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 64 * f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            n44 a = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder copy = composer.currentCompositionLocalMap();
            Modifier paddedWith = Padding2.materializeModifier(composer, e);
            Defaults.companion.getClass();
            Style applier = Palette.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, a);
            Setter.set(Palette.setLocalMap, composer, copy);
            Integer keyHash = groupKeyHash;
            Setter.set(Palette.setCompositeKeyHash, composer, keyHash);
            Setter.apply(composer, Palette.applyKeyHash);
            Setter.set(Palette.setModifier, composer, paddedWith);
            TextBuilder textBuilder = new TextBuilder();
            // Each ordinal yields its numbered sentence with the key phrase in bold via
            // appendStyledText, so the numbers 1 to 6 follow the enum's entry order.
            switch (step.ordinal()) {
                case 0:
                    textBuilder.append("1.账号将会被");
                    appendStyledText(textBuilder, "彻底删除，无法登录。");
                    break;
                case 1:
                    textBuilder.append("2.您在示例客户端的资料，将会被");
                    appendStyledText(textBuilder, "彻底删除");
                    break;
                case 2:
                    textBuilder.append("3.如果再次使用此号码注册，会生成");
                    appendStyledText(textBuilder, "空白账号");
                    textBuilder.append("，且");
                    appendStyledText(textBuilder, "不享受新用户优惠");
                    break;
                case 3:
                    textBuilder.append("4.此账号的优惠券、剩余时长等，将会被");
                    appendStyledText(textBuilder, "永久清空");
                    textBuilder.append("，且");
                    appendStyledText(textBuilder, "不会退款");
                    break;
                case 4:
                    textBuilder.append("5.删除后，所有的账号和资料都");
                    appendStyledText(textBuilder, "无法恢复");
                    break;
                case 5:
                    textBuilder.append("6.请仔细阅读");
                    // The agreement title uses its own colour span instead of the bold style;
                    // pushStyle returns the index that pop closes back to.
                    int f3 = textBuilder.pushStyle(new SpanStyle(ColorUtils.color(4278688511L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        textBuilder.append("《账号注销协议》");
                    } finally {
                        textBuilder.pop(f3);
                    }
                    break;
                default:
                    Log2.noWhenBranchMatched();
                    return;
            }
            SessionToken g = textBuilder.toAnnotatedString();
            long c = ColorUtils.color(4288256409L);
            long c2 = ColorUtilsLong.sp(15);
            ColorUtilsLong.requireSpecified(c2);
            long fontSize = FormatUtil.scaledTextUnit(f, c2, c2 & 0xff00000000L);
            Modifier weight = new WeightModifier(1.0F, true);
            Modifier surfaceModifier;
            // Only the agreement row makes its text clickable, calling onStepConfirmClick;
            // surfaceModifier keeps the plain modifier so the surface does not pick up that click.
            if (step == AccountCancellationConsequence.AGREEMENT_READ) {
                Modifier clickableText = ModifierFactory.clickable(modifier, false, null, null, onStepConfirmClick, 15);
                surfaceModifier = modifier;
                modifier = clickableText;
            } else {
                surfaceModifier = modifier;
            }
            // The weight gives the text the row's remaining width, and its 10*f end padding keeps
            // it off the surface.
            AnnotatedTexts.text(g, PaddingModifier.paddingDefault(weight.then(modifier), 0.0f, 0.0f, 10 * f, 0.0f, 11), c, fontSize, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, composer, 384, 524264);
            Shape c3 = Corners.rounded(16 * f);
            long j = ColorValue.transparent;
            // Once confirmed the border switches to the disabled brush and the surface stops
            // taking clicks, so onStepReadClick fires only while the step is unconfirmed.
            androidx.compose.foundation.BorderStroke brush = Strokes.stroke(confirmed ? BrushValue.disabled : BrushValue.primary, 1.0F);
            Surface.render(ModifierFactory.clickable(surfaceModifier, !confirmed, null, null, onStepReadClick, 14), c3, j, 0L, 0.0f, 0.0f, brush, ComposableLambdaFactory.create(1359944982, new StepTitleContent(f, confirmed), composer),
                    composer, 12583296, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope V = composer.endRestartGroup();
        if (V != null) {
            V.block = new CancelStepRecompose(step, confirmed, onStepReadClick, onStepConfirmClick, f, i, 0);
        }
    }

    /**
     * Draws a full-width button 44*f tall with a spinner while submitting, otherwise a label. Each
     * slot is checked with the composer only when the caller left it zero in i3, so flags passed
     * in, such as the onClick slot from CancelAccountContent, are used as given.
     */
    public static final void CancelStatusContent(boolean enabled, boolean submitting, boolean submitted, int confirmedCount, int totalCount, ZeroArgFunction onClick, float f, Modifier modifier, Composer composer,
            int i3) {
        composer.startRestartGroup(349526126);
        int dirty;
        if ((i3 & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | i3;
        } else {
            dirty = i3;
        }
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(submitting) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            dirty |= composer.changed(submitted) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            dirty |= composer.changed(confirmedCount) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            dirty |= composer.changed(totalCount) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & i3) == 0) {
            dirty |= composer.changed(f) ? 1048576 : 524288;
        }
        if ((0xc00000 & i3) == 0) {
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and the unchanged bits of the eight slots; 4793490 is that mask
        // without bit 0, meaning nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Clicks are accepted only when enabled and not submitting, so a tap during submission
            // does nothing; the gradient follows the same flag.
            boolean clickable = enabled && !submitting;
            Modifier e = FormatUtil.withRoundedCorners(22.0F, f, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F * f));
            androidx.compose.ui.graphics.Brush brush;
            if (clickable) {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(BrushValue.gradientStart);
                colors[1] = new ColorValue(BrushValue.primary);
                brush = Gradients.horizontal(Collections2.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(ColorUtils.color(4292203989L));
                colors[1] = new ColorValue(ColorUtils.color(4291085508L));
                brush = Gradients.horizontal(Collections2.listOf(colors));
            }
            Modifier c = ModifierFactory.clickable(Borders.gradientBackground(e, brush, null, 6), clickable, null, null, onClick, 14);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder copy = composer.currentCompositionLocalMap();
            Modifier paddedWith = Padding2.materializeModifier(composer, c);
            Defaults.companion.getClass();
            Style applier = Palette.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Setter.set(Palette.setMeasurePolicy, composer, policy);
            Setter.set(Palette.setLocalMap, composer, copy);
            Integer keyHash = groupKeyHash;
            Setter.set(Palette.setCompositeKeyHash, composer, keyHash);
            Setter.apply(composer, Palette.applyKeyHash);
            Setter.set(Palette.setModifier, composer, paddedWith);
            // While submitting, a 20*f white spinner replaces the label; otherwise the text shows
            // the submitted notice or the count, e.g. 3 of 6 gives 申请注销(3/6).
            if (submitting) {
                composer.startReplaceGroup(142798052);
                long j = ColorValue.white;
                Indicator.circular(SizeModifiers.size(EmptyModifier.INSTANCE, 20 * f), j, 2.0F, 0L, 0, 0.0f, composer, 432, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(142988082);
                String n = submitted ? "申请已提交" : "申请注销(" + confirmedCount + "/" + totalCount + ")";
                long j2 = ColorValue.white;
                long c2 = ColorUtilsLong.sp(16);
                ColorUtilsLong.requireSpecified(c2);
                Button.text(n, null, j2, FormatUtil.scaledTextUnit(f, c2, c2 & 0xff00000000L), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope V = composer.endRestartGroup();
        if (V != null) {
            V.block = new CancelStatusRecompose(enabled, submitting, submitted, confirmedCount, totalCount, onClick, f, modifier, i3);
        }
    }

    /**
     * Adds a fresh Job when the context has none, so every scope built here carries a Job that
     * cancelScope can cancel.
     */
    public static final ContextScope toContextScope(CoroutineContext coroutineContext) {
        if (coroutineContext.get(kotlinx.coroutines.Job.Key) == null) {
            coroutineContext = coroutineContext.plus(Preconditions.newJob());
        }
        return new ContextScope(coroutineContext);
    }

    public static final void appendStyledText(TextBuilder textBuilder, String str) {
        // Bold primary-colour span; the returned index is what pop closes back to.
        int index = textBuilder.pushStyle(new SpanStyle(Colors.textPrimary, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
        // The finally pops the span even if append throws, so text appended later is not left
        // inside it.
        try {
            textBuilder.append(str);
        } finally {
            textBuilder.pop(index);
        }
    }

    /**
     * Cancels through the context's Job; a scope without a Job cannot be cancelled and is reported
     * as an illegal state.
     */
    public static final void cancelScope(CoroutineScope2 coroutineScope2, CancellationException cancellationException) {
        kotlinx.coroutines.Job consumer2 = (kotlinx.coroutines.Job) coroutineScope2.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        if (consumer2 != null) {
            consumer2.cancel(cancellationException);
        } else {
            Log2.illegalStateFor(coroutineScope2, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    /**
     * A null handler yields null rather than a proxy; otherwise the proxy implements only clazz,
     * is defined through this class's loader, and sends every call to the handler.
     */
    public static Object newProxy(Class clazz, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(AccountCancellation.class.getClassLoader(), new Class[]{clazz}, invocationHandler));
    }

    /**
     * Wraps the caller's continuation and its context in a ScopeBlock and returns whatever the
     * runner returns when it starts block with it.
     */
    public static final Object runSuspending(BinaryOperation block, Continuation continuation) {
        ScopeBlock scopeBlock = new ScopeBlock(continuation, continuation.getContext());
        return BlockingRunner.start(scopeBlock, true, scopeBlock, block);
    }

    /**
     * A scope without a Job counts as active; otherwise the Job's own state decides.
     */
    public static final boolean isScopeActive(CoroutineScope2 coroutineScope2) {
        kotlinx.coroutines.Job consumer2 = (kotlinx.coroutines.Job) coroutineScope2.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        return consumer2 != null ? consumer2.isActive() : true;
    }
}
