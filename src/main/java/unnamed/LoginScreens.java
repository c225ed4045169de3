/*
 * Builds a Jetpack Compose login screen and its parts. LoginScreen reads a LoginUiState and, by
 * the mode's ordinal, shows one of three forms: PhoneLoginForm, PhoneVerifyForm or
 * PasswordLoginForm. Around the form it places a LoginHeader, a snackbar host, a dimmed loading
 * overlay and, when a dialog key is set, a PromptDialog. The forms share ActionButton, InputField,
 * TitleText and CodeInputField and the four color constants. Data flows down as parameters and
 * user events flow back up through the callbacks. Each function tracks which arguments changed,
 * may skip its body, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import com.gardelor.android.ns.R;

import java.util.WeakHashMap;

/**
 * Holds only static members, the shared colors and the composable functions, so the class acts as
 * a namespace.
 */
public abstract class LoginScreens {
    /**
     * Colors packed from ARGB literals whose alpha byte is 0xFF, so all four are opaque.
     * ScreenBackground fills the root box, TextColor is used for body text and the back icon,
     * HintColor for secondary lines, and FieldBackground fills InputField.
     */
    public static final long ScreenBackground = ColorUtils.fromArgb(0xFFF8F8F8L);
    public static final long TextColor = ColorUtils.fromArgb(0xFF333333L);
    public static final long HintColor = ColorUtils.fromArgb(0xFF999999L);
    public static final long FieldBackground = ColorUtils.fromArgb(0xFFF0F0F0L);

