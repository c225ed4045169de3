/*
 * Draws the default auto-stop settings section through a compose-style composer. It shows a title
 * and a caption, then a full-width row of five preset hour chips, then a row with a free-text
 * hours field and a save button. The selection, the editable text state, the auto-stop flag,
 * maxHours and the change callback come in through the constructor and are read on each invoke.
 * Each click and edit handler is cached in the composer's remembered values and rebuilt only when
 * the values it captures change. Each row is emitted as a layout node whose start call must be
 * matched by an end call.
 */
package unnamed;

import java.util.Iterator;

public final class AutoStopSettingsContent implements ComposeFunction3 {
    /**
     * Hour count that marks a chip as selected and that the save handler captures; null selects no
     * chip and keeps saving disabled.
     */
    public final Integer $selectedHours;
    /**
     * Holds the string shown in the hours field; both the chip handlers and the field's edit
     * handler are built from this same state object.
     */
    public final MutableState $hoursState;
    /**
     * When true, the save button is disabled whatever the selection.
     */
    public final boolean $autoStopEnabled;
    /**
     * A selection equal to this value also disables saving; for example, maxHours 4 with 4
     * selected.
     */
    public final int $maxHours;
    /**
     * Captured by the save handler together with the selected hours; it is not called during
     * composition.
     */
    public final Callback $onHoursChanged;

    public AutoStopSettingsContent(Integer selectedHours, MutableState hoursState, boolean autoStopEnabled, int maxHours, Callback onHoursChanged) {
        this.$selectedHours = selectedHours;
        this.$hoursState = hoursState;
        this.$autoStopEnabled = autoStopEnabled;
        this.$maxHours = maxHours;
        this.$onHoursChanged = onHoursChanged;
    }

