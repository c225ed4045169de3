/*
 * Builds an advanced-settings screen from composable functions. Each one opens a restart group,
 * compares its arguments through composer change checks, and then either emits its UI or skips to
 * the group end. advancedSettingsScreen lays out a full-size box holding a column with a title
 * bar, a scrolling column with a settings card and a note, and a snackbar host at the bottom. The
 * card content shares a remembered picker state; when that state holds a PickerKind, the screen
 * opens optionPickerDialog with log levels or peer counts, and the dialog's select and dismiss
 * callbacks receive the same state.
 */
package unnamed;

import com.gardelor.android.ns.R;

import java.util.ArrayList;

public abstract class AdvancedSettingsUi {
    /**
     * Shows an alert dialog titled str whose body lists the arrayList options with obj as the
     * current choice; action goes to alertDialog and to the dismiss button, and enabled and
     * actionCallback go to the option list. Change flags use three-bit slots starting at bit 1:
     * str is slot 0, arrayList slot 1 (16/32), obj slot 2 (128/256), enabled slot 3,
     * actionCallback slot 4 and action slot 5. The bits for str and action are never computed here
     * and come only from i.
     */
    public static final void optionPickerDialog(final String str, final ArrayList arrayList, final Object obj, final boolean enabled, final ActionCallback actionCallback, final Action action, UiComposer composer, final int i) {
        composer.startRestartGroup(-1210074057);
        // Bit flags recording which parameters changed since the last composition
        int dirty = i | (composer.changedInstance(arrayList) ? 32 : 16) | (composer.changed(obj) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(actionCallback) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots (bits 1, 4, 7, 10, 13, 16);
        // the result equals 0x12492 only when bit 0 is clear and every slot has its unchanged bit
        // set. With the 196614 (0x30006) passed from advancedSettingsScreen, bits 1 and 16 are
        // already set, so only the four checked arguments can force the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor = ColorValue.WHITE;
            // Each content lambda is wrapped with its own constant key so its remembered state is
            // kept between recompositions; the dismiss button and the title are built from action
            // and str alone, while the option list gets the list, the enabled flag, the callback
            // and the current value.
            AlertDialogs.alertDialog(action, ComposableLambdas.composableLambda(-570735377, new DialogDismissButton(action), composer), null, null,
                    ComposableLambdas.composableLambda(-2142731157, new DialogTitleLambda(str), composer),
                    ComposableLambdas.composableLambda(1759237194, new OptionListLambda(arrayList, enabled, actionCallback, obj, 0), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer, 102432822, 0, 16028);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the stored OptionPickerDialogRestart lets it
        // re-run this function with the same arguments and the original flags i, not the computed
        // dirty value.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OptionPickerDialogRestart(str, arrayList, obj, enabled, actionCallback, action, i);
        }
    }

    /**
     * Draws a horizontal divider of thickness 1 in a fixed ARGB colour, inset by 17 × scale on
     * both sides; for example, with scale 2.0 the inset is 34 on each side.
     */
    public static final void divider(final float scale, UiComposer composer, int i) {
        composer.startRestartGroup(447887207);
        int dirty = (composer.changedFloat(scale) ? 4 : 2) | i;
        // scale owns slot 0 (2 if unchanged, 4 if changed); the body is skipped only when bits 0
        // and 1 read exactly 2, meaning scale is unchanged and bit 0 of i is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MaterialCalls.horizontalDivider(BoxModifier.paddingSymmetric(Modifiers.empty, 17.0F * scale, 0.0F, 2), 1.0F, ColorConverter.fromArgb(4293256677L), 0, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, ContentLambda2 is given scale and the original flags i rather than
            // dirty.
            scope.updateScope = new ContentLambda2(scale, i, 2);
        }
    }