    /**
     * Emits the root box for the whole screen. Inside it are a column holding the header and the
     * form for the current mode, a bottom snackbar host and an optional loading overlay. The
     * dialog comes after the box. The snackbar state and the message effect live in remembered
     * slots, and the form gets a scale factor computed once per composition.
     */
    public static final void LoginScreen(LoginUiState state, Callback onPhoneChange, Callback onAccountChange,
            Callback onPasswordChange, Callback onCodeChange, ZeroArgFunction onPasswordLoginClick,
            ZeroArgFunction onForgotPassword, ZeroArgFunction onBack, ZeroArgFunction onNextStep,
            ZeroArgFunction onPasswordLogin, ZeroArgFunction onResendCode, BinaryOperation onDialogAction,
            ZeroArgFunction onDialogConfirm, ZeroArgFunction onDialogDismiss, ZeroArgFunction onMessageShown,
            Modifier modifier, Composer composer, int changed) {
        Long dialogKey = state.dialogKey;
        LoginMode mode = state.mode;
        // Opens the restart group that endRestartGroup closes at the bottom. Both the executing
        // path and the skipping path must reach that call.
        composer.startRestartGroup(820774952);
        // Each parameter owns a three-bit slot: state writes 4 when the composer reports a change
        // and 2 when it does not, onPhoneChange writes 32 or 16, and each later slot is eight
        // times higher. The caller's changed bits are OR'd in first.
        int dirty0 = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onPhoneChange) ? 32 : 16)
                | (composer.changedInstance(onAccountChange) ? 256 : 128)
                | (composer.changedInstance(onPasswordChange) ? 2048 : 1024);
        int dirty = dirty0 | (composer.changedInstance(onCodeChange) ? 16384 : 8192)
                | (composer.changedInstance(onPasswordLoginClick) ? 131072 : 65536)
                | (composer.changedInstance(onForgotPassword) ? 1048576 : 524288)
                | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onNextStep) ? 67108864 : 33554432)
                | (composer.changedInstance(onPasswordLogin) ? 536870912 : 268435456);
        // The remaining five callbacks do not fit into the ten slots of dirty, so they start again
        // from slot 0 in dirty2. The constant 0x30000 sets both bits of slot 5 without any
        // comparison.
        int dirty2 = (composer.changedInstance(onResendCode) ? 4 : 2)
                | (composer.changedInstance(onDialogAction) ? 32 : 16)
                | (composer.changedInstance(onDialogConfirm) ? 256 : 128)
                | (composer.changedInstance(onDialogDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onMessageShown) ? 16384 : 8192) | 0x30000;
        Modifier resultModifier;
        // The masks keep bit 0 plus the low "unchanged" bit of every slot. The result equals
        // 0x12492492 (and 0x12492 for dirty2) only when every parameter wrote its unchanged marker
        // and bit 0 is clear. Example: a new onBack sets bit 0x800000 instead of 0x400000, so the
        // comparison differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Every fixed size in the forms is multiplied by this value. The same number flows
            // into all three forms and into TitleText.
            float scale = ScreenScale.factor(composer);
            // Remembered slots are read in a fixed order. The first slot holds the snackbar state,
            // created on first composition and reused afterwards, so queued messages survive
            // recomposition. Adding or reordering remember calls above this point would shift
            // every later slot.
            Object rememberedSnackbar = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            SnackbarState snackbarState = (SnackbarState) (rememberedSnackbar == empty
                    ? ComposeHelpers.createSnackbarState(composer) : rememberedSnackbar);
            String message = state.message;
            // Equals 1 when state's slot holds 4, meaning a new state object, or when
            // onMessageShown's slot holds 16384. In either case the effect block must capture the
            // new values.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            SnackbarState effectSnackbar;
            // Nothing the block captures has changed and a block already exists, so the stored
            // instance is reused.
            if (invalid == 0 && rememberedEffect != empty) {
                effectSnackbar = snackbarState;
                effect = rememberedEffect;
            } else {
                // The new block captures the current state, the snackbar state and onMessageShown.
                // It is stored so the next composition can reuse it until one of those inputs
                // changes.
                effect = new LaunchedBlock(state, effectSnackbar = snackbarState, onMessageShown, null, 17);
                composer.updateRememberedValue(effect);
            }
            // Re-runs whenever the message changes
            Effects.launchedEffect((BinaryOperation) effect, composer, message);
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long background = LoginScreens.ScreenBackground;
            RectangleShape rectangle = Shapes.RECTANGLE;
            // The root box fills the screen with ScreenBackground. Its children stack in emission
            // order: the column, then the snackbar host, then the overlay. A later child therefore
            // draws above an earlier one.
            Modifier rootModifier = ModifierDecor.decorate(
                    BackgroundModifiers.backgroundColor(fillMaxSize, background, rectangle), ModifierDecor.ROOT);
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // Each layout node in this file follows the same order. Read the compound key hash and
            // the local map, and materialize the modifier before the node starts. Then create a
            // node on first insertion or reuse the existing one. Finally push the measure policy,
            // locals, key hash, apply callback and modifier.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            // Every startReusableNode must be matched by end(true). The root box is closed near
            // the end of the executing branch, after the overlay.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, rootKeyHashValue);
            NodeCallback applyNode = NodeOps.APPLY_NODE;
            Updater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, rootMaterialized);
            WeakHashMap insetsViews = InsetsHolder.VIEWS;
            // The column fills the box and is padded by the system bar insets, so the header and
            // the forms stay clear of the system bars.
            Modifier columnModifier = PaddingModifiers.insetsPadding(fillMaxSize,
                    InsetsProvider.current(composer).systemBars);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            UpdaterHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(setModifier, composer, columnMaterialized);
            // Moves change bits into the header's slots. onBack's 0x800000/0x400000 shifted right
            // by 18 becomes 32/16, its slot 1, and onPasswordLoginClick's 0x20000/0x10000 shifted
            // right by 9 becomes 256/128, its slot 2. Slot 0 is left at zero, so the header
            // compares mode itself.
            LoginHeader(mode, onBack, onPasswordLoginClick, composer, dirty >> 18 & 0x70 | dirty >> 9 & 0x380);
            // Ordinal 0 selects the phone form, 1 the verification form and 2 the password form.
            // Each branch opens its own keyed replace group, so switching modes replaces the old
            // form's slots instead of reusing them.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal has no form and ends composition with the helper's
                        // exception.
                        throw ComposeHelpers.unexpectedBranch(290429234, composer, false);
                    }
                    composer.startReplaceGroup(290444228);
                    // Bit trace: onPasswordLogin's 0x20000000 shifted right by 12 gives 131072
                    // (slot 5). Shifting left by 3 moves onAccountChange from 256 to 2048 and
                    // onPasswordChange from 2048 to 16384 (slots 3 and 4). onForgotPassword
                    // already sits at 1048576, slot 6, so it passes unshifted.
                    PasswordLoginForm(state.account, state.password, state.loading, onAccountChange, onPasswordChange,
                            onPasswordLogin, onForgotPassword, scale, composer,
                            0x70000 & dirty >> 12 | dirty << 3 & 0xfc00 | dirty & 0x380000);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(290461832);
                    String targetPhone = state.targetPhone;
                    String code = state.code;
                    // onResendCode's 4/2 in dirty2, shifted left by 15, becomes 131072/65536, the
                    // form's slot 5. onCodeChange's 16384/8192 already matches the form's slot 4.
                    // The remaining slots are zero, so the form compares phone, code, countdown,
                    // loading and scale itself.
                    PhoneVerifyForm(scale, state.countdown, dirty2 << 15 & 0x70000 | dirty & 0xe000, onResendCode,
                            onCodeChange, composer, targetPhone, code, state.loading);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(290430345);
                // onPhoneChange's 32/16 shifted left by 6 becomes 2048/1024, slot 3. onNextStep's
                // 0x4000000 shifted right by 12 becomes 16384, slot 4. phone, requestingCode,
                // loading and scale are left for the form to compare.
                PhoneLoginForm(state.phone, state.requestingCode, state.loading, onPhoneChange, onNextStep, scale,
                        composer, dirty << 6 & 0x1c00 | dirty >> 12 & 0xe000);
                composer.end(false);
            }
            // Closes the column node. The children that follow belong to the root box and are laid
            // over the column.
            composer.end(true);
            BiasAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Placed at the bottom center of the root box with 16 of padding on every side. It is
            // emitted after the column, so messages draw over the form.
            SnackbarHostView.show(effectSnackbar, Paddings.all(boxScope.align(emptyModifier, bottomCenter), 16.0F),
                    composer, 6, 0);
            if (state.loading) {
                // Dimmed overlay with a progress indicator while a request runs
                composer.startReplaceGroup(-820854494);
                // A full-size fill of black at 8% alpha, emitted last inside the root box, so it
                // covers the column and the snackbar host while the indicator is centered on top.
                Modifier overlayModifier = BackgroundModifiers.backgroundColor(fillMaxSize,
                        ColorValue.withAlpha(ColorValue.BLACK, 0.08F), rectangle);
                MeasurePolicy overlayPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocals = composer.currentLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, overlayPolicy);
                Updater.set(setLocals, composer, overlayLocals);
                UpdaterHelpers.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(setModifier, composer, overlayMaterialized);
                ProgressIndicator.circular(null, AppColors.PRIMARY, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.end(true);
                // end(true) closes the overlay node and end(false) closes its replace group.
                // Swapping these two calls would unbalance the groups.
                composer.end(false);
            } else {
                // The empty group gives the not-loading case its own key, so turning loading on or
                // off swaps whole groups.
                composer.startReplaceGroup(-820548896);
                composer.end(false);
            }
            // Closes the root box. The dialog below is emitted after it, as a sibling rather than
            // a child.
            composer.end(true);
            if (dialogKey != null) {
                composer.startReplaceGroup(461274590);
                // The mask 0x1ff0 keeps slots 1 to 3 of dirty2, the bits for onDialogAction,
                // onDialogConfirm and onDialogDismiss, in the same positions. Slot 0 stays zero,
                // so PromptDialog compares dialogKey itself.
                PromptDialog.show(dialogKey, onDialogAction, onDialogConfirm, onDialogDismiss, composer,
                        dirty2 & 0x1ff0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(461486010);
                composer.end(false);
            }
            resultModifier = emptyModifier;
        } else {
            // Every tracked argument matched, so the composer keeps the previous output of this
            // group unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A scope is returned only when the group can be restarted. The stored block calls
        // LoginScreen again with these arguments, so a later invalidation can recompose this
        // function alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoginScreenRestart(state, onPhoneChange, onAccountChange, onPasswordChange,
                    onCodeChange, onPasswordLoginClick, onForgotPassword, onBack, onNextStep, onPasswordLogin,
                    onResendCode, onDialogAction, onDialogConfirm, onDialogDismiss, onMessageShown, resultModifier,
                    changed);
        }
    }

    /**
     * Draws a 56-high full-width bar. When mode is SMS_NUMBER it shows a text link at the
     * center-end that calls onPasswordLoginClick. For any other mode it shows a back arrow at the
     * center-start that calls onBack.
     */
    public static final void LoginHeader(LoginMode mode, ZeroArgFunction onBack, ZeroArgFunction onPasswordLoginClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1533692040);
        int dirty;
        // A zero caller slot means the caller gave no information, so the value is compared here.
        // mode is compared by its ordinal as an int, not as an object.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPasswordLoginClick) ? 256 : 128;
        }
        // Worked case: mode unchanged (2), onBack unchanged (16), onPasswordLoginClick unchanged
        // (128) and bit 0 clear gives 146, so the composer may skip. Any changed argument replaces
        // its 2/16/128 with 4/32/256 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 56.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, barModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, NodeOps.APPLY_NODE);
            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
            LoginMode smsNumber = LoginMode.SMS_NUMBER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Each branch opens its own replace group, so changing mode swaps the icon group for
            // the text group.
            if (mode != smsNumber) {
                composer.startReplaceGroup(-2002403791);
                // The icon is 30 square, padded 15 from the start edge and vertically centered.
                // The clickable wraps the sized box, so the 30-square area receives the tap that
                // calls onBack.
                Icons.icon(Painters.resource(R.drawable.menu_back_arrow, 0, composer), "\u8fd4\u56de",
                        ClickModifiers.clickable(SizeModifiers.size(Paddings.sides(
                                boxScope.align(emptyModifier, Alignments.CENTER_START), 15.0F, 0.0F, 0.0F, 0.0F, 14),
                                30.0F), false, null, null, onBack, 15),
                        LoginScreens.TextColor, composer, 3128, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2001991770);
                long fontSize = TextUnits.sp(15);
                // The label is aligned to the center-end of the bar, padded 20 horizontally and 16
                // vertically, and drawn in TextColor at 15 sp.
                Texts.text("\u5bc6\u7801\u767b\u5f55", Paddings.symmetric(20.0F, 16.0F, ClickModifiers.clickable(
                        boxScope.align(emptyModifier, Alignments.CENTER_END), false, null, null, onPasswordLoginClick,
                        15)), LoginScreens.TextColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262120);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModeHeaderRestart(mode, onBack, onPasswordLoginClick, changed, 2);
        }
    }

    /**
     * Draws a full-width gradient pill with centered text that calls onClick when enabled. It is
     * 44 high unless compact, which leaves the height to the caller. The 22 corner radius is half
     * of 44, so a normal button gets fully round ends. Bit 8 of defaults means modifier was not
     * supplied and bit 0x10 means compact was not supplied.
     */
    public static final void ActionButton(String text, boolean enabled, ZeroArgFunction onClick, Modifier modifier,
            boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-493952973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // With the default bit set, the slot is filled with both bits (0xc00) so no comparison
        // happens. The supplied value is replaced by EmptyModifier only inside the executing
        // branch.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int compactDefault = defaults & 0x10;
        // The same scheme applies to compact: 0x6000 marks it uncompared, and the body later
        // forces it to false.
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        // The mask covers bit 0 and slots 0 to 4. 9362 is 0x2492, the pattern in which all five
        // slots report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The interaction source is created once and kept, so press state follows one button
            // across recompositions instead of restarting each time.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            // Compact buttons take their height from the caller's modifier
            Modifier shaped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(actualModifier, 1.0F)
                    .then(!compact ? SizeModifiers.height(emptyModifier, 44.0F) : emptyModifier),
                    RoundedShapes.rounded(22.0F));
            Brush brush;
            // When enabled, the gradient runs horizontally from GRADIENT_START to GRADIENT_END.
            // Otherwise it uses the DISABLED colors, with the end color at 72% alpha.
            if (enabled) {
                ColorValue[] colors = new ColorValue[2];
                long start = AppColors.GRADIENT_START;
                colors[0] = new ColorValue(start);
                long end = AppColors.GRADIENT_END;
                colors[1] = new ColorValue(end);
                brush = Gradients.horizontal(Lists.of(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long start = AppColors.DISABLED_START;
                colors[0] = new ColorValue(start);
                long end = ColorValue.withAlpha(AppColors.DISABLED_END, 0.72F);
                colors[1] = new ColorValue(end);
                brush = Gradients.horizontal(Lists.of(colors));
            }
            // The brush is drawn inside the rounded clip. The enabled flag goes to the clickable,
            // so a disabled button is still drawn but ignores taps.
            Modifier buttonModifier = ClickModifiers.clickableWithSource(
                    BackgroundModifiers.backgroundBrush(shaped, brush, null, 6), interactionSource, null, enabled, null,
                    onClick, 24);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, NodeOps.APPLY_NODE);
            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
            // Enabled text is white, disabled text uses DISABLED_TEXT. Compact buttons use 12 sp
            // at normal weight, others 15 sp bold. Only the text's own change bits (dirty & 0xe)
            // are passed down.
            Texts.text(text, null, enabled ? ColorValue.WHITE : AppColors.DISABLED_TEXT,
                    TextUnits.sp(compact ? 12 : 15), null, compact ? FontWeight.NORMAL : FontWeight.BOLD, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 261034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is EmptyModifier after an executing pass with the default bit set, so
            // a restart reuses the resolved value rather than the caller's argument.
            scope.updateBlock = new ActionButtonRestart(text, enabled, onClick, actualModifier, compact, changed,
                    defaults);
        }
    }

    /**
     * Wraps TextFields.field in a 44-high full-width rounded box filled with FieldBackground. The
     * text is drawn at 15 sp in TextColor with a PRIMARY cursor, and the decoration is built from
     * trailing, value and placeholder. Default bits: 0x10 means transformation, 0x40 means
     * keyboardActions, 0x80 means trailing.
     */
    public static final void InputField(String value, Callback onValueChange, String placeholder, Modifier modifier,
            VisualTransformation transformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            kotlin.jvm.functions.Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-589184965);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(placeholder) ? 256 : 128;
        }
        // The modifier slot is always marked 0xc00 and never compared. The body builds its own
        // modifier and does not use the caller's.
        int dirty = dirty0 | 0xc00;
        int transformationDefault = defaults & 0x10;
        VisualTransformation actualTransformation;
        if (transformationDefault != 0) {
            dirty = dirty0 | 0x6c00;
            actualTransformation = transformation;
        } else if ((changed & 0x6000) == 0) {
            actualTransformation = transformation;
            dirty |= composer.changed(transformation) ? 16384 : 8192;
        } else {
            actualTransformation = transformation;
        }
        // keyboardOptions has no default bit, so it is compared whenever the caller's slot is
        // zero.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 131072 : 65536;
        }
        int actionsDefault = defaults & 0x40;
        KeyboardActions actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180000;
            actualActions = keyboardActions;
        } else if ((0x180000 & changed) == 0) {
            actualActions = keyboardActions;
            dirty |= composer.changed(keyboardActions) ? 1048576 : 524288;
        } else {
            actualActions = keyboardActions;
        }
        int trailingDefault = defaults & 0x80;
        kotlin.jvm.functions.Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
            actualTrailing = trailing;
        } else if ((0xc00000 & changed) == 0) {
            actualTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            actualTrailing = trailing;
        }
        Modifier resultModifier;
        // The mask covers bit 0 and slots 0 to 7. 4793490 is 0x492492, the all-unchanged pattern
        // for those eight slots.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Missing arguments are filled here: no visual transformation, the default actions,
            // and no trailing content.
            if (transformationDefault != 0) {
                actualTransformation = SharedSingleton.NO_TRANSFORMATION;
            }
            if (actionsDefault != 0) {
                actualActions = KeyboardActions.DEFAULT;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fieldModifier = BackgroundModifiers.backgroundColor(ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 44.0F),
                    RoundedShapes.rounded(22.0F)), LoginScreens.FieldBackground, Shapes.RECTANGLE);
            Object defaultTextStyle = TextStyle.DEFAULT;
            long fontSize = TextUnits.sp(15);
            long textColor = LoginScreens.TextColor;
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, null, 16777212);
            long cursorColor = AppColors.PRIMARY;
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            // The decoration lambda is remembered under a fixed key. It receives the resolved
            // trailing content, the current value and the placeholder.
            Callback3 decoration = ComposableLambdas.remember(-31228450,
                    new InputDecoration(actualTrailing, value, placeholder, 0), composer);
            // Moves change bits to the callee's slots. value and onValueChange keep slots 0 and 1.
            // Shifting left by 3 moves keyboardOptions from 0x30000 to 0x180000 and
            // keyboardActions from 0x180000 to 0xc00000. In the second int, transformation's
            // 0x6000 shifted right by 9 lands at 0x30, slot 1.
            int shifted = dirty << 3;
            TextFields.field(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions,
                    actualActions, true, 0, 0, actualTransformation, null, null, cursorBrush, decoration, composer,
                    dirty & 0xe | 0x6030000 | dirty & 0x70 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 9 & 0x70 | 0x30000, 13848);
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputFieldRestart(value, onValueChange, placeholder, resultModifier,
                    actualTransformation, keyboardOptions, actualActions, actualTrailing, changed, defaults);
        }
    }

    /**
     * Lays out a row with a PRIMARY accent bar (5 by 28 with radius 3), a gap of 10, and the bold
     * text at 30 sp. Every length is scaled by scale; for example, at 1.2 the bar is 6 by 33.6 and
     * the gap is 12.
     */
    public static final void TitleText(String text, Modifier modifier, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-254589229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(scale) ? 256 : 128;
        }
        // Same test as the header: 146 means text, modifier and scale all report unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            n44 policy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeOps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(NodeOps.SET_KEY_HASH, composer, keyHashValue);
            Updater.apply(composer, NodeOps.APPLY_NODE);
            Updater.set(NodeOps.SET_MODIFIER, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Accent bar in front of the title
            BoxLayout.box(BackgroundModifiers.backgroundColor(ClipModifiers.clip(SizeModifiers.height(
                    SizeModifiers.width(emptyModifier, 5.0F * scale), 28.0F * scale), RoundedShapes.rounded(3.0F)),
                    AppColors.PRIMARY, Shapes.RECTANGLE), composer, 0);
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F * scale));
            long baseSize = TextUnits.sp(30);
            TextUnits.check(baseSize);
            // The 30 sp base is scaled by the factor. The masked upper bits pass the unit type of
            // the packed text unit along with it.
            long fontSize = ComposeHelpers.scaleTextUnit(scale, baseSize, 0xff00000000L & baseSize);
            FontWeight bold = FontWeight.BOLD;
            Texts.text(text, null, LoginScreens.TextColor, fontSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x180180, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitleRestart(text, modifier, scale, changed, 3);
        }
    }

    /**
     * Builds a column with a title, then an inner column holding the account field, the password
     * field, a forgot-password link and a login button. The password visibility flag is kept in
     * remembered state. The keyboard action on the password field and the login button both call
     * onLogin, and the button is enabled only while loading is false.
     */
    public static final void PasswordLoginForm(String account, String password, boolean loading,
            Callback onAccountChange, Callback onPasswordChange, ZeroArgFunction onLogin,
            ZeroArgFunction onForgotPassword, float scale, Composer composer, int changed) {
        composer.startRestartGroup(805178716);
        // account, password and loading are always compared, whatever the caller says. The
        // callbacks are compared only when the caller's slot is zero, while onForgotPassword and
        // scale are always compared.
        int dirty0 = (composer.changed(account) ? 4 : 2) | changed | (composer.changed(password) ? 32 : 16)
                | (composer.changedBoolean(loading) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onAccountChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onPasswordChange) ? 16384 : 8192;
        }
        int dirty = ((0x30000 & changed) == 0 ? dirty0 | (composer.changedInstance(onLogin) ? 131072 : 65536) : dirty0)
                | (composer.changedInstance(onForgotPassword) ? 1048576 : 524288)
                | (composer.changedFloat(scale) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Visibility starts false and is kept across recompositions. It is dropped if the form
            // leaves composition, for example when the mode changes.
            Object rememberedVisibility = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedVisibility == empty) {
                rememberedVisibility = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisibility);
            }
            MutableState passwordVisible = (MutableState) rememberedVisibility;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            NodeCallback applyNode = NodeOps.APPLY_NODE;
            Updater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // The vertical rhythm is 53 above the title and 50 below it. The title is indented 40
            // and the fields are padded 40 on both sides, all multiplied by scale.
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 53.0F * scale));
            float horizontalPadding = 40.0F * scale;
            // scale's 8388608 shifted right by 15 gives 256, TitleText's slot 2. The 6 marks the
            // literal title as uncompared.
            TitleText("\u5bc6\u7801\u767b\u5f55", Paddings.sides(emptyModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14),
                    scale, composer, dirty >> 15 & 0x380 | 6);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 50.0F * scale));
            Modifier fieldsModifier = Paddings.horizontal(emptyModifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int fieldsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldsLocals = composer.currentLocalMap();
            Modifier fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, fieldsPolicy);
            Updater.set(setLocals, composer, fieldsLocals);
            UpdaterHelpers.setKeyHash(fieldsKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(setModifier, composer, fieldsMaterialized);
            // Defaults 216 (128+64+16+8) leave trailing, actions, transformation and modifier to
            // InputField. Flags pass account's bits and onAccountChange shifted from 2048 to 32.
            // 0x180 and 0x30000 mark the placeholder and keyboard options uncompared.
            InputField(account, onAccountChange, "\u90ae\u7bb1\u6216\u624b\u673a\u53f7\u7801", null, null,
                    new KeyboardOptions(1, 6, 115), null, null, composer, dirty & 0xe | 0x30180 | dirty >> 6 & 0x70,
                    216);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 20.0F * scale));
            // When visibility is on, no transformation is applied and the text shows as typed.
            // Otherwise a PasswordTransformation masks it.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? SharedSingleton.NO_TRANSFORMATION : new PasswordTransformation();
            KeyboardOptions passwordOptions = new KeyboardOptions(7, 7, 115);
            // The callback is rebuilt only when onLogin's slot holds 131072 or nothing is stored
            // yet. Otherwise the stored one is reused, so KeyboardActions sees the same callback.
            int loginChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (loginChanged != 0 || rememberedAction == empty) {
                rememberedAction = new KeyboardActionCallback(1, onLogin);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback onDone = (Callback) rememberedAction;
            KeyboardActions passwordActions = new KeyboardActions(onDone, null, 62);
            // The trailing content gets the visibility state, which it shares with the
            // transformation above, and the loading flag.
            Callback3 visibilityToggle = ComposableLambdas.remember(-1474217497,
                    new TrailingIcon(0, passwordVisible, loading), composer);
            int dirtyShifted = dirty >> 9;
            // password's 32 shifted right by 3 gives 4 and onPasswordChange's 16384 shifted right
            // by 9 gives 32. Transformation and actions are left unmarked, so InputField compares
            // them because they can change between passes.
            InputField(password, onPasswordChange, "\u5bc6\u7801", null, transformation, passwordOptions,
                    passwordActions, visibilityToggle, composer, dirty >> 3 & 0xe | 0xc30180 | dirtyShifted & 0x70, 8);
            long linkColor = ColorUtils.fromArgb(4283256141L);
            long baseSize = TextUnits.sp(15);
            TextUnits.check(baseSize);
            long fontSize = ComposeHelpers.scaleTextUnit(scale, baseSize, 0xff00000000L & baseSize);
            HorizontalAlignment end = Alignments.END;
            // The link is aligned to the end of the inner column and padded 15 times scale on all
            // sides, so the padded area is tappable.
            Modifier forgotModifier = ClickModifiers.clickable(new HorizontalAlignModifier(end), false, null, null,
                    onForgotPassword, 15);
            float forgotPadding = 15.0F * scale;
            Texts.text("\u627e\u56de\u5bc6\u7801", Paddings.all(forgotModifier, forgotPadding), linkColor, fontSize,
                    null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, forgotPadding));
            // Defaults 24 (8+16) leave modifier and compact defaulted, giving a normal 44-high
            // button. onLogin's 131072 shifted right by 9 gives 256, the onClick slot.
            ActionButton("\u767b\u5f55", !loading, onLogin, null, false, composer, dirtyShifted & 0x380 | 6, 24);
            // The first end closes the inner column of fields and the second closes the outer
            // column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordFormRestart(account, password, loading, onAccountChange, onPasswordChange,
                    onLogin, onForgotPassword, scale, changed);
        }
    }

    /**
     * Shows a full-width field whose text and cursor are transparent. The CodeBoxes decoration
     * draws the entered code instead, using scale and the current code.
     */
    public static final void CodeInputField(String code, Callback onCodeChange, Modifier modifier, float scale,
            Composer composer, int changed) {
        composer.startRestartGroup(74157933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCodeChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long hiddenColor;
            // The typed text and cursor stay invisible; the decoration draws the code boxes
            TextStyle textStyle = new TextStyle(hiddenColor = ColorValue.TRANSPARENT, 0L, null, 0L, 0, 0L, null,
                    16777214);
            SolidColorBrush cursorBrush = new SolidColorBrush(hiddenColor);
            // Flags pass code's and onCodeChange's bits in place. The other tracked arguments
            // shape the fixed options and the decoration.
            TextFields.field(code, onCodeChange, fieldModifier, false, false, textStyle, new KeyboardOptions(8, 7, 115),
                    null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdas.remember(-1501480944, new CodeBoxes(scale, code, 2), composer), composer,
                    dirty & 0xe | 0x61b0000 | dirty & 0x70, 221184, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CodeFieldRestart(code, onCodeChange, modifier, scale, changed, 1);
        }
    }

    /**
     * The parameter order differs from the slot order. The slots are phone, code, countdown,
     * loading, onCodeChange, onResendCode and scale, numbered 0 to 6, so the caller's bits must
     * target those positions.
     */
    public static final void PhoneVerifyForm(float scale, int countdown, int changed, ZeroArgFunction onResendCode,
            Callback onCodeChange, Composer composer, String phone, String code, boolean loading) {
        composer.startRestartGroup(765402945);
        // phone, code, countdown, loading and onCodeChange are always compared. onResendCode is
        // compared only when the caller's slot 5 is zero.
        int dirty0 = changed | (composer.changed(phone) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changedInt(countdown) ? 256 : 128) | (composer.changedBoolean(loading) ? 2048 : 1024)
                | (composer.changedInstance(onCodeChange) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? dirty0 | (composer.changedInstance(onResendCode) ? 131072 : 65536)
                : dirty0) | (composer.changedFloat(scale) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            NodeCallback applyNode = NodeOps.APPLY_NODE;
            Updater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 53.0F * scale));
            float horizontalPadding = 40.0F * scale;
            // scale's 1048576 shifted right by 12 gives 256, TitleText's slot 2.
            TitleText("\u624b\u673a\u9a8c\u8bc1\u7801",
                    Paddings.sides(emptyModifier, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), scale, composer,
                    dirty >> 12 & 0x380 | 6);
            long hintBaseSize = TextUnits.sp(15);
            TextUnits.check(hintBaseSize);
            long hintSize = ComposeHelpers.scaleTextUnit(scale, hintBaseSize, hintBaseSize & 0xff00000000L);
            float topPadding = 30.0F * scale;
            // A hint line indented 40 with a 30 top gap (times scale) in HintColor. topPadding is
            // reused below as the resend button's height.
            Texts.text("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3",
                    Paddings.sides(emptyModifier, horizontalPadding, topPadding, 0.0F, 0.0F, 12), LoginScreens.HintColor,
                    hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
            // The row holds the phone number and the resend button. It is padded 40 on both sides
            // and 10 above, all scaled.
            Modifier rowModifier = Paddings.sides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), horizontalPadding,
                    10.0F * scale, horizontalPadding, 0.0F, 8);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            n44 rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            UpdaterHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.set(setModifier, composer, rowMaterialized);
            long phoneBaseSize = TextUnits.sp(15);
            TextUnits.check(phoneBaseSize);
            long phoneSize = ComposeHelpers.scaleTextUnit(scale, phoneBaseSize, phoneBaseSize & 0xff00000000L);
            // Weight 1 lets the phone text take all the width the fixed-width button does not use,
            // pushing the button to the row's end.
            Texts.text(phone, new WeightModifier(1.0F, true), LoginScreens.TextColor, phoneSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180, 0, 262120);
            // With 42 seconds left the label reads "42s". At zero or below it shows the fixed
            // re-request text.
            String resendLabel = countdown > 0 ? countdown + "s" : "\u91cd\u65b0\u83b7\u53d6";
            // Enabled only at exactly zero and not loading. A negative countdown shows the
            // re-request label but leaves the button disabled.
            boolean resendEnabled = countdown == 0 && !loading;
            // The button is 90 wide and 30 high times scale, for example 108 by 36 at 1.2. The
            // height comes from here because compact skips the 44 default.
            Modifier resendModifier = SizeModifiers.height(SizeModifiers.width(emptyModifier, 90.0F * scale),
                    topPadding);
            int dirtyShifted = dirty >> 9;
            // onResendCode's 131072 shifted right by 9 gives 256, the onClick slot. 0x6000 marks
            // compact as uncompared, and defaults 0 makes ActionButton use this modifier and the
            // literal true.
            ActionButton(resendLabel, resendEnabled, onResendCode, resendModifier, true, composer,
                    dirtyShifted & 0x380 | 0x6000, 0);
            // Closes the row. The spacer and code field that follow are added to the outer column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 60.0F * scale));
            // code's 32 shifted right by 3 gives 4. onCodeChange's 16384 and scale's 1048576
            // shifted right by 9 give 32 and 2048, which are slots 1 and 3 of CodeInputField.
            CodeInputField(code, onCodeChange, Paddings.horizontal(emptyModifier, horizontalPadding, 0.0F, 2), scale,
                    composer, dirty >> 3 & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x1c00);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhoneVerifyRestart(phone, code, countdown, loading, onCodeChange, onResendCode,
                    scale, changed);
        }
    }

    /**
     * Builds a padded column with a centered logo, the phone field, a hint note and, at the
     * bottom, either a progress indicator while requestingCode is true or a next-step button. The
     * keyboard's action on the phone field also calls onNextStep.
     */
    public static final void PhoneLoginForm(String phone, boolean requestingCode, boolean loading,
            Callback onPhoneChange, ZeroArgFunction onNextStep, float scale, Composer composer, int changed) {
        composer.startRestartGroup(-1228149863);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.changed(phone) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changedBoolean(requestingCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedBoolean(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onPhoneChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onNextStep) ? 16384 : 8192;
        }
        // scale is compared only when the caller's slot 5 is zero. LoginScreen passes zero there,
        // so the comparison happens.
        int dirty = (0x30000 & changed) == 0 ? dirty0 | (composer.changedFloat(scale) ? 131072 : 65536) : dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            float padding = 40.0F * scale;
            // Padding of 40 times scale at start, top and end, with none at the bottom.
            Modifier columnModifier = Paddings.sides(fullWidth, padding, padding, padding, 0.0F, 8);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            NodeCallback applyNode = NodeOps.APPLY_NODE;
            Updater.apply(composer, applyNode);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Painter logo = Painters.resource(R.drawable.login_icon, 0, composer);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The logo is centered horizontally at 155 by 131 times scale.
            Images.image(logo, "\u793a\u4f8b\u5e94\u7528",
                    SizeModifiers.height(SizeModifiers.width(new HorizontalAlignModifier(centerHorizontally),
                            155.0F * scale), 131.0F * scale),
                    null, null, 0.0F, null, composer, 56, 120);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, padding));
            KeyboardOptions phoneOptions = new KeyboardOptions(4, 7, 115);
            // The action callback is rebuilt when onNextStep's slot holds 16384 or on first
            // composition. Otherwise the stored callback is reused.
            int nextStepChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedAction = composer.rememberedValue();
            if (nextStepChanged != 0 || rememberedAction == ComposerEmpty.EMPTY) {
                rememberedAction = new KeyboardActionCallback(2, onNextStep);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback onDone = (Callback) rememberedAction;
            KeyboardActions phoneActions = new KeyboardActions(onDone, null, 62);
            int dirtyShifted = dirty >> 6;
            // Defaults 152 (128+16+8) leave trailing, transformation and modifier defaulted while
            // passing actions. onPhoneChange's 2048 shifted right by 6 gives 32, the onValueChange
            // slot.
            InputField(phone, onPhoneChange, "\u624b\u673a\u53f7\u7801", null, null, phoneOptions, phoneActions, null,
                    composer, dirty & 0xe | 0x30180 | dirtyShifted & 0x70, 152);
            long noteBaseSize = TextUnits.sp(12);
            TextUnits.check(noteBaseSize);
            long noteSize = ComposeHelpers.scaleTextUnit(scale, noteBaseSize, 0xff00000000L & noteBaseSize);
            float notePadding;
            // A note at 12 sp scaled, in HintColor, indented 10 at start and top.
            Texts.text("\u672a\u6ce8\u518c\u7684\u624b\u673a\u53f7\u9a8c\u8bc1\u540e\u5c06\u81ea\u52a8\u521b\u5efa\u8d26\u6237",
                    Paddings.sides(emptyModifier, notePadding = 10.0F * scale, notePadding, 0.0F, 0.0F, 12),
                    LoginScreens.HintColor, noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    390, 0, 262120);
            Spacers.spacer(composer, SizeModifiers.height(emptyModifier, padding));
            // While a code is being requested, a 50-high box with a 32 indicator (times scale)
            // takes the button's place, so the button cannot be pressed twice.
            if (requestingCode) {
                composer.startReplaceGroup(1668887666);
                Modifier progressModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                        50.0F * scale);
                MeasurePolicy progressPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocals = composer.currentLocalMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, progressModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                UpdaterHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.set(setModifier, composer, progressMaterialized);
                long primary = AppColors.PRIMARY;
                ProgressIndicator.circular(SizeModifiers.size(emptyModifier, 32.0F * scale), primary, 0.0F, 0L, 0, 0.0F,
                        composer, 0, 60);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1669280498);
                // Enabled while loading is false. onNextStep's 16384 shifted right by 6 gives 256,
                // the onClick slot, and 6 marks the literal label as uncompared.
                ActionButton("\u4e0b\u4e00\u6b65", !loading, onNextStep, null, false, composer,
                        dirtyShifted & 0x380 | 6, 24);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block repeats the call with the same arguments and the caller's original
        // change bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhoneLoginRestart(phone, requestingCode, loading, onPhoneChange, onNextStep, scale,
                    changed);
        }
    }
}
