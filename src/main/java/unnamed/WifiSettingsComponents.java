/*
 * Renders a Wi-Fi settings screen as composable functions that drive a Compose Composer directly.
 * WifiSettingsScreen takes a UiState and a set of callbacks, installs a back handler and an effect
 * task, and lays out a scaffold with a top bar, a snackbar host and form content. It opens
 * ConfirmDialog whenever state.showApplyConfirm or state.showExitConfirm is set. WifiFieldsSection
 * stacks SettingsField rows for name and password and, except for SECOND_GENERATION, adds a
 * ChannelSection with a dropdown. Each function opens a restart group and merges its changedFlags
 * with per-argument change checks into a dirty mask that decides whether the body runs or is
 * skipped; it then closes the group by handing the scope a lambda that holds its arguments.
 */
package unnamed;

public abstract class WifiSettingsComponents {
    public static final int NO_FLAGS;
    /**
     * Color values packed once from ARGB literals by ColorUtils.argb. containerColor fills the
     * scaffold, accentColor and inactiveColor color text for enabled and disabled fields, and
     * errorColor is the alternative field background.
     */
    public static final long containerColor;
    public static final long accentColor;
    public static final long inactiveColor;
    public static final long errorColor;

    static {
        NO_FLAGS = 0;
        containerColor = ColorUtils.argb(4294309365L);
        accentColor = ColorUtils.argb(4283782485L);
        inactiveColor = ColorUtils.argb(4289374890L);
        errorColor = ColorUtils.argb(4293717228L);
    }