    /**
     * Renders the screen from settingsMapper: a title bar given settingsContent, a settings card
     * built from settingsMapper, logLevel, normal and the picker state, a note, a snackbar host,
     * and at most one option picker. verbose feeds the log-level dialog's select callback,
     * chooseVerbose feeds the peer-count dialog's select callback, and settingsContent2 goes only
     * into the remembered effect step.
     */
    public static final void advancedSettingsScreen(final LogSettingsUiState settingsMapper, final Action settingsContent, final ActionCallback logLevel, final ActionCallback verbose, final ActionCallback chooseVerbose, final ActionCallback normal, final Action settingsContent2, UiModifier modifier, UiComposer composer, final int i) {
        boolean busy = settingsMapper.busy;
        // Each getClass() call throws NullPointerException for a null argument, so a missing
        // callback fails here before the restart group is started.
        settingsContent.getClass();
        logLevel.getClass();
        verbose.getClass();
        chooseVerbose.getClass();
        normal.getClass();
        settingsContent2.getClass();
        composer.startRestartGroup(-840992039);
        // Slots 0 to 6 hold settingsMapper and the six callbacks, and each changed value is twice
        // its unchanged value. 0xc00000 sets bits 22 and 23 of slot 7, so modifier always reads as
        // unchanged.
        int dirty = i | (composer.changedInstance(settingsMapper) ? 4 : 2) | (composer.changedInstance(settingsContent) ? 32 : 16)
                | (composer.changedInstance(logLevel) ? 256 : 128) | (composer.changedInstance(verbose) ? 2048 : 1024)
                | (composer.changedInstance(chooseVerbose) ? 16384 : 8192) | (composer.changedInstance(normal) ? 131072 : 65536)
                | (composer.changedInstance(settingsContent2) ? 1048576 : 524288) | 0xc00000;
        UiModifier resultModifier;
        // 0x492493 takes bit 0 plus the low bit of slots 0 to 7; only the value 0x492492, with
        // every slot unchanged and bit 0 clear, lets the whole screen skip.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            float scale = UiScale.factor(composer);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerKeys.empty;
            // Remembered slots are read by position, so the order of the rememberedValue calls in
            // this body must stay fixed. A slot still holding the empty marker leads to
            // FormatUtil.createScopeHolder; otherwise the stored ScopeHolder is cast and reused.
            ScopeHolder hostState = (ScopeHolder) (remembered == empty ? FormatUtil.createScopeHolder(composer) : remembered);
            Object rememberedPicker = composer.rememberedValue();
            // The picker state starts as a MutableState holding null. Null means no dialog, and a
            // PickerKind value chooses which picker is shown further down. The state is stored
            // only once.
            if (rememberedPicker == empty) {
                rememberedPicker = MutableStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState openPicker = (MutableState) rememberedPicker;
            Boolean notice = settingsMapper.notice;
            // invalid is 1 when settingsMapper's slot reads 4 or changedInstance reports it
            // changed, or when settingsContent2's slot (bits 19 to 21) reads 0x100000, its changed
            // value.
            int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(settingsMapper) ? 0 : 1) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            ScopeHolder effectHost;
            // The stored effect step is reused only when neither of those arguments changed and a
            // step already exists. Otherwise a new ChainStep capturing settingsMapper, the host
            // state and settingsContent2 replaces it. effectHost ends up as the same hostState on
            // both paths, and the step is launched with settingsMapper.notice passed alongside it.
            if (invalid == 0 && rememberedEffect != empty) {
                effectHost = hostState;
            } else {
                ChainStep step = new ChainStep(settingsMapper, effectHost = hostState, settingsContent2, null, 5);
                composer.updateRememberedValue(step);
                rememberedEffect = step;
            }
            EffectHelper.launchedEffect((EffectBlock) rememberedEffect, composer, notice);
            zg4 fillMaxSize = SizeModifiers.fillMaxSize;
            // The root box fills the screen, paints Colors.background in a rectangle, and is then
            // padded by the safe-drawing window insets so its content stays clear of system bars
            // and cutouts.
            UiModifier rootModifier = PaddingModifiers.insetsPadding(Backgrounds.background(fillMaxSize, Colors.background, Shapes.RECTANGLE), androidx.compose.foundation.layout.WindowInsets_androidKt.getSafeDrawing(androidx.compose.foundation.layout.WindowInsets.Companion, dh2.unwrap(composer), 0));
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // Node emission follows a fixed pattern: start a reusable node, create it with the
            // factory while inserting or reuse the existing one, then set the measure policy,
            // local map, key hash and modifier. Each node opened this way is closed later by
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocalMap;
            Updaters.set(setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            NodeCheck keyHashCheck = UiNodeSetters.keyHashCheck;
            Updaters.check(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(setModifier, composer, materialized);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The outer column stacks its children from the top with start alignment and fills the
            // box; it holds the title bar and the scrolling column.
            n44 columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            r81.x(columnKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updaters.set(setModifier, composer, columnModifier);
            // The title literal reads "Advanced options". Its flags copy settingsContent's change
            // bits (0x70) in place and set the low bits to 6 for the constant title.
            TitleBars.show("高级选项", settingsContent, composer, dirty & 0x70 | 6);
            // The scroll state is remembered through the composer, and the scrolled content is
            // padded by 15 × scale on every side, for example 30 at scale 2.0.
            UiModifier scrollModifier = BoxModifier.paddingAll(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), true), 15.0F * scale);
            n44 innerPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, innerPolicy);
            Updaters.set(setLocals, composer, innerLocals);
            r81.x(innerKeyHash, composer, setKeyHash, composer, keyHashCheck);
            Updaters.set(setModifier, composer, innerModifier);
            Modifiers base = Modifiers.empty;
            float cardScale;
            MutableState picker;
            // The card is a full-width white surface with corners rounded by 8 × scale. Its
            // content lambda gets settingsMapper, logLevel, normal, the scale and openPicker, and
            // the assignments inside the call also copy scale and the picker state into cardScale
            // and picker for the code after it.
            MaterialCalls.surface(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(8.0F * scale), ColorValue.WHITE, 0L, 0.0F, 5.0F * scale, null,
                    ComposableLambdas.composableLambda(-1005442260, new SettingsContentLambda(settingsMapper, logLevel, cardScale = scale, normal, picker = openPicker), composer),
                    88, composer, 12583302);
            long secondary = ColorConverter.fromArgb(4288256409L);
            long fontSize = TextUnits.sp(13);
            TextUnits.checkArithmetic(fontSize);
            // Masking with 0xff00000000L keeps only bits 32 to 39, the unit-type byte of the
            // packed text unit, and passes that type to scaleUnit together with the scale;
            // checkArithmetic runs first, on the unscaled unit.
            long scaledFontSize = FormatUtil.scaleUnit(cardScale, fontSize, fontSize & 0xff00000000L);
            long lineHeight = TextUnits.sp(19);
            TextUnits.checkArithmetic(lineHeight);
            long scaledLineHeight = FormatUtil.scaleUnit(cardScale, lineHeight, lineHeight & 0xff00000000L);
            float sidePadding = 4.0F * cardScale;
            // The note says logging is off by default, is kept only on the device once enabled,
            // and takes effect at the next acceleration start; match count and STUN test mode
            // apply at the next host connection allocation. It is inset by 4 × scale at the sides
            // and 14 × scale above.
            TextComposable.text("日志默认关闭，开启后仅保存在本机，下次加速启动时生效。匹配数量和STUN 测试模式会在下一次主机连接分配时生效",
                    BoxModifier.paddingEach(base, sidePadding, 14.0F * cardScale, sidePadding, 0.0F, 8), secondary, scaledFontSize, null, null, null, 0L, null,
                    scaledLineHeight, 0, false, 0, 0, null, composer, 6, 0, 260072);
            // These two endGroup(true) calls close the scrolling column and then the outer column.
            // As a result, the snackbar host that follows lands directly in the root box, aligned
            // bottom-centre with 16 units of bottom padding.
            composer.endGroup(true);
            composer.endGroup(true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            SnackbarHostView.show(effectHost, BoxModifier.paddingEach(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
            // Closes the root box, so the picker dialog below is emitted outside the layout nodes.
            composer.endGroup(true);
            // A null value gives branch -1; otherwise the PickerKind ordinal is looked up in the
            // switch map.
            PickerKind value = (PickerKind) picker.getValue();
            int branch;
            if (value == null) {
                branch = -1;
            } else {
                branch = PickerKindMappings.$SwitchMap$unnamed$PickerKind[value.ordinal()];
            }
            // Branch 1 shows the log-level picker, branch 2 the peer-count picker, and any other
            // value, including -1 for null, an empty replace group. Each branch uses its own group
            // key, so the two dialogs' remembered slots are kept apart.
            if (branch != 1) {
                if (branch != 2) {
                    composer.startReplaceGroup(-739323587);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-739339636);
                    ArrayList counts = PeerCount.options;
                    // The new list's capacity comes from Collections2.sizeOrDefault over the
                    // options, with 10 given as the fallback.
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(counts, 10));
                    int size = counts.size();
                    int index = 0;
                    while (index < size) {
                        Object item = counts.get(index);
                        index++;
                        // Each option gets a fresh PeerCount for its count and the count's decimal
                        // text as its label; for example, a count of 4 becomes
                        // ConfigParam(PeerCount(4), "4").
                        int count = ((PeerCount) item).count;
                        PeerCount option = new PeerCount(count);
                        String label = String.valueOf(count);
                        list.add(new ConfigParam(option, label));
                    }
                    // The current choice is rebuilt as a new PeerCount from
                    // settingsMapper.matchSetting.count, and the dialog is enabled only while
                    // settingsMapper.busy, read at the top of the method, is false.
                    int currentCount = settingsMapper.matchSetting.count;
                    PeerCount selected = new PeerCount(currentCount);
                    boolean enabled = !busy;
                    // chooseVerbose sits in slot 4 (bits 13 to 15). A value of 16384 there means
                    // it changed, and only then, or on first composition, is the select callback
                    // rebuilt.
                    int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object rememberedSelect = composer.rememberedValue();
                    if (callbackChanged != 0 || rememberedSelect == empty) {
                        rememberedSelect = new SelectCallback(chooseVerbose, picker, 2);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    ActionCallback onSelect = (ActionCallback) rememberedSelect;
                    Object rememberedDismiss = composer.rememberedValue();
                    // The dismiss action captures only picker, so it is built once and never
                    // replaced.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ClearStateAction(7, picker);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    // The title literal asks the user to choose a match count; 196614 is the flag
                    // value explained at optionPickerDialog.
                    optionPickerDialog("请选择匹配数量", list, selected, enabled, onSelect, (Action) rememberedDismiss, composer, 196614);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-739357309);
                java.util.List levels;
                // Options come from LogLevel.getEntries() in declaration order, each labelled
                // through logLevelLabel.
                ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(levels = LogLevel.getEntries(), 10));
                java.util.Iterator iterator = levels.iterator();
                while (iterator.hasNext()) {
                    LogLevel level = (LogLevel) iterator.next();
                    String label = logLevelLabel(level);
                    list.add(new ConfigParam(level, label));
                }
                LogLevel currentLevel = settingsMapper.logSetting.level;
                boolean enabled = !busy;
                // verbose occupies slot 3 (bits 10 to 12). 2048 there means changed, and only
                // then, or on first composition, is the select callback rebuilt.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedSelect = composer.rememberedValue();
                if (callbackChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new SelectCallback(verbose, picker, 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                ActionCallback onSelect = (ActionCallback) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // As in the peer-count branch, the dismiss action is remembered once and
                    // captures only picker, here with 6 instead of 7 as its first argument.
                    rememberedDismiss = new ClearStateAction(6, picker);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The title literal asks the user to choose the log mode, and the current value is
                // settingsMapper.logSetting.level itself.
                optionPickerDialog("请选择日志模式", list, currentLevel, enabled, onSelect, (Action) rememberedDismiss, composer, 196614);
                composer.endGroup(false);
            }
            // On the run path resultModifier is the empty modifier; on the skip path the incoming
            // modifier is passed through. Either one becomes the modifier argument of the restart.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            // AdvancedSettingsRestart captures every argument plus the original flags i, so the
            // composer can re-run this screen when the scope is invalidated.
            scope.updateScope = new AdvancedSettingsRestart(settingsMapper, settingsContent, logLevel, verbose, chooseVerbose, normal, settingsContent2, resultModifier, i);
        }
    }

    /**
     * Draws a full-width row 56 × scale tall, with the label str and a switch spread apart and
     * vertically centred. actionCallback reaches only the row's ToggleModifier, together with
     * checked, enabled and a SwitchTx role; the switch control is given only checked and enabled.
     */
    public static final void switchRow(final String str, final boolean checked, final boolean enabled, final ActionCallback actionCallback, final float scale, UiComposer composer, final int i) {
        composer.startRestartGroup(-942849914);
        int dirty = i | (composer.changedBoolean(checked) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(actionCallback) ? 2048 : 1024) | (composer.changedFloat(scale) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and slots 0 to 4 (str, checked, enabled, actionCallback,
        // scale); str's bits come only from i.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier rowBase = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.empty, 1.0F), 56.0F * scale);
            SwitchTx role = new SwitchTx(2);
            // Horizontal padding of 15 × scale is chained after the toggle modifier, for example
            // 15 on each side at scale 1.0.
            UiModifier rowModifier = BoxModifier.paddingSymmetric(rowBase.then(new ToggleModifier(checked, null, true, enabled, role, actionCallback)), 15.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            n44 rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            Updaters.check(composer, UiNodeSetters.keyHashCheck);
            Updaters.set(UiNodeSetters.setModifier, composer, materialized);
            long textColor = Colors.textPrimary;
            long fontSize = TextUnits.sp(16);
            TextUnits.checkArithmetic(fontSize);
            TextComposable.text(str, null, textColor, FormatUtil.scaleUnit(scale, fontSize, 0xff00000000L & fontSize), null, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1572870, 0, 262058);
            // The flags move checked's bits (4 to 6) down to bits 1 to 3 with dirty >> 3 & 0xe,
            // add 0x30, and move enabled's bits (7 to 9) up to bits 13 to 15 with dirty << 6 &
            // 0xe000.
            MaterialCalls.switchControl(checked, null, null, enabled, null, 38, composer, dirty >> 3 & 0xe | 0x30 | dirty << 6 & 0xe000);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchRowContent(str, checked, enabled, actionCallback, scale, i, 0);
        }
    }

    /**
     * Draws a clickable full-width row 56 × scale tall, and action handles clicks on the whole
     * row. The row shows the title str at a scaled 16 sp in medium weight, then the value str2 at
     * a scaled 13 sp in a fixed ARGB colour, then a chevron icon. Because scale and i come first
     * and the strings last, the change slots are str (slot 0, from i only), str2 (slot 1), action
     * (slot 2) and scale (slot 3).
     */
    public static final void infoRow(final float scale, final int i, final Action action, UiComposer composer, final String str, final String str2) {
        composer.startRestartGroup(1609631589);
        int dirty = i | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changedFloat(scale) ? 2048 : 1024);
        // Mask 0x493 checks bit 0 and slots 0 to 3; the value 0x492 means all four are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifiers base = Modifiers.empty;
            UiModifier rowModifier = BoxModifier.paddingSymmetric(Clickables.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F * scale), false, null, null, action, 15), 15.0F * scale, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            n44 rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            Defaults.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(UiNodeSetters.setKeyHash, composer, keyHashValue);
            Updaters.check(composer, UiNodeSetters.keyHashCheck);
            Updaters.set(UiNodeSetters.setModifier, composer, materialized);
            long textColor = Colors.textPrimary;
            long fontSize = TextUnits.sp(16);
            TextUnits.checkArithmetic(fontSize);
            long scaledFontSize = FormatUtil.scaleUnit(scale, fontSize, fontSize & 0xff00000000L);
            qb2 medium = TextWeight.medium;
            TextComposable.text(str, new i53(1.0F, true), textColor, scaledFontSize, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0,
                    262056);
            long grey = ColorConverter.fromArgb(4288256409L);
            long valueFontSize = TextUnits.sp(13);
            TextUnits.checkArithmetic(valueFontSize);
            long scaledValueFontSize = FormatUtil.scaleUnit(scale, valueFontSize, valueFontSize & 0xff00000000L);
            // dirty >> 3 & 0xe moves str2's change bits from slot 1 to slot 0 of the text call,
            // and 0x180 is added to them.
            TextComposable.text(str2, BoxModifier.paddingEach(base, 0.0F, 0.0F, 6.0F * scale, 0.0F, 11), grey, scaledValueFontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0x180, 0, 262120);
            // The chevron uses the same ARGB constant as the value text.
            Icons.icon(FileAndIconHelper.chevronIcon(), null, null, ColorConverter.fromArgb(4288256409L), composer, 3120, 4);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new InfoRowContent(str, str2, action, scale, i);
        }
    }

    // fadeInFadeOut and messageHost (material3's SnackbarHost copied in, called by no file) and the
    // abstract compute(int, int, LayoutInput) stand in AdvancedSettingsUiSnackbarHost.java.
    public static final String logLevelLabel(LogLevel logLevel) {
        // Labels follow LogLevel's ordinal, not its name: 0 gives the Chinese word for "off" and 1
        // to 5 give fixed English names, so reordering the enum constants changes the labels. Any
        // other ordinal reaches Errors.noWhenBranch().
        switch (logLevel.ordinal()) {
            case 0:
                return "关闭";
            case 1:
                return "quiet";
            case 2:
                return "info";
            case 3:
                return "verbose";
            case 4:
                return "very-verbose";
            case 5:
                return "very-very-verbose";
            default:
                Errors.noWhenBranch();
                return null;
        }
    }

}