    /**
     * Runs as a composable body taking scope, composer and changed-flags; it either emits the
     * whole section or skips it, and returns the unit value in both cases.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // Bit 0 and the 0x11 mask of the changed flags feed the composer's decision whether to
        // run; when it declines, the else branch jumps to the group end so the nodes already
        // emitted stay as they are.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            AccelerationPauseUi.showTitle("默认自动停止", composer, 6);
            TextComposable.text("新开始的计时加速将按此时长自动停止。",
                    null, AccelerationPauseUi.colorSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TypographyStyles.current(composer, 0).caption, composer, 390, 0,
                    131066);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Six-unit gaps between chips, with the children centred vertically.
            LayoutPolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new l22(2)), Alignments.CENTER_VERTICALLY, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentLocalMap = composer.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            NodeFactory constructor = NodeSetters.constructor;
            // Node emission order: start a reusable node, create it while inserting or else reuse
            // the existing one, then set measure policy, locals, key hash and modifier; the
            // end(true) after the loop closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(NodeSetters.setResolvedLocals, composer, currentLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.update(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, materializedModifier);
            // A replace group wraps the chip loop so the chip set is handled as one unit; the
            // first end(false) after the loop closes it.
            composer.startReplaceGroup(1913671399);
            // Preset duration chips
            Iterator iterator = Collections2.listOf(new Integer[]{1, 2, 4, 12, 24}).iterator();
            MutableState hoursState;
            Object empty;
            Integer selectedHours;
            // selectedHours, hoursState and empty are assigned before the exit test so they still
            // hold the fields and the sentinel after the break, where the input row reads them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedHours = this.$selectedHours;
                hoursState = this.$hoursState;
                empty = ComposerSentinels.EMPTY;
                if (!hasNext) {
                    break;
                }
                int hours = ((Number) iterator.next()).intValue();
                boolean selected;
                // A chip is selected only when selectedHours is non-null and equals its hour: with
                // selectedHours 12 only the fourth chip is highlighted, and with null none is.
                if (selectedHours == null || selectedHours.intValue() != hours) {
                    selected = false;
                } else {
                    selected = true;
                }
                // The non-short-circuit | makes both changed() calls run on each pass, so both
                // values are recorded; the click handler is rebuilt when hoursState or the hour
                // differs from last time, or when the slot still holds the EMPTY sentinel.
                boolean changed = composer.changed(hoursState) | composer.changedInt(hours);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new HoursClick(hours, hoursState);
                    composer.updateRememberedValue(rememberedValue);
                }
                ZeroArgFunction onClick = (ZeroArgFunction) rememberedValue;
                // Weight 1 on every chip splits the row width evenly among the five chips.
                WeightModifier weight = new WeightModifier(1.0F, true);
                RoundedShape shape = Shapes.rounded(11.0F);
                // A selected chip gets the soft primary background, primary content colour and a
                // one-unit primary border; the others get a fixed ARGB background, the normal text
                // colour and no border.
                long background = selected ? AccelerationPauseUi.colorPrimarySoft : ColorConverter.fromArgb(4294506229L);
                long contentColor = selected ? AccelerationPauseUi.colorPrimary : AccelerationPauseUi.colorText;
                androidx.compose.foundation.BorderStroke border = selected ? Strokes.stroke(AccelerationPauseUi.colorPrimary, 1.0F) : null;
                Callback3 label = ComposableLambdas.remember(379339493, new HoursLabel(hours, 1, (byte) 0), composer);
                // Interaction state is remembered once per chip inside its own replace group; only
                // the EMPTY sentinel triggers creation, so it is never rebuilt afterwards.
                composer.startReplaceGroup(1528143336);
                Object interactionValue = composer.rememberedValue();
                if (interactionValue == empty) {
                    interactionValue = new InteractionState();
                    composer.updateRememberedValue(interactionValue);
                }
                InteractionState interactionState = (InteractionState) interactionValue;
                composer.end(false);
                // material3's clickable Surface: the chip's colours, shape and border around its label.
                ChipSurface.show(weight, shape, background, contentColor, border, interactionState, onClick, label, composer, 0);
            }
            // Closes the chip replace group, then the full-width row node, in that order.
            composer.end(false);
            composer.end(true);
            // Custom hours input and apply button
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            // Twelve-unit gaps; this row uses the bare modifier rather than fillMaxWidth.
            LayoutPolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new l22(2)), rowAlignment, composer, 54);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputLocalMap = composer.currentLocalMap();
            ModifierChain inputModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory inputConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(inputConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, inputRowPolicy);
            NodeUpdater.set(NodeSetters.setResolvedLocals, composer, inputLocalMap);
            Integer inputHash = inputKeyHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, inputHash);
            NodeUpdater.update(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, inputModifier);
            // The field shows hoursState's current string; edits go to a remembered ValueLambda
            // built from the same state, which is rebuilt only when that state object changes.
            String value = (String) hoursState.getValue();
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            RoundedShape fieldShape = Shapes.rounded(12.0F);
            long text = AccelerationPauseUi.colorText;
            long secondary = AccelerationPauseUi.colorSecondary;
            long primary = AccelerationPauseUi.colorPrimary;
            long outline = AccelerationPauseUi.colorOutline;
            long unspecified = ColorValue.UNSPECIFIED;
            FieldColors fieldColors = FieldColors.outlinedDefaults(composer, 0)
                    .copy(text, text, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, null, primary, outline, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, primary,
                    secondary, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, secondary, secondary, unspecified, unspecified);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            boolean stateChanged = composer.changed(hoursState);
            Object valueChangeHandler = composer.rememberedValue();
            if (stateChanged || valueChangeHandler == empty) {
                valueChangeHandler = new ValueLambda(21, hoursState);
                composer.updateRememberedValue(valueChangeHandler);
            }
            Callback onValueChange = (Callback) valueChangeHandler;
            boolean enabled = false;
            HoursInputField.show(value, onValueChange, fieldWeight, SettingsLambdas.fieldLabel, SettingsLambdas.fieldTrailing, keyboardOptions, fieldShape, fieldColors,
                    composer, 0);
            // Save is enabled only when auto-stop is off, a selection exists, it lies in 1..24 and
            // it differs from maxHours: 12 with maxHours 24 enables it, while 24 with maxHours 24,
            // 25, or a null selection leaves it disabled.
            if (!this.$autoStopEnabled && selectedHours != null) {
                int hours = selectedHours;
                if (1 <= hours && hours < 25 && selectedHours.intValue() != this.$maxHours) {
                    enabled = true;
                }
            }
            Padding defaultPadding = PaddingDefaults.contentPadding;
            ButtonColors buttonColors = ButtonColors.of(primary, ColorValue.WHITE, ColorConverter.fromArgb(4294044907L), ColorConverter.fromArgb(4286147694L), 0, composer, 0);
            RoundedShape buttonShape = Shapes.rounded(12.0F);
            Padding buttonPadding = PaddingModifier.paddingValues(14.0F, 0.0F, 2);
            // The save handler captures selectedHours and onHoursChanged and is rebuilt when
            // either changes, so a click uses the current selection.
            boolean hoursChanged = composer.changed(selectedHours);
            Callback onHoursChanged = this.$onHoursChanged;
            boolean changed = hoursChanged | composer.changed(onHoursChanged);
            Object saveHandler = composer.rememberedValue();
            if (changed || saveHandler == empty) {
                saveHandler = new HoursUpdate(selectedHours, onHoursChanged, 10);
                composer.updateRememberedValue(saveHandler);
            }
            ButtonComposables.button((ZeroArgFunction) saveHandler, null, enabled, buttonShape, buttonColors, null, null, buttonPadding, SettingsLambdas.saveLabel, composer, 817889280, 354);
            // Closes the input row node opened above.
            composer.end(true);
        } else {
            // A skipped composition leaves the previously emitted section in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