    /**
     * Builds the whole screen inside one restart group. Remembered slots are read in a fixed
     * order: message host, back callback, effect task. Adding or moving a remember call therefore
     * shifts which value each read gets. The ClickCallback and the task are rebuilt only when the
     * dirty slots of their inputs read changed.
     */
    public static final void WifiSettingsScreen(final UiState state, final ZeroArgFunction onCloseRequest, final ZeroArgFunction onSave, final Callback onNameChanged, final Callback onPasswordChanged, final Callback onChannelChanged, final ZeroArgFunction onWifiTypeChanged, final ZeroArgFunction onConfirmChanges, final ZeroArgFunction onCancelChanges, final ZeroArgFunction onConfirmExit, final ZeroArgFunction onCancelExit, final ZeroArgFunction onRetry, Modifier modifier, Composer composer, int changedFlags) {
        // Each getClass call throws NullPointerException on a null argument before
        // startRestartGroup runs, so a bad call fails without leaving a group open.
        state.getClass();
        onCloseRequest.getClass();
        onSave.getClass();
        onNameChanged.getClass();
        onPasswordChanged.getClass();
        onChannelChanged.getClass();
        onWifiTypeChanged.getClass();
        onConfirmChanges.getClass();
        onCancelChanges.getClass();
        onConfirmExit.getClass();
        onCancelExit.getClass();
        onRetry.getClass();
        // The integer is this function's group key and must stay fixed. This group must be closed
        // by endRestartGroup on both the run path and the skip path, as the code below does.
        composer.startRestartGroup(1272632219);
        // Each bit pair records whether the matching argument changed since the last composition.
        int dirty = changedFlags | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onCloseRequest) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | (composer.changedInstance(onNameChanged) ? 2048 : 1024)
                | (composer.changedInstance(onPasswordChanged) ? 16384 : 8192) | (composer.changedInstance(onChannelChanged) ? 131072 : 65536)
                | (composer.changedInstance(onWifiTypeChanged) ? 1048576 : 524288)
                | (composer.changedInstance(onConfirmChanges) ? 8388608 : 4194304) | (composer.changedInstance(onCancelChanges) ? 67108864 : 33554432)
                | (composer.changedInstance(onConfirmExit) ? 536870912 : 268435456);
        // In dirty1, slot 0 is onCancelExit and slot 1 is onRetry. Slot 2, the modifier, is always
        // set to the static pattern 0x180 and is never compared. With both callbacks unchanged,
        // dirty1 is 2|16|384 = 402, and 402 & 0x93 = 146.
        int dirty1 = (composer.changedInstance(onCancelExit) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | 0x180;
        // Once the body has run, the restart lambda receives the default modifier.
        Modifier restartModifier;
        // The body runs unless every slot carries its unchanged bit and bit 0 is clear. Example:
        // with changedFlags 0 and all ten arguments counted in dirty unchanged, dirty is
        // 2|16|128|...|268435456 = 0x12492492 = 306783378. That equals dirty & 0x12492493, and
        // dirty1 gives 146, so the else branch skips to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerKeys.EMPTY;
            ek6 messageHost = (ek6) (remembered == emptyMarker ? uc1.j(composer) : remembered);
            // (dirty & 0x70) == 32 means the slot for onCloseRequest reads changed. Only then, or
            // on the first composition, is a new ClickCallback remembered. Otherwise the back
            // handler and the top bar keep the same object.
            boolean closeChanged = (dirty & 0x70) == 32;
            Object rememberedBack = composer.rememberedValue();
            if (closeChanged || rememberedBack == emptyMarker) {
                rememberedBack = new ClickCallback(13, onCloseRequest);
                composer.updateRememberedValue(rememberedBack);
            }
            ZeroArgFunction onBack = (ZeroArgFunction) rememberedBack;
            BackHandlers.backHandler(false, onBack, composer, 0, 1);
            ScreenEvent dialogMessage = state.event;
            // The effect task depends on state and onRetry. It is rebuilt when the state slot
            // reads changed (4) or the onRetry slot in dirty1 reads changed (32). launchedEffect
            // then receives the task together with state.event.
            boolean effectChanged = (dirty & 0xe) == 4 | (dirty1 & 0x70) == 32;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new StateMachineTask(state, messageHost, onRetry, null, 24);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelper.launchedEffect(rememberedEffect, composer, dialogMessage);
            Modifier screenModifier = TestTags.testTag(SizeModifiers.fillMaxSize, "gardelor-box-wifi-settings-screen");
            // The top bar lambda receives the same remembered onBack as the back handler, plus
            // state and onSave. The content lambda receives only the field callbacks, not the
            // dialog ones.
            Callback3 topBar = ComposableLambdaFactory.create(-969193121, new ComposeBlockLambda(onBack, state, onSave, 13), composer);
            Callback3 snackbarHost = ComposableLambdaFactory.create(123592161, new ScopeLambda(messageHost, 2), composer);
            Callback3 content = ComposableLambdaFactory.create(1129426666, new WifiFormContent(state, onNameChanged, onPasswordChanged, onChannelChanged, onWifiTypeChanged, 0), composer);
            ScaffoldLayout.scaffold(screenModifier, topBar, null, snackbarHost, null, 0, containerColor, 0L, null, content, composer, 806882352, 436);
            // Each branch opens a replace group with its own key, even when it is empty. This lets
            // the composer tell whether the dialog was present last time and insert or remove its
            // slots without misaligning later groups.
            if (state.showApplyConfirm) {
                composer.startReplaceGroup(1313607612);
                int shifted = dirty >> 15;
                // Shifting dirty right by 15 moves onConfirmChanges from bits 22-24 to bits 7-9
                // (0x380, the onConfirm slot) and onCancelChanges from bits 25-27 to bits 10-12
                // (0x1c00, onCancel). 0x36 marks both literal strings static. The first string
                // lands in the title parameter of ConfirmDialog and the second in content.
                ConfirmDialog(shifted & 0x1c00 | (shifted & 0x380 | 0x36), onConfirmChanges, onCancelChanges, composer, "修改配置将中断网络\n您确定要继续吗？", "确定");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1313802695);
                composer.end(false);
            }
            if (state.showExitConfirm) {
                composer.startReplaceGroup(1313848885);
                // Same forwarding for the exit dialog: dirty >> 21 moves onConfirmExit from bits
                // 28-30 to bits 7-9, and dirty1 << 9 moves onCancelExit from bits 1-3 to bits
                // 10-12.
                ConfirmDialog(dirty >> 21 & 0x380 | 0x36 | dirty1 << 9 & 0x1c00, onConfirmExit, onCancelExit, composer, "修改的内容还没有保存\n您确定要退出吗？", "退出");
                composer.end(false);
            } else {
                composer.startReplaceGroup(1314050695);
                composer.end(false);
            }
            restartModifier = Modifiers.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // When the composer returns a scope, its block keeps every argument and the original
        // changedFlags, so the scope can call this function again on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new SwitchedLambda2(state, onCloseRequest, onSave, onNameChanged, onPasswordChanged, onChannelChanged, onWifiTypeChanged, onConfirmChanges, onCancelChanges, onConfirmExit, onCancelExit, onRetry, (UiModifier) restartModifier, changedFlags);
        }
    }

    /**
     * Draws one row: a fixed label, a rounded box showing the current channel with a down-arrow,
     * and a dropdown menu driven by a remembered Boolean state. Text uses accentColor when
     * isEnabled is true and inactiveColor otherwise.
     */
    public static final void ChannelSection(ScanRequest scanRequest, boolean isEnabled, boolean isValid, Callback onChannelSelected, Composer composer, int changedFlags) {
        composer.startRestartGroup(111712183);
        int dirty;
        // A slot is tested here only when the caller left it zero; a nonzero slot is used as
        // passed. For example, WifiFieldsSection passes its onChannelChanged slot already moved to
        // 0x1c00, so the changedInstance check on onChannelSelected is skipped whenever that slot
        // is set.
        if ((changedFlags & 6) == 0) {
            // A null scanRequest is compared as ordinal -1, so switching between null and a value
            // still reads as changed.
            dirty = (composer.changedInt(scanRequest == null ? -1 : scanRequest.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEnabled) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(isValid) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChannelSelected) ? 2048 : 1024;
        }
        // With all four slots unchanged, dirty is 2|16|128|1024 = 1170, which equals dirty &
        // 0x493, so the skip path is taken. Any changed slot clears its low bit, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Created as Boolean.FALSE on the first composition only. Later compositions get the
            // same state object back, so the dropdown's Boolean survives recomposition.
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerKeys.EMPTY;
            if (remembered == emptyMarker) {
                remembered = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final MutableState mutableState = (MutableState) remembered;
            Modifiers base = Modifiers.INSTANCE;
            Modifier rowModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AppConstants.centerVertically;
            n44 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Defaults.COMPANION.getClass();
            NodeFactory nodeFactory = Palette.nodeConstructor;
            // The row node is created on insertion and reused otherwise. Its measure policy,
            // locals, key hash and modifier are then applied through the Palette setters. The node
            // stays open until the matching composer.end(true) at the end of the body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = Palette.setLocals;
            Setter.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.update(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = Palette.keyHashInit;
            Setter.init(composer, keyHashInit);
            NodeSetter setModifier = Palette.setModifier;
            Setter.update(setModifier, composer, materialized);
            long inactive = inactiveColor;
            long accent = accentColor;
            long labelColor = isEnabled ? accent : inactive;
            long labelSize = TextUnits.sp(15);
            Button.text("信道", SizeModifiers.width(base, 45.0F), labelColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            // The box has weight 1 and height 40 and is clipped to rounded corners. It is filled
            // with the ColorUtils constant when isValid is true and with errorColor when isValid
            // is false.
            Modifier fieldBackground = Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F), Shapes.rounded(3.0F)), isValid ? ColorUtils.argb(4294960870L) : errorColor, Shapes.RECTANGLE);
            Modifier clickModifier;
            // Only an enabled row gets a clickable. Its interaction source and ToggleLambda are
            // remembered inside this replace group, so they exist only while the row is enabled. A
            // disabled row uses the bare base modifier and has no click handler.
            if (isEnabled) {
                composer.startReplaceGroup(-863189666);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == emptyMarker) {
                    rememberedSource = new InteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                InteractionSource interactionSource = (InteractionSource) rememberedSource;
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleLambda(6, (fk4) mutableState);
                    composer.updateRememberedValue(rememberedToggle);
                }
                clickModifier = Clickables.clickableWithSource(base, interactionSource, null, false, null, (ZeroArgFunction) rememberedToggle, 28);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-862835057);
                composer.end(false);
                clickModifier = base;
            }
            // Background and clickable come first, then padding 8 and the test tag. The padded
            // inner area is therefore still inside the clickable region.
            Modifier boxModifier = TestTags.testTag(Paddings.symmetric(fieldBackground.then(clickModifier), 8.0F, 0.0F, 2), "gardelor-box-wifi-channel");
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, boxPolicy);
            Setter.update(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setter.update(setModifier, composer, boxMaterialized);
            // Label choice: null shows the selection prompt, AUTOMATIC shows its fixed label, and
            // any other value shows its own label field.
            String channelLabel = scanRequest != null ? scanRequest == ScanRequest.AUTOMATIC ? "自动" : scanRequest.label : "请选择";
            long valueColor = isEnabled ? accent : inactive;
            Button.text(channelLabel, null, valueColor, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            long arrowColor = isEnabled ? accent : inactive;
            long arrowSize = TextUnits.sp(15);
            BoxAlignment centerEnd = AppConstants.centerEnd;
            Button.text("⌄", BoxScopeImpl.INSTANCE.align(base, centerEnd), arrowColor, arrowSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            // expanded is read from the remembered state on every composition and, together with
            // the remembered dismiss lambda, drives the dropdown. The menu content receives
            // onChannelSelected and that same state.
            boolean expanded = (Boolean) mutableState.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyMarker) {
                rememberedDismiss = new ToggleLambda(7, (fk4) mutableState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            DropdownMenus.dropdownMenu(expanded, (ZeroArgFunction) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaFactory.create(961287878, new ComposeContentLambda(4, onChannelSelected, mutableState), composer), composer, 48, 0);
            // Closes the box node, then the row node, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ChannelSectionRestart(scanRequest, isEnabled, isValid, onChannelSelected, changedFlags);
        }
    }

    /**
     * Shows an alert dialog. changedFlags comes first and the two strings come last.
     * WifiSettingsScreen passes a prompt string as title and a short button label as content.
     * content goes into a lambda with onConfirm, a fixed cancel label goes into one with onCancel,
     * and title goes into a TextLambda.
     */
    public static final void ConfirmDialog(int changedFlags, final ZeroArgFunction onConfirm, final ZeroArgFunction onCancel, Composer composer, String title, String content) {
        composer.startRestartGroup(-371411662);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // The bit mask 0x493 picks bit 0 and the low bit of each of the four slots. If title
        // changes while the rest are unchanged, dirty is 4|16|128|1024 = 1172. Then 1172 & 0x493 =
        // 1168, not 1170, so the dialog is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long dialogColor = Colors.dialogContainer;
            // onCancel is both the first argument and the cancel button's action. dirty >> 9 & 0xe
            // moves the onCancel slot from bits 10-12 to bits 1-3, the first slot of alertDialog.
            AlertDialogs.alertDialog(onCancel, ComposableLambdaFactory.create(1626118522, new ZeroArgLambda(onConfirm, content, 1), composer), null, ComposableLambdaFactory.create(-143353092, new ZeroArgLambda(onCancel, "取消", 1), composer), null,
                    ComposableLambdaFactory.create(1497406783, new TextLambda(title, 3), composer), null, dialogColor, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x6180c30, 0,
                    16052);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestart(title, content, onConfirm, onCancel, changedFlags, 2);
        }
    }

    /**
     * Shows a centered column with the stateDescription text and, below it, a clickable retry
     * label that calls onClick.
     */
    public static final void FailedRetryContent(final String stateDescription, final ZeroArgFunction onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(1259561527);
        // stateDescription is checked only when the caller left slot 0 zero, while onClick is
        // always checked. The skip path is taken only when dirty & 0x13 is 18, meaning bits 1 and
        // 4 are set and bit 0 is clear.
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(stateDescription) ? 4 : 2) : changedFlags) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier columnModifier = TestTags.testTag(Paddings.symmetric(SizeModifiers.fillMaxSize, 35.0F, 0.0F, 2), "gardelor-box-wifi-failed");
            HorizontalAlignment centerHorizontally = AppConstants.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Defaults.COMPANION.getClass();
            NodeFactory nodeFactory = Palette.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(Palette.setMeasurePolicy, composer, columnPolicy);
            Setter.update(Palette.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter.update(Palette.setKeyHash, composer, keyHashValue);
            Setter.init(composer, Palette.keyHashInit);
            Setter.update(Palette.setModifier, composer, materialized);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(23);
            TextAlignment textAlignment = new TextAlignment(3);
            // dirty & 0xe passes the stateDescription slot on as the first slot of Button.text.
            Button.text(stateDescription, null, accentColor, fontSize, null, null, null, 0L, textAlignment, lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 48,
                    259050);
            long retryColor = BrandColors.ACCENT;
            long retrySize = TextUnits.sp(15);
            // The first padding is applied before the clickable and lies outside the tap target.
            // The padding from Paddings.around wraps after it and lies inside the tap target.
            Button.text("重新检测",
                    Paddings.around(20.0F, 10.0F, Clickables.clickable(Paddings.sides(Modifiers.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, null, onClick, 15)),
                    retryColor, retrySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RetryRestart(changedFlags, 4, onClick, stateDescription);
        }
    }

    /**
     * Lays out the name and password SettingsField rows in one column and, except for
     * SECOND_GENERATION, adds a spacer and a ChannelSection. Each row is enabled only while
     * uiState.status is a ScanReady and uiState.saving is false.
     */
    public static final void WifiFieldsSection(UiState uiState, NetworkGeneration generation, Callback onNameChanged, Callback onPasswordChanged, Callback onChannelChanged, Composer composer, int changedFlags) {
        composer.startRestartGroup(-464780625);
        // All five slots are checked regardless of changedFlags. A null generation throws
        // NullPointerException at ordinal().
        int dirty = changedFlags | (composer.changed(uiState) ? 4 : 2) | (composer.changedInt(generation.ordinal()) ? 32 : 16) | (composer.changedInstance(onNameChanged) ? 256 : 128)
                | (composer.changedInstance(onPasswordChanged) ? 2048 : 1024) | (composer.changedInstance(onChannelChanged) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier columnModifier = Paddings.sides(SizeModifiers.fillMaxSize, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AppConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Defaults.COMPANION.getClass();
            NodeFactory nodeFactory = Palette.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(Palette.setMeasurePolicy, composer, columnPolicy);
            Setter.update(Palette.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Setter.update(Palette.setKeyHash, composer, keyHashValue);
            Setter.init(composer, Palette.keyHashInit);
            Setter.update(Palette.setModifier, composer, materialized);
            RedactedText redactedText = uiState.name;
            boolean saving = uiState.saving;
            boolean loaded = uiState.status instanceof ScanReady;
            String nameValue = redactedText.text;
            boolean fieldsEnabled = loaded && !saving;
            ValidationError nameError = uiState.nameError;
            NetworkGeneration secondGeneration = NetworkGeneration.SECOND_GENERATION;
            // The name error text depends on generation: one message for SECOND_GENERATION,
            // another for the rest. dirty << 12 moves onNameChanged from bits 7-9 to bits 19-21,
            // the callback slot of SettingsField. 0xc00c06 marks title, isPassword and tag static.
            SettingsField("名称", nameValue, fieldsEnabled, false, nameError != null,
                    nameError != null
                    ? generation == secondGeneration
                    ? "名称需为1\u201329字节且不能包含控制字符"
                    : "名称需为1\u201332字节且不能包含控制字符"
                    : null, onNameChanged, "gardelor-box-wifi-name", composer, dirty << 12 & 0x380000 | 0xc00c06);
            Modifiers base = Modifiers.INSTANCE;
            DividerComposable.spacer(composer, SizeModifiers.height(base, 20.0F));
            String passwordValue = uiState.password.text;
            ValidationError passwordError = uiState.passwordError;
            // The password field uses a single error text. dirty << 9 moves onPasswordChanged from
            // bits 10-12 to the same callback slot, bits 19-21.
            SettingsField("密码", passwordValue, fieldsEnabled, true, passwordError != null,
                    passwordError != null
                    ? "密码需为8\u201363字节且不能包含控制字符"
                    : null, onPasswordChanged, "gardelor-box-wifi-password", composer, dirty << 9 & 0x380000 | 0xc00c06);
            if (generation != secondGeneration) {
                composer.startReplaceGroup(494983891);
                DividerComposable.spacer(composer, SizeModifiers.height(base, 20.0F));
                // isValid receives channelError != null. dirty >> 3 & 0x1c00 moves
                // onChannelChanged from bits 13-15 to the onChannelSelected slot of
                // ChannelSection.
                ChannelSection(uiState.channel, fieldsEnabled, uiState.channelError != null, onChannelChanged, composer, dirty >> 3 & 0x1c00);
                composer.end(false);
            } else {
                composer.startReplaceGroup(495281801);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldsSectionRestart(uiState, generation, onNameChanged, onPasswordChanged, onChannelChanged, changedFlags, 0);
        }
    }

    /**
     * Draws one labelled text field. A column holds a row (the title at width 45, then a rounded
     * box containing the text field) and, when errorMessage is not null, a small error text under
     * the row. Title and field text use accentColor when enabled and inactiveColor otherwise.
     */
    public static final void SettingsField(final String title, final String value, final boolean enabled, final boolean isPassword, final boolean hasError, final String errorMessage, final Callback callback, final String tag, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1857919797);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(hasError) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        // Adds the tag slot (bits 22-24). A nonzero slot from the caller, such as the static
        // 0xc00000 from WifiFieldsSection, skips the changed() call.
        int dirty2 = (0xc00000 & changedFlags) == 0 ? dirty | (composer.changed(tag) ? 8388608 : 4194304) : dirty;
        // The skip path needs bit 0 clear and all eight slots carrying their unchanged bit, so
        // that dirty2 & 0x492493 equals 0x492492 (4793490).
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            Modifiers base = Modifiers.INSTANCE;
            Modifier columnModifier = Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 30.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, AppConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            Defaults.COMPANION.getClass();
            NodeFactory nodeFactory = Palette.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Palette.setMeasurePolicy;
            Setter.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = Palette.setLocals;
            Setter.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Palette.setKeyHash;
            Setter.update(setKeyHash, composer, keyHashValue);
            NodeInitializer keyHashInit = Palette.keyHashInit;
            Setter.init(composer, keyHashInit);
            NodeSetter setModifier = Palette.setModifier;
            Setter.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = AppConstants.centerVertically;
            n44 rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, rowPolicy);
            Setter.update(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setter.update(setModifier, composer, rowMaterialized);
            long inactive = inactiveColor;
            long accent = accentColor;
            long titleColor = enabled ? accent : inactive;
            long titleSize = TextUnits.sp(15);
            Button.text(title, SizeModifiers.width(base, 45.0F), titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty2 & 0xe | 0x6030, 0, 262120);
            // The box background uses the ColorUtils constant when hasError is true and errorColor
            // when it is false. The box takes weight 1 in the row at height 40.
            Modifier boxModifier = Paddings.symmetric(Backgrounds.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 40.0F), Shapes.rounded(3.0F)),
                    hasError ? ColorUtils.argb(4294960870L) : errorColor, Shapes.RECTANGLE), 8.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AppConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            ContextHolder boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Setter.update(setMeasurePolicy, composer, boxPolicy);
            Setter.update(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashInit);
            Setter.update(setModifier, composer, boxMaterialized);
            // When isPassword is true, a fresh t15 is passed as the field's transform; otherwise
            // the shared ji4.i is passed.
            dg7 outputTransform = isPassword ? new t15() : ji4.i;
            c27 colorValue = new c27(enabled ? accent : inactive, TextUnits.sp(15), null, 0L, 0, 0L, null, 16777212);
            Modifier fieldModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), tag);
            // shifted is reused for two forwards: the callback slot (bits 19-21) lands in 0x70 for
            // textField, and the errorMessage slot (bits 16-18) lands in 0xe for the error text.
            int shifted = dirty2 >> 15;
            // dirty2 >> 3 & 0xe carries the value slot to bits 1-3, and dirty2 << 3 & 0x1c00
            // carries the enabled slot from bits 7-9 to bits 10-12.
            DefaultPadding.textField(value, callback, fieldModifier, enabled, false, colorValue, null, null, true, 0, 0, outputTransform, null, null, null, null, composer,
                    dirty2 >> 3 & 0xe | 0x6000000 | shifted & 0x70 | dirty2 << 3 & 0x1c00, 0, 63184);
            // Closes the box, then the row, so the error text below becomes the column's next
            // child.
            composer.end(true);
            composer.end(true);
            // The error text depends on errorMessage alone; hasError only picks the box color.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1843456846);
                long errorTextColor = BrandColors.ACCENT;
                long errorTextSize = TextUnits.sp(11);
                Button.text(errorMessage, Paddings.sides(base, 45.0F, 4.0F, 0.0F, 0.0F, 12), errorTextColor, errorTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, shifted & 0xe | 0x6030, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1843247999);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps all eight arguments and the original changedFlags.
            scopeUpdate.block = new SettingsFieldRestart(title, value, enabled, isPassword, hasError, errorMessage, callback, tag, changedFlags);
        }
    }
}
