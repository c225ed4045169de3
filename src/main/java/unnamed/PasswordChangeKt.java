/*
 * Builds a password-change screen through a Compose Composer, and also holds a few unrelated
 * helpers: a stored counter, line-boundary search in a CharSequence, and device vendor checks.
 * PasswordChangeScreen reads a PasswordChangeState and lays out a box. The box holds a column
 * (back button, titled header row, form column) and a bottom ButtonRow. Each password input is
 * handed to PasswordField and the main action to SubmitButton. Each of the three composables opens
 * a restart group, packs per-parameter change bits, then either emits its nodes or skips. It ends
 * by registering a restart block that calls it again with the same arguments. Sizes are multiplied
 * by a screen scale factor read once at the top and passed down.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class PasswordChangeKt {
    /**
     * The getClass calls throw NullPointerException at once for a null state or callback, before
     * any group is opened, so the composer is never left with an unbalanced group. The modifier
     * parameter is not read while composing; the root always starts from fixed modifiers.
     */
    public static final void PasswordChangeScreen(PasswordChangeState passwordChangeState, Action submitAction, ActionCallback onOldChange, ActionCallback onNewChange, ActionCallback onConfirmChange, Action cancelAction, Action closeAction, Action restartAction, Modifier modifier, Composer composer, int i) {
        passwordChangeState.getClass();
        boolean isLoading = passwordChangeState.isLoading;
        submitAction.getClass();
        onOldChange.getClass();
        onNewChange.getClass();
        onConfirmChange.getClass();
        cancelAction.getClass();
        closeAction.getClass();
        restartAction.getClass();
        composer.startRestartGroup(-1151266);
        // Each parameter contributes its "changed" bits; the modifier is always taken as default.
        int i2 = i | (composer.changedInstance(passwordChangeState) ? 4 : 2) | (composer.changedInstance(submitAction) ? 32 : 16) | (composer.changedInstance(onOldChange) ? 256 : 128) | (composer.changedInstance(onNewChange) ? 2048 : 1024)
                | (composer.changedInstance(onConfirmChange) ? 16384 : 8192) | (composer.changedInstance(cancelAction) ? 131072 : 65536) | (composer.changedInstance(closeAction) ? 1048576 : 524288)
                | (composer.changedInstance(restartAction) ? 8388608 : 4194304) | 0x6000000;
        Modifier then;
        // Each parameter owns a 3-bit slot starting at bit 1, holding 2 for unchanged or 4 for
        // changed. The mask keeps bit 0 and the unchanged bit of all nine slots, so the second
        // argument is false only when every slot reports unchanged (0x2492492 = 38347922). For
        // example, a new passwordChangeState puts 4 instead of 2 in bits 1–3, bit 1 clears, and
        // the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2492493) != 38347922)) {
            float screenScaleFactor = ScreenScale.screenScaleFactor(composer);
            Object rememberedValue = composer.rememberedValue();
            Object empty = gz0.a;
            // Uses the holder already remembered in this slot; only an empty slot makes uc1.j
            // create one.
            ek6 rememberSaveableStateHolder = (ek6) (rememberedValue == empty ? uc1.j(composer) : rememberedValue);
            PasswordChangeOutcome validator = passwordChangeState.validator;
            // Non-zero when the state is new (its slot reads 4, or the composer reports a change),
            // or when the closeAction slot (bits 19–21) or restartAction slot (bits 22–24) holds
            // the changed value. In any of these cases the effect block is rebuilt so it never
            // captures stale callbacks.
            int changed = ((i2 & 0xe) != 4 && !composer.changedInstance(passwordChangeState) ? 0 : 1) | ((i2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((i2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed != 0 || rememberedValue2 == empty) {
                MultiStateSuspendLambda multiStateSuspendLambda = new MultiStateSuspendLambda(passwordChangeState, closeAction, rememberSaveableStateHolder, restartAction, null, 2);
                composer.updateRememberedValue(multiStateSuspendLambda);
                rememberedValue2 = multiStateSuspendLambda;
            }
            // The effect is keyed on the validator outcome, so the remembered block is handed over
            // each pass, while the key decides when the launched work restarts.
            Effects.launchedEffect((EffectBlock) rememberedValue2, composer, validator);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long backgroundColor = HeaderKt.BACKGROUND_COLOR;
            Shape rectangle = Shapes.RECTANGLE;
            // Root box: fills the screen with the background colour on a rectangle, combined with
            // the safe-drawing insets through ig8.b.
            Modifier rootModifier = ig8.b(BackgroundModifiers.background(fillMaxSize, backgroundColor, rectangle), InsetsModifiers.SAFE_DRAWING);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rootModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // On first composition inserting is true and a fresh node is created; on recomposition
            // the existing node is reused. Either way the setters below must follow, because they
            // write measure policy, locals, key hash and modifier onto that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeSetters.SET_COMPOSITION_LOCALS;
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKeyHash, composer, integer);
            NodeCallback nodeCallback = ComposeUiNodeSetters.NODE_CALLBACK;
            Updater.apply(composer, nodeCallback);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap1);
            // From here on, each node's hash is set and the node callback applied through one
            // helper, instead of the separate set and apply calls used for the root box.
            ComposeHelpers.setHashAndApply(hashCode1, composer, setCompositeKeyHash, composer, nodeCallback);
            Updater.set(setModifier, composer, materialized1);
            // submitAction goes to BackButton; shifting right by 3 moves its change bits from bits
            // 4–6 down into the callee's first slot (0xe).
            HeaderKt.BackButton(submitAction, composer, i2 >> 3 & 0xe);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // Shared by the header, the form and the submit spacing logic; with a scale factor of
            // 1.5 this is 60.
            float horizontalPadding = 40.0F * screenScaleFactor;
            Modifier headerPadded = PaddingModifiers.padding(headerModifier, horizontalPadding, 53.0F * screenScaleFactor, 0.0F, 0.0F, 12);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: its children are laid out from the start and centred vertically.
            n44 rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            ComposeHelpers.setHashAndApply(hashCode2, composer, setCompositeKeyHash, composer, nodeCallback);
            Updater.set(setModifier, composer, materialized2);
            // Accent bar in front of the title.
            BoxKt.box(BackgroundModifiers.background(uc1.h(3.0F, screenScaleFactor, SizeModifiers.size(5.0F * screenScaleFactor, 28.0F * screenScaleFactor, emptyModifier)), AppColors.ACCENT, rectangle), composer, 0);
            long textColor = HeaderKt.TEXT_COLOR;
            long titleSize = TextUnits.sp(30);
            TextUnits.checkArithmetic(titleSize);
            // uc1.d gets the factor, the packed 30sp value and its unit bits (the 0xff00000000
            // mask), so the scaled size keeps the unit of the original.
            long scaledTitleSize = uc1.d(screenScaleFactor, titleSize, titleSize & 0xff00000000L);
            FontWeight emphasis = FontWeight.Bold;
            // Title "Change password" in bold, offset 10 × scale from the accent bar.
            TextKt.text("修改密码", PaddingModifiers.padding(emptyModifier, 10.0F * screenScaleFactor, 0.0F, 0.0F, 0.0F, 14), textColor, scaledTitleSize, null, emphasis, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262056);
            // Closes the header row. The later ends close, in order, the form column, the main
            // column and the root box.
            composer.end(true);
            Modifier formModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            float submitTopPadding = 50.0F * screenScaleFactor;
            // The form is inset by 40 × scale on both sides and 50 × scale at the top; the same
            // top value also spaces the submit button.
            Modifier formPadded = PaddingModifiers.padding(formModifier, horizontalPadding, submitTopPadding, horizontalPadding, 0.0F, 8);
            ColumnMeasurePolicy formMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierMaterializer.materialize(composer, formPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, formMeasurePolicy);
            Updater.set(setCompositionLocals, composer, currentCompositionLocalMap3);
            ComposeHelpers.setHashAndApply(hashCode3, composer, setCompositeKeyHash, composer, nodeCallback);
            Updater.set(setModifier, composer, materialized3);
            String a = passwordChangeState.oldPassword.text;
            PasswordError passwordError = passwordChangeState.oldPasswordError;
            // All three fields are disabled while a submission is loading.
            boolean enabled = !isLoading;
            // Label "Old password". Shifting left by 6 moves the onOldChange slot (0x380) to
            // 0xe000, the callback slot of PasswordField; 0x30 marks the constant label as static.
            // The default mask 192 (0x40 | 0x80) lets the modifier and test tag fall back to their
            // defaults.
            PasswordField(a, "旧密码", passwordError, enabled, onOldChange, screenScaleFactor, null, null, composer, i2 << 6 & 0xe000 | 0x30, 192);
            String a2 = passwordChangeState.newPassword.text;
            PasswordError passwordError2 = passwordChangeState.newPasswordError;
            float fieldTopPadding = 20.0F * screenScaleFactor;
            // Label "New password". onNewChange sits at 0x1c00, and shifting left by 3 brings it
            // to 0xe000. Mask 128 defaults only the test tag, since a top padding of 20 × scale is
            // passed as modifier.
            PasswordField(a2, "新密码", passwordError2, enabled, onNewChange, screenScaleFactor, PaddingModifiers.padding(emptyModifier, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13), null, composer,
                    i2 << 3 & 0xe000 | 0x30, 128);
            // Label "Confirm new password"; onConfirmChange already sits at 0xe000, so its bits
            // pass through unshifted.
            PasswordField(passwordChangeState.confirmPassword.text, "确认新密码", passwordChangeState.confirmPasswordError, enabled, onConfirmChange, screenScaleFactor, PaddingModifiers.padding(emptyModifier, 0.0F, fieldTopPadding, 0.0F, 0.0F, 13), null, composer,
                    i2 & 0xe000 | 0x30, 128);
            // cancelAction drives the submit button. Its slot (0x70000) shifted right by 12 lands
            // on 0x70, the button's second slot, and mask 16 leaves the label at its default.
            SubmitButton(passwordChangeState.isLoading, cancelAction, screenScaleFactor, PaddingModifiers.padding(emptyModifier, 0.0F, submitTopPadding, 0.0F, 0.0F, 13), null, composer, i2 >> 12 & 0x70, 16);
            composer.end(true);
            composer.end(true);
            VerticalAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // Emitted after the main column closes but inside the root box, so the button row is
            // placed over the content, aligned bottom-centre with 16 of bottom padding.
            ButtonRow.render(rememberSaveableStateHolder, PaddingModifiers.padding(BoxScope.INSTANCE.align(emptyModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 16.0F, 7), composer, 6, 0);
            composer.end(true);
            // The restart block gets an empty modifier after a full pass and the caller's modifier
            // after a skip.
            then = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            then = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block re-invokes the screen with the original flags i, not i2, so change bits
            // are computed afresh on the next pass.
            endRestartGroup.block = new PasswordChangeContent(passwordChangeState, submitAction, onOldChange, onNewChange, onConfirmChange, cancelAction, closeAction, restartAction, then, i);
        }
    }

    /**
     * Composable for one labelled password input. str is the text, str2 the label, passwordError
     * the optional error and z the enabled flag. f scales the sizes and str3 is an optional test
     * tag. For each slot the caller has left at zero in i, the composer is asked for a change;
     * otherwise the caller's bits are kept. Bits 0x40 and 0x80 of i2 mark the modifier and test
     * tag as defaulted.
     */
    public static final void PasswordField(String str, String str2, PasswordError passwordError, boolean z, hd2 actionCallback, float f, Modifier modifier, String str3, Composer composer, int i,
            int i2) {
        str.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1248350976);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // The error is compared by ordinal, with null mapped to -1, so going from no error to
            // the first error still counts as a change.
            i3 |= composer.changedInt(passwordError == null ? -1 : passwordError.ordinal()) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(actionCallback) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composer.changedFloat(f) ? 131072 : 65536;
        }
        int i4 = i2 & 0x40;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 0x180000;
            modifier2 = modifier;
        } else if ((0x180000 & i) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 0x80;
        String str4;
        if (i5 != 0) {
            i3 |= 0xc00000;
            str4 = str3;
        } else if ((0xc00000 & i) == 0) {
            str4 = str3;
            i3 |= composer.changed(str3) ? 8388608 : 4194304;
        } else {
            str4 = str3;
        }
        // Same skip rule as the screen, over eight slots: the body is skipped only when every
        // unchanged bit is set (0x492492 = 4793490).
        if (composer.shouldExecute(i3 & 1, (0x492493 & i3) != 4793490)) {
            EmptyModifier modifiers = EmptyModifier.INSTANCE;
            // Defaults are resolved only when the body runs: an empty modifier and no test tag.
            if (i4 != 0) {
                modifier2 = modifiers;
            }
            if (i5 != 0) {
                str4 = null;
            }
            Modifier then = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, then);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.apply(composer, ComposeUiNodeSetters.NODE_CALLBACK);
            Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialized);
            Object defaultStyle = TextStyleValue.DEFAULT;
            long textColor = HeaderKt.TEXT_COLOR;
            long fontSize = TextUnits.sp(15);
            TextUnits.checkArithmetic(fontSize);
            long scaledFontSize = uc1.d(f, fontSize, fontSize & 0xff00000000L);
            TextStyleValue textStyleValue = new TextStyleValue(textColor, scaledFontSize, null, 0L, 0, 0L, null, 16777212);
            KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(7, 0, 123);
            PasswordTransformation passwordTransformation = new PasswordTransformation();
            Modifier fieldModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 44.0F * f);
            Modifier tagModifier;
            // A test tag is added only when str4 is non-null; otherwise the plain empty modifier
            // is appended.
            if (str4 == null || (tagModifier = SemanticsModifiers.testTag(modifiers, str4)) == null) {
                tagModifier = modifiers;
            }
            // The field is 44 × scale high, and its title content is built from the label and text
            // through TitleContent. In the flags, the text bits (0xe) and enabled bits (0x1c00)
            // stay in place. The callback slot 0xe000 shifted right by 9 becomes 0x70, the second
            // slot of CustomTextfield.
            CustomKt.CustomTextfield(str, actionCallback, fieldModifier.then(tagModifier), z, false, textStyleValue, keyboardOptions, null, true, 0, 0, passwordTransformation, null, null, null,
                    ComposableLambdas.rememberComposableLambda(1562412979, new TitleContent(f, str, str2, 0), composer), composer,
                    i3 & 0x1c00 | (i3 & 0xe | 0x6180000 | i3 >> 9 & 0x70), 196608, 30352);
            // The two replace groups use different keys, so switching between error and no error
            // swaps the group rather than reusing its slots; the empty group keeps the structure
            // the same while no error is shown.
            if (passwordError == null) {
                composer.startReplaceGroup(1665111069);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1665111070);
                // Ordinal 0 gives "This field cannot be empty". Ordinal 1 gives "Password must be
                // 6–20 characters and contain at least one letter and one number". Ordinal 2 gives
                // "Password confirmation does not match the password".
                int ordinal = passwordError.ordinal();
                String str6;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        str6 = "密码确认与密码不匹配";
                    } else {
                        str6 = "密码需为 6–20 位，且至少包含一个字母和一个数字";
                    }
                } else {
                    str6 = "此项不能为空";
                }
                long errorColor = AppColors.ACCENT;
                long errorSize = TextUnits.sp(12);
                // Error text is 12sp and, unlike the field text, not scaled; it is drawn in the
                // accent colour, inset 16 from the start and 4 from the top.
                TextKt.text(str6, PaddingModifiers.padding(modifiers, 16.0F, 4.0F, 0.0F, 0.0F, 12), errorColor, errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives modifier2 and str4 after defaults were resolved, along
            // with the original i and i2.
            endRestartGroup.block = new PasswordFieldRestart(str, str2, passwordError, z, actionCallback, f, modifier2, str4, i, i2);
        }
    }

    /**
     * Composable for the full-width action button. z means a submission is running, action is the
     * click handler and f the scale. The modifier is always compared, and str is the label,
     * defaulted when bit 0x10 of i2 is set.
     */
    public static final void SubmitButton(boolean z, fd2 action, float f, Modifier modifier, String str, Composer composer, int i, int i2) {
        action.getClass();
        composer.startRestartGroup(-1815568014);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedFloat(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int i4 = i2 & 0x10;
        String str2;
        if (i4 != 0) {
            i3 |= 0x6000;
            str2 = str;
        } else if ((i & 0x6000) == 0) {
            str2 = str;
            i3 |= composer.changed(str) ? 16384 : 8192;
        } else {
            str2 = str;
        }
        // Five slots are checked: 0x2492 = 9362 means all report unchanged with no forced run.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            if (i4 != 0) {
                // Default label is "Submit".
                str2 = "提交";
            }
            // Full width and 44 × scale high; uc1.h is given 22 and the scale factor together with
            // that modifier.
            Modifier roundedModifier = uc1.h(22.0F, f, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 44.0F * f));
            ColorValue[] colors = new ColorValue[2];
            long primary = AppColors.PRIMARY;
            colors[0] = new ColorValue(primary);
            long accent = AppColors.ACCENT;
            colors[1] = new ColorValue(accent);
            // A horizontal gradient from the primary to the accent colour is painted behind the
            // content.
            Modifier gradientModifier = BackgroundModifiers.backgroundBrush(roundedModifier, Gradients.horizontalGradient(CollectionsKt.listOf(colors)), null, 6);
            EmptyModifier modifiers = EmptyModifier.INSTANCE;
            // The button only reacts to clicks while no submission is running.
            Modifier buttonModifier = gradientModifier.then(z ? modifiers : ClickableModifiers.clickable(modifiers, false, null, null, action, 15));
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodeSetters.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            Integer integer = hashCode;
            Updater.set(ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
            Updater.apply(composer, ComposeUiNodeSetters.NODE_CALLBACK);
            Updater.set(ComposeUiNodeSetters.SET_MODIFIER, composer, materialized);
            // While loading, a white 20 × scale spinner with stroke 2 replaces the label.
            // Otherwise the label is shown bold at 15sp scaled by f, and its slot (0xe000) shifted
            // right by 12 becomes the text's first slot.
            if (z) {
                composer.startReplaceGroup(871516640);
                long white = ColorValue.WHITE;
                ProgressIndicators.circularProgressIndicator(SizeModifiers.squareSize(modifiers, 20.0F * f), white, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(871702020);
                long white = ColorValue.WHITE;
                long fontSize = TextUnits.sp(15);
                TextUnits.checkArithmetic(fontSize);
                TextKt.text(str2, null, white, uc1.d(f, fontSize, 0xff00000000L & fontSize), null, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, i3 >> 12 & 0xe | 0x180180, 0, 262058);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the label as resolved, so a defaulted label comes back as
            // "Submit".
            endRestartGroup.block = new SubmitButtonRestart(f, i, i2, action, modifier, str2, z);
        }
    }

    // Reads the stored counter for the key, increments it and stores the new value.
    public static synchronized long nextCounterValue(Context context, String str) {
        // The method is static synchronized, so callers in this process take the class lock and
        // never both read the same stored value.
        long parseLong;
        try {
            String stored = Prefs.read(null, context, str, null);
            // An empty, missing or unparsable stored value, or any failure while reading, counts
            // as 0, so the first call returns 1. For example, a stored "41" makes the method write
            // and return 42.
            if (!TextUtils.isEmpty(stored)) {
                parseLong = Long.parseLong(stored);
            } else {
                parseLong = 0L;
            }
        } catch (Throwable unused) {
            parseLong = 0L;
        }
        // At Long.MAX_VALUE the addition wraps to Long.MIN_VALUE.
        long next = parseLong + 1L;
        try {
            // A failed write is ignored and the new value is still returned, so a later call can
            // return the same number again.
            Prefs.write(null, context, str, Long.toString(next));
        } catch (Throwable unused2) {
        }
        return next;
    }

    /**
     * Returns the index of the first '\n' at or after i, or the length if there is none. For
     * "ab\ncd", i = 0 gives 2 and i = 3 gives 5. Any i at or past the end returns the length; a
     * negative i makes charAt throw.
     */
    public static final int lineEndIndex(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Returns the index just after the nearest '\n' before i, or 0 if there is none. For "ab\ncd",
     * i = 4 checks 'c', then finds '\n' at index 2 and returns 3. Any i of 0 or less returns 0; an
     * i beyond the length makes charAt throw.
     */
    public static final int lineStartIndex(CharSequence charSequence, int i) {
        for (; i > 0; i--) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * True when either the manufacturer or the brand equals str, ignoring case; the getClass calls
     * throw if either build field is null.
     */
    public static boolean matchesManufacturer(String str) {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase(str)) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase(str)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Three checks, any one of which returns true. First, on API 31 or later, SOC_MANUFACTURER
     * (only present from that level) matches the vendor name. Second, the hardware name contains
     * "ums". Third, manufacturer or brand matches the fixed brand name and the hardware contains
     * "sp".
     */
    public static boolean isSpreadtrumSoc() {
        if (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            hardware.getClass();
            Locale locale = Locale.ROOT;
            // Lower-casing with Locale.ROOT keeps the substring tests independent of the device
            // language, such as Turkish dotless-i mapping.
            String lowerCase = hardware.toLowerCase(locale);
            lowerCase.getClass();
            if (!StringsKt.contains(lowerCase, "ums", false)) {
                if (matchesManufacturer("Itel")) {
                    String lowerCase2 = hardware.toLowerCase(locale);
                    lowerCase2.getClass();
                    if (StringsKt.contains(lowerCase2, "sp", false)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
