/*
 * Composable UI pieces for a pause and auto-stop panel, plus the string formatters they share.
 * Each show* function follows the same protocol: it opens a restart group and folds per-argument
 * change flags into one mask. It then either runs its body or skips it, and finally registers a
 * block that re-invokes the function with the same arguments. showPausePanel is the main entry: it
 * builds a column with a header row, a refresh button and a content card, and while a mode is
 * selected it also shows a mode dialog. showHoursBadge and showStatusItem both render through
 * showCard. The formatters turn null input into "—".
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static members: the colors and formatter built once at class load, the composable
 * functions that read them, and the string helpers.
 */
public abstract class AccelerationPauseUi {
    public static final long colorPrimary;
    public static final long colorSecondary;
    public static final long colorWarning;
    public static final long colorDanger;
    public static final long colorHighlight;
    public static final long colorSuccess;
    public static final long colorText;
    public static final long colorPrimarySoft;
    public static final long colorOutline;
    /**
     * Shared by formatDateTime; built once in the static block below.
     */
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        // Each color is converted once through ColorConverter when the class loads, so the show*
        // functions read ready values; showTitle and showCard use colorPrimary, and showCard also
        // uses colorWarning for its border.
        colorPrimary   = ColorConverter.color(4281345577L);
        colorSecondary = ColorConverter.color(4285752937L);
        colorWarning   = ColorConverter.color(4293715427L);
        colorDanger    = ColorConverter.color(4289082439L);
        colorHighlight = ColorConverter.color(4294962671L);
        colorSuccess   = ColorConverter.color(4279857742L);
        colorText        = ColorConverter.color(0xFF1F1A1BL);
        colorPrimarySoft = ColorConverter.color(0xFFF3EDEBL);
        colorOutline     = ColorConverter.color(0xFFD8CFCDL);
        // The formatter is given a fixed zone because formatting an Instant with date and hour
        // fields fails unless one is set. Fixing both the zone and the locale also keeps the
        // output independent of the device's own settings.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.CHINA)
                .withZone(ZoneId.of("Asia/Shanghai"));
        dateTimeFormatter = formatter;
    }

    /**
     * Renders the auto-stop hours editor inside a card; the editable text state is keyed on the
     * hour count derived from remainingSeconds, so a new count restarts the state.
     */
    public static final void showHoursBadge(
            int remainingSeconds, boolean running, ActionCallback onAdjustHours,
            Composer $composer, int changed) {
        $composer.startRestartGroup(-1346950511);
        // Each argument owns a 3-bit slot starting at bit 1: remainingSeconds uses 2/4, running
        // 16/32 and onAdjustHours 128/256. In each slot the higher value means "changed" and the
        // lower "unchanged", and the caller's own flags are OR-ed on top.
        int localChanged = ($composer.changed(remainingSeconds) ? 4 : 2)
                | changed
                | ($composer.changed(running) ? 32 : 16)
                | ($composer.changedInstance(onAdjustHours) ? 256 : 128);

        // 0x93 keeps bit 0 plus the "unchanged" bit of all three slots, and 0x92 is just those
        // three bits. The second argument is therefore false only when every argument is unchanged
        // and bit 0 is clear. Example: a new remainingSeconds sets slot value 4, bit 1 stays
        // clear, the masked value differs from 0x92, and the body runs.
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 0x93) != 0x92)) {
            // Remaining seconds rounded to whole hours, kept within 1..24
            int computedHours = (remainingSeconds > 0)
                    ? kotlin.ranges.RangesKt.coerceIn(((remainingSeconds + 1800) / 3600), 1, 24)
                    : 24;

            // computedHours traced: 5400 s gives (5400+1800)/3600 = 2, 600 s gives 0 and is raised
            // to 1, and 0 or a negative value gives 24. It is passed as the inputs array to
            // rememberSaveable, so a different hour count yields fresh saved state.
            Object[] saveableKey = new Object[] { computedHours };
            // The initializer is rebuilt when computedHours changed or the slot is still empty on
            // first composition; otherwise the remembered one is reused.
            boolean hoursChanged = $composer.changed(computedHours);
            Object rememberedValue = $composer.rememberedValue();
            if (hoursChanged || rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = new HoursUpdater(computedHours, 1);
                $composer.updateRememberedValue(rememberedValue);
            }
            // The saved value is read as a String below, so this state holds the user's hours text
            // rather than a number.
            MutableState hoursState = new fk4((androidx.compose.runtime.State) Saveables.rememberSaveable(
                    saveableKey, (Action) rememberedValue, $composer, 0));

            // The text is parsed on every run, so the content receives the typed value in numeric
            // form alongside the raw state and the computed default.
            Integer parsedHours = StringComparator.parse((String) hoursState.getValue());
            // The content gets the parsed value, the text state, the running flag, the default
            // hour count and the adjust callback cast to Callback.
            Callback3 contentLambda = ct8.b(
                    -804187317,
                    new AutoStopSettingsContent(
                            parsedHours,
                            hoursState, running, computedHours, (Callback) onAdjustHours),
                    $composer);
            // The badge content is drawn inside the shared bordered card.
            showCard(contentLambda, $composer, 6);
        } else {
            // When nothing changed, the whole group is skipped and the previous output stays.
            $composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this function again with the same arguments and
        // the caller's original flags.
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HoursBadgeUpdate(
                    remainingSeconds, running, onAdjustHours, changed);
        }
    }

    /**
     * Draws a single line of text in the title style with emphasis weight and colorPrimary. The
     * text's own change flag is never computed here; only the caller's flags decide whether the
     * body runs.
     */
    public static final void showTitle(String text, Composer $composer, int changed) {
        $composer.startRestartGroup(-29188149);
        int localChanged = changed;
        // Mask 3 keeps bit 0 and the text slot's "unchanged" bit, so the body runs unless the
        // caller reported text as unchanged and did not set bit 0.
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 3) != 2)) {
            androidx.compose.ui.text.TextStyle textStyle = ((AppTypography)
                    $composer.consume(Tags.typography)).titleStyle;
            FontWeight fontWeight = FontWeight.EMPHASIS;
            TextComposable.Text(
                    text, null, colorPrimary, 0L, null, fontWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    $composer, 1573254, 0, 131002);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleUpdate(text, changed, 10);
        }
    }

    /**
     * Lays out a full-width row holding the title text followed by the subtitle, with 12 spacing
     * between them. Only the subtitle's change flag is computed here.
     */
    public static final void showTitleWithSubtitle(
            String text, String subtitle, Composer $composer, int changed) {
        $composer.startRestartGroup(-2142329901);
        int localChanged = changed
                | ($composer.changed(subtitle) ? 32 : 16);
        // 0x13 covers bit 0, the text slot's "unchanged" bit and the subtitle slot's "unchanged"
        // bit; the body is skipped only when both report unchanged.
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 0x13) != 0x12)) {
            // Full width with vertical padding of 2 (the 0.0f is the horizontal value).
            Modifier modifier = PaddingModifier.paddingSymmetric(
                    SizeModifiers.fillWidth(Modifiers.INSTANCE, 1.0f), 0.0f, 2.0f, 1);
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(
                    new ShapeRadius(12.0f, true, new l22(2)),
                    Alignment.rowVertical, $composer, 6);
            // The group id, local scope and materialized modifier are read before the node opens
            // and are then written onto it by the setters below.
            int groupId = Long.hashCode($composer.currentCompositeKeyHash);
            d55 editor = $composer.currentCompositionLocalScope();
            Modifier rememberedModifier = Padding2.materialize($composer, modifier);
            NodeConstructor materialStyle = NodeSetters.CONSTRUCTOR;

            // A new node is created only while inserting; on later runs the existing node is
            // reused and the setters update it in place.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materialStyle);
            } else {
                $composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, composite key with its init,
            // then modifier.
            Setter.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            Setter.set(NodeSetters.SET_LOCALS, $composer, editor);
            Integer compositeKey = groupId;
            Setter.set(NodeSetters.SET_COMPOSITE_KEY, $composer, compositeKey);
            Setter.init($composer, NodeSetters.INIT_COMPOSITE_KEY);
            Setter.set(NodeSetters.SET_MODIFIER, $composer, rememberedModifier);

            long titleColor = Colors.textPrimary;
            CompositionLocalKey typography = Tags.typography;
            TextComposable.Text(text, null, titleColor, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(typography)).bodyStyle,
                    $composer, 6, 0, 131066);

            i53 measurePolicy2 = new i53(1.0f, true);
            long subtitleColor = Colors.secondary;
            androidx.compose.ui.text.TextStyle textStyle2 = ((AppTypography)
                    $composer.consume(typography)).captionStyle;
            // Shifting right by 3 moves the subtitle's slot into the first slot of Text's flags.
            // Example: a changed subtitle gives 32, 32 >> 3 = 4, 4 & 0xe = 4, so Text sees its
            // first argument as changed.
            TextComposable.Text(subtitle, measurePolicy2, subtitleColor, 0L,
                    null, null, null, 0L, new gy6(6), 0L, 0, false,
                    0, 0, textStyle2, $composer, localChanged >> 3 & 0xe, 0,
                    130040);

            // Closing the node after both texts makes them children of this row.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleWithSubtitleUpdate(
                    text, subtitle, changed, 2);
        }
    }

    /**
     * Builds the pause panel: a column holding a header with a refresh button and a content card.
     * Once a mode is selected it adds a mode dialog. An effect keyed on the node's end time and
     * the enabled flag drives a pending flag.
     */
    public static final void showPausePanel(
            AcceleratorRetryViewModel viewModel,
            boolean enabled,
            Action onManageClick,
            Modifier modifier,
            Composer $composer,
            int changed) {
        // getClass() on a null reference throws a NullPointerException, so both arguments must be
        // non-null before any composer work starts.
        viewModel.getClass();
        onManageClick.getClass();
        $composer.startRestartGroup(1699340715);
        int localChanged = changed
                | ($composer.changedInstance(viewModel) ? 4 : 2)
                | ($composer.changed(enabled) ? 32 : 16)
                | ($composer.changedInstance(onManageClick) ? 256 : 128)
                | 0xc00;
        Modifier finalModifier;

        // 0x493 keeps bit 0 and the "unchanged" bits of the four argument slots; the body runs
        // unless all four report unchanged and bit 0 is clear.
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 0x493) != 0x492)) {

            // The current node may be null; every later use checks it first.
            ConnectionNode connectionNode = viewModel.getCurrentNode();

            // An empty inputs array means the selected-mode state is never reset by inputs. Its
            // initializer is created once, when the slot is empty, and then reused.
            Object[] saveableArgs = new Object[0];
            Object acceleratorMode = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (acceleratorMode == empty) {
                acceleratorMode = new ConnectionCounter(16);
                $composer.updateRememberedValue(acceleratorMode);
            }
            MutableState selectedMode = new fk4((androidx.compose.runtime.State)
                    Saveables.rememberSaveable(saveableArgs,
                            (Action) acceleratorMode, $composer, 48));

            // The status snapshot is read from the view model's state on each run and is handed to
            // the card content below.
            UsagePage snapshot = (UsagePage)
                    viewModel.statusSnapshot.getValue();

            // An end time exists only for a non-null node whose stoppableOn is true; otherwise it
            // is null and the effect below is keyed on null.
            Instant snapshotEndTime = (connectionNode != null && connectionNode.stoppableOn)
                    ? connectionNode.endTime : null;

            // Flag state, reset whenever the end time changes
            boolean endTimeChanged = $composer.changed(snapshotEndTime);
            // A new false flag is stored whenever the end time changes, so a pending state from an
            // earlier end time never carries over.
            Object pendingRef = $composer.rememberedValue();
            if (endTimeChanged || pendingRef == empty) {
                pendingRef = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(pendingRef);
            }
            MutableState pendingState = (MutableState) pendingRef;

            // (localChanged & 0x70) == 32 means the enabled slot reports changed, and
            // (localChanged & 0xe) == 4 means the viewModel slot does. Together with the end time
            // and flag checks, any changed input rebuilds the effect lambda.
            boolean keyChanged = $composer.changedInstance(snapshotEndTime)
                    | ((localChanged & 0x70) == 32)
                    | $composer.changed(pendingState)
                    | ((localChanged & 0xe) == 4 || $composer.changedInstance(viewModel));
            Object modeRef = $composer.rememberedValue();

            if (keyChanged || modeRef == empty) {
                // The effect lambda captures the end time, enabled flag, view model and pending
                // flag; the null and 0 are passed through to its constructor unchanged.
                modeRef = new EndTimeEffect(
                        snapshotEndTime,
                        enabled,
                        viewModel,
                        pendingState,
                        null, 0);
                $composer.updateRememberedValue(modeRef);
            }
            // The end time and enabled flag are passed as the effect's keys alongside the lambda.
            EffectHelper.Effect(snapshotEndTime, enabled, (Function2) modeRef, $composer);

            // The panel background fills the available size, uses the default shape and is
            // combined with the PANEL modifier.
            Modifier panelModifier = ModifierChain.then(
                    BorderModifier.background(SizeModifiers.FILL,
                            ColorConverter.color(4294506229L), ShapeDefaults.DEFAULT),
                    ModifierChain.PANEL);
            // The outer column node receives this measure policy, and everything up to the second
            // endNode becomes its children.
            ColumnPolicy columnPolicy = RowLayout.measurePolicy(
                    Arrangements.columnVertical, Alignment.columnHorizontal, $composer, 0);
            int groupId = Long.hashCode($composer.currentCompositeKeyHash);
            d55 editor = $composer.currentCompositionLocalScope();
            Modifier rowModifier = Padding2.materialize($composer, panelModifier);
            NodeConstructor materialStyle = NodeSetters.CONSTRUCTOR;

            // Same create-or-reuse sequence as in showTitleWithSubtitle, this time for the column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materialStyle);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Setter.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Setter.set(setLocals, $composer, editor);
            Integer compositeKey = groupId;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Setter.set(setCompositeKey, $composer, compositeKey);
            HashUpdater initCompositeKey = NodeSetters.INIT_COMPOSITE_KEY;
            Setter.init($composer, initCompositeKey);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Setter.set(setModifier, $composer, rowModifier);

            // An inner box overlays the header and the refresh button, aligned by the box content
            // alignment.
            BoxPolicy title2CenterPolicy = BoxLayout.measurePolicy(
                    Alignment.boxContent, false);
            int title2GroupId = Long.hashCode($composer.currentCompositeKeyHash);
            d55 title2Editor = $composer.currentCompositionLocalScope();
            Modifiers emptyModifier = Modifiers.INSTANCE;
            Modifier title2Modifier = Padding2.materialize($composer, emptyModifier);

            // The box reuses the same node constructor and setters as the column.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materialStyle);
            } else {
                $composer.useNode();
            }
            Setter.set(setMeasurePolicy, $composer, title2CenterPolicy);
            Setter.set(setLocals, $composer, title2Editor);
            r81.x(title2GroupId, $composer, setCompositeKey, $composer, initCompositeKey);
            Setter.set(setModifier, $composer, title2Modifier);

            // Shifting right by 3 and masking with 0x70 moves onManageClick's flags from the third
            // slot into the second slot of header's flags; the OR-ed 6 fills header's first slot.
            Colors.header(
                    "管理暂停", onManageClick, $composer,
                    (localChanged >> 3 & 0x70) | 6);

            // The refresh lambda is bound to viewModel.refresh() and is rebuilt only when the view
            // model changed.
            boolean recompFlag = (localChanged & 0xe) == 4
                    || $composer.changedInstance(viewModel);
            Object onRetryRef = $composer.rememberedValue();
            if (recompFlag || onRetryRef == empty) {
                onRetryRef = new ScopedWorkerLambda(
                        0, viewModel,
                        AcceleratorRetryViewModel.class,
                        "refresh", "refresh()V", 0, 0, 10);
                $composer.updateRememberedValue(onRetryRef);
            }
            ZeroArgFunction onRetryFn = (ZeroArgFunction) onRetryRef;

            // The refresh button is disabled while the view model reports loading, so a refresh
            // cannot start twice.
            boolean retryEnabled = !viewModel.getLoading();
            AlignmentValue buttonAlignment = Alignment.refreshButtonPosition;
            // The icon is aligned inside the box at refreshButtonPosition, with 6 of padding on
            // one side.
            Modifier iconModifier = PaddingModifier.paddingEach(
                    ModifierChain.then(
                            BoxScopeImpl.INSTANCE.align(emptyModifier, buttonAlignment),
                            ModifierChain.ICON),
                    0.0f, 0.0f, 6.0f, 0.0f, 11);
            IconButtonComposable.iconButton(
                    (Action) onRetryFn, iconModifier, retryEnabled,
                    null, null, null, IconButtonDefaults.refreshContent, $composer, 0x180000, 56);

            // This closes the box before the card is added, so the card becomes the column's
            // second child rather than part of the header.
            $composer.endNode(true);

            // Card padding of 16 and 14 and rounded corners of 12.
            Padding padding = new Padding(
                    16.0f, 14.0f, 16.0f, 14.0f);
            ShapeRadius roundRadius = new ShapeRadius(
                    12.0f, true, new l22(2));
            // The content lambda is rebuilt when any input it captures reports a change: the view
            // model, node, enabled flag, pending flag, selected mode or snapshot.
            recompFlag = ((localChanged & 0xe) == 4
                    || $composer.changedInstance(viewModel))
                    | $composer.changedInstance(connectionNode)
                    | ((localChanged & 0x70) == 32)
                    | $composer.changed(pendingState)
                    | $composer.changed(selectedMode)
                    | $composer.changedInstance(snapshot);
            Object contentRef = $composer.rememberedValue();
            if (recompFlag || contentRef == empty) {
                contentRef = new ComposeLambda(
                        viewModel, connectionNode, snapshot,
                        enabled, selectedMode, pendingState);
                $composer.updateRememberedValue(contentRef);
            }
            // The card draws the content lambda with the padding and shape set just above.
            CardLayout.layout(
                    null, null, padding, roundRadius, null, null,
                    false, null, (ActionCallback) contentRef,
                    $composer, 24960, 491);

            // This closes the column opened above.
            $composer.endNode(true);

            // Mode selector selection
            RetryMode mode = (RetryMode) selectedMode.getValue();
            // With no mode selected, no dialog is shown. The restart group is closed here and the
            // function returns early, registering a block that carries the default modifier.
            if (mode == null) {
                ComposerScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ConnectionContentUpdate(
                            viewModel, enabled, onManageClick,
                            emptyModifier, changed, 0);
                }
                return;
            }

            // For ordinal 0, the dialog content is enabled only while the node is stoppable. For
            // ordinal 1, it needs a positive remainingSeconds; for example, 0 or null seconds
            // disables it. Any other ordinal calls l22.p() and returns without a dialog.
            int ordinal = mode.ordinal();
            boolean containerShouldExecute;
            if (ordinal == 0) {
                containerShouldExecute = (connectionNode != null
                        && connectionNode.stoppableOn);
            } else if (ordinal == 1) {
                containerShouldExecute = (connectionNode != null
                        && connectionNode.remainingSeconds != null && connectionNode.remainingSeconds > 0);
            } else {
                l22.p();
                return;
            }

            // The dialog's first action is remembered per selected-mode state and rebuilt only
            // when that state changes.
            boolean selectModeChanged = $composer.changed(selectedMode);
            Object selectModeRef = $composer.rememberedValue();
            if (selectModeChanged
                    || selectModeRef == empty) {
                selectModeRef = new ModeAction(3, selectedMode);
                $composer.updateRememberedValue(selectModeRef);
            }

            // The dialog content gets the view model, the selected-mode state, the current mode
            // and the enabled flag computed above.
            ContentLambda4 modeContentLambda = new ContentLambda4(
                    7, viewModel, selectedMode, mode,
                    containerShouldExecute);
            Callback3 modeContent = ct8.b(
                    44003315, modeContentLambda, $composer);
            Callback3 secondaryAction = ct8.b(
                    1447872501,
                    new FunctionHelper(11, selectedMode), $composer);
            Callback3 thirdAction = ct8.b(
                    -1443225609, new ModeLambda(25, mode), $composer);
            Callback3 primaryAction = ct8.b(
                    -741291016,
                    new FunctionDispatcher(1, mode, connectionNode),
                    $composer);

            // The dialog receives the action, the content and three further slots built from the
            // mode state, the mode and the node.
            ModeDialog.show(
                    (Action) selectModeRef, modeContent, null,
                    secondaryAction, thirdAction, primaryAction,
                    null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 0, 16276);
            // The modifier argument is never read in this branch, so the restart block receives
            // the default modifier.
            finalModifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept for the restart block.
            finalModifier = modifier;
        }

        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionContentUpdate(
                    viewModel, enabled, onManageClick, finalModifier, changed, 1);
        }
    }

    /**
     * Shows a rounded panel with a countdown to a target instant, or the node's stored remaining
     * seconds when no target applies, plus a title picked from the node state.
     */
    public static final void showRemainingTime(
            ConnectionNode connectionNode,
            boolean enabled,
            boolean simulationMode,
            boolean freeCheatRemaining,
            Action onRetry,
            Composer $composer,
            int changed) {
        $composer.startRestartGroup(1228478639);
        // There are five argument slots, in order: node 2/4, enabled 16/32, simulationMode
        // 128/256, freeCheatRemaining 1024/2048 and onRetry 8192/16384.
        int localChanged = changed
                | ($composer.changedInstance(connectionNode) ? 4 : 2)
                | ($composer.changed(enabled) ? 32 : 16)
                | ($composer.changed(simulationMode) ? 256 : 128)
                | ($composer.changed(freeCheatRemaining) ? 2048 : 1024)
                | ($composer.changedInstance(onRetry) ? 16384 : 8192);

        // 0x2493 keeps bit 0 and the "unchanged" bit of all five slots.
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 0x2493) != 0x2492)) {
            boolean running = connectionNode.stoppableOn;
            boolean paid = connectionNode.paid;
            Long seconds = null;
            Instant targetInstant;
            // The target is the end time while running and the start time when paid but not
            // running; otherwise it is null and the countdown falls back to remainingSeconds.
            if (running) {
                targetInstant = connectionNode.endTime;
            } else if (paid) {
                targetInstant = connectionNode.startTime;
            } else {
                targetInstant = null;
            }

            // The current epoch second is captured only on first composition; later values come
            // through nowSeconds, which the effect lambda below receives.
            Object nowSecondsRef = $composer.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            if (nowSecondsRef == empty) {
                long epochSecond = Instant.now().getEpochSecond();
                nowSecondsRef = new LongState(epochSecond);
                $composer.updateRememberedValue(nowSecondsRef);
            }
            LongState nowSeconds = (LongState) nowSecondsRef;

            // (localChanged & 0x70) == 32 means enabled changed; either that or a different target
            // rebuilds the effect lambda.
            boolean keyChanged = $composer.changedInstance(targetInstant)
                    | (localChanged & 0x70) == 32;
            Object effectRef = $composer.rememberedValue();
            if (keyChanged || effectRef == empty) {
                effectRef = new SuspendTaskLambda(
                        targetInstant, enabled, nowSeconds, null, 7);
                $composer.updateRememberedValue(effectRef);
            }
            // The effect is keyed on the target instant and the enabled flag.
            EffectHelper.Effect(targetInstant, enabled, effectRef, $composer);

            // The title is chosen as follows. While running with a target already reached, one of
            // two settlement texts is used, chosen by freeCheatRemaining. Otherwise the title is
            // the running text, the paid text or the pausable text. Example: running with end at
            // 1000 and now at 1000 gives a settlement text; with now at 900 it gives the running
            // text.
            String title = targetInstant != null
                    && nowSeconds.getCurrentLong() >= targetInstant.getEpochSecond()
                    && running
                    ? (freeCheatRemaining ? "结算待确认，可刷新查看" : "正在确认计时结算")
                    : running ? "距自动停止"
                    : paid ? "包月剩余时长" : "可暂停时长";

            // With a target, seconds is the target minus now: end 1000 and now 900 give 100, and a
            // paid start already passed gives a negative value. Without a target, it is
            // remainingSeconds only when the node is neither running nor paid; a running node with
            // a null end time leaves it null.
            if (targetInstant != null) {
                seconds = targetInstant.getEpochSecond()
                        - nowSeconds.getCurrentLong();
            } else if (!running && !paid) {
                seconds = connectionNode.remainingSeconds;
            }

            // The panel content gets the node, the retry action, the simulation flag, the computed
            // seconds, the title and the clock state.
            Callback3 contentLambda = ct8.b(
                    -2055477942,
                    new PanelContentLambda(connectionNode, onRetry,
                            simulationMode, seconds, title, nowSeconds),
                    $composer);
            // The surface has corners of radius 22 and uses the palette's panel color.
            Surfaces.surface(null, CornerShapes.rounded(22.0f), PaletteColors.panelColor,
                    ColorValue.DEFAULT, 0.0f, 0.0f, null,
                    contentLambda, $composer, 12585984, 113);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RemainingTimeUpdate(
                    connectionNode, enabled, simulationMode,
                    freeCheatRemaining, onRetry, changed);
        }
    }

    /**
     * Wraps any content in a full-width surface with corners of 18, the default container color,
     * colorPrimary as content color and a border of width 1.
     */
    public static final void showCard(
            Callback3 content, Composer $composer, int changed) {
        $composer.startRestartGroup(-672269755);
        int localChanged = changed;
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 3) != 2)) {
            Modifier modifier = SizeModifiers.fillWidth(Modifiers.INSTANCE, 1.0f);
            Shape shape = CornerShapes.rounded(18.0f);
            long containerColor = ColorValue.DEFAULT;
            long contentColor = colorPrimary;
            // The border color is colorWarning.
            androidx.compose.foundation.BorderStroke gradientBrush = Strokes.stroke(
                    colorWarning, 1.0f);
            // The caller's content is wrapped in CardContent before being passed to the surface.
            Callback3 innerContent = ct8.b(
                    -41060406,
                    new CardContent(content, 6),
                    $composer);
            Surfaces.surface(modifier, shape, containerColor, contentColor,
                    0.0f, 0.0f, gradientBrush, innerContent,
                    $composer, 14159238, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardContent(content, changed, 7);
        }
    }

    /**
     * Shows a time label whose formatter lambda is remembered per seconds value.
     */
    public static final void showTimeLabel(
            Long seconds, Modifier modifier,
            Composer $composer, int changed) {
        $composer.startRestartGroup(1549376234);
        int localChanged = ($composer.changed(seconds) ? 4 : 2)
                | changed
                | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 0x13) != 0x12)) {
            // (localChanged & 0xe) == 4 means the seconds slot reports changed, which rebuilds the
            // formatter; an empty slot on first run builds it too.
            boolean secondsChanged = (localChanged & 0xe) == 4;
            Object timeFormatter = $composer.rememberedValue();
            if (secondsChanged || timeFormatter == ComposerKeys.EMPTY) {
                timeFormatter = new FunctionWrapper(20, seconds);
                $composer.updateRememberedValue(timeFormatter);
            }
            // Shifting right by 3 moves the modifier's slot into the first slot of TimeLabel's
            // flags.
            TimeLabelKt.TimeLabel(
                    localChanged >> 3 & 0xe, (ActionCallback) timeFormatter,
                    $composer, modifier);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FunctionDispatcher(
                    changed, 0, seconds, modifier);
        }
    }

    /**
     * Draws one status item inside the shared card; the content is keyed on the item's instance.
     */
    public static final void showStatusItem(
            StatusItem statusItem, Composer $composer, int changed) {
        $composer.startRestartGroup(-1531250129);
        int localChanged = ($composer.changedInstance(statusItem) ? 4 : 2)
                | changed;
        if ($composer.shouldExecute(
                localChanged & 1,
                (localChanged & 3) != 2)) {
            Callback3 cardContent = ct8.b(
                    -483569559,
                    new StatusItemContent(11, statusItem),
                    $composer);
            showCard(cardContent, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeLambda(
                    changed, 26, statusItem);
        }
    }

    /**
     * Formats seconds as hours:minutes:seconds, with hours not capped at 24. Example: 3725 gives
     * "01:02:05", 90000 gives "25:00:00", a negative value gives "00:00:00", and null gives "—".
     */
    public static final String formatDuration(Long seconds) {
        if (seconds != null) {
            if (seconds < 0) seconds = 0L;
            // Locale.ROOT keeps the digits the same whatever the device locale.
            return String.format(
                    Locale.ROOT,
                    "%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{
                            seconds / 3600,
                            (seconds / 60) % 60,
                            seconds % 60}, 3));
        }
        return "—";
    }

    /**
     * Splits the seconds into hour, minute and second parts and drops each part that is zero.
     * Example: 3605 keeps only the hours (1) and the seconds (5), while 0 drops all three parts
     * and the fallback text is returned.
     */
    public static final String formatDurationChinese(Long seconds) {
        if (seconds != null) {
            if (seconds < 0) seconds = 0L;
            ConfigParam[] params = new ConfigParam[]{
                    new ConfigParam(seconds / 3600, "小时"),
                    new ConfigParam((seconds / 60) % 60, "分"),
                    new ConfigParam(seconds % 60, "秒")
            };
            Iterable items = CollectionsKt.listOf(params);
            ArrayList group = new ArrayList();
            // Only parts greater than zero are kept, so a zero minute never appears between the
            // hours and the seconds.
            for (Object item : items) {
                if (((Number) ((ConfigParam) item).first).longValue() > 0L) {
                    group.add(item);
                }
            }
            // The kept parts are joined with single spaces; the SwitchFunction2 instance formats
            // each part.
            String result = CollectionUtils.joinToString(
                    group, " ", null, null,
                    new SwitchFunction2(14), 30);
            // An empty join happens only when all three parts were zero.
            return !result.isEmpty() ? result : "0 秒";
        }
        return "—";
    }

    /**
     * Returns a label for a mode code. A non-null explicitMode wins outright. Known fallback codes
     * map to fixed labels, an unknown code is returned as-is, and two nulls give "—".
     */
    public static final String describeMode(
            String explicitMode, String fallbackMode) {
        if (explicitMode != null) return explicitMode;
        if (fallbackMode != null) {
            switch (fallbackMode) {
                case "pc": return "电脑加速";
                case "mobile": return "手游加速";
                case "router": return "路由器加速";
                case "auto": return "自动停止";
                case "expired": return "自动到期";
                case "stop_all": return "手动停止";
                default: break;
            }
        }
        // Reached for unknown codes and for a null fallback; only the null case yields "—".
        return fallbackMode != null ? fallbackMode : "—";
    }

    /**
     * Formats an instant with the shared formatter; a null instant gives "—".
     */
    public static final String formatDateTime(Instant instant) {
        if (instant != null) {
            String formatted = dateTimeFormatter.format(instant);
            return formatted != null ? formatted : "—";
        }
        return "—";
    }
}
