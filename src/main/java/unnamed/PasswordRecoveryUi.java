/*
 * Draws a password-recovery screen with Jetpack Compose from one PasswordUiState snapshot, sending
 * every user action back through callbacks instead of changing state itself.
 * passwordRecoveryScreen builds a box holding the top bar, a form column, a snackbar host, an
 * optional loading overlay and an optional result dialog. It hands the title, the code row, each
 * text field and the submit button to the other four functions. Each function first builds a
 * change mask from its arguments, skips its body when that mask shows nothing new, and at the end
 * stores an object holding its arguments in the current scope. The loading flag turns off every
 * field and the send and submit actions together.
 */
package unnamed;

/**
 * 忘记密码页面
 */

public abstract class PasswordRecoveryUi {
    public static final int ACTION_NINE = 9;
    public static final int ACTION_TEN = 10;
    public static final int ACTION_TWELVE = 12;
    public static String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean enabled;

    /**
     * 找回密码页面：账号、验证码、新密码、确认密码、提交按钮，加载遮罩与结果弹窗
     */
    public static final void passwordRecoveryScreen(PasswordUiState state, fd2 onBack, hd2 onIdentifierChange,
            hd2 onCodeChange, hd2 onPasswordChange, hd2 onConfirmPasswordChange, fd2 onSendCode, fd2 onSubmit,
            vd2 onDialogAction, fd2 onDialogConfirm, fd2 onDialogDismiss, fd2 onSuccess, hd2 onMessage, ch4 modifier,
            dh2 composer, int changed) {
        // Both values are read once at the start: dialogKey later decides whether the result
        // dialog is drawn, and loading both adds the overlay and becomes inputEnabled = !loading
        // for every field and button.
        Long dialogKey = state.dialogKey;
        boolean loading = state.loading;
        composer.g0(-586295431);
        // Each argument owns a three-bit slot: state at 0x6, onBack at 0x30, and each next
        // callback three bits higher, up to onDialogConfirm at 0x30000000. The check on composer
        // writes the slot's higher value (4, 32, 256…) when it returns true and the lower one (2,
        // 16, 128…) otherwise, and the caller's changed bits are ORed in as they are.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onIdentifierChange) ? 256 : 128) | (composer.i(onCodeChange) ? 2048 : 1024)
                | (composer.i(onPasswordChange) ? 16384 : 8192) | (composer.i(onConfirmPasswordChange) ? 131072 : 65536)
                | (composer.i(onSendCode) ? 1048576 : 524288) | (composer.i(onSubmit) ? 8388608 : 4194304)
                | (composer.i(onDialogAction) ? 67108864 : 33554432)
                | (composer.i(onDialogConfirm) ? 536870912 : 268435456);
        // The last three callbacks start a second mask from the bottom again. The constant 0xc00
        // fills the modifier's slot with both bits, so the modifier is never checked and the skip
        // test below depends only on onDialogDismiss, onSuccess and onMessage.
        int dirty1 = (composer.i(onDialogDismiss) ? 4 : 2) | (composer.i(onSuccess) ? 32 : 16)
                | (composer.i(onMessage) ? 256 : 128) | 0xc00;
        ch4 modifierUsed;
        // The body is skipped only when both masked values match. 0x12492492 is the lower bit of
        // all ten slots with bit 0 clear, and 0x492 is the lower bits of the three later callbacks
        // plus the 0x400 that 0xc00 always supplies. For example, a changed onSuccess sets 32
        // instead of 16 in dirty1, the masked value becomes 0x4a2, and the screen is drawn again.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            float scale = ScreenScale.current(composer);
            // A slot that still holds the sentinel gz0.a gets a new host from uc1.j; any other
            // value is cast and reused as the snackbar host.
            Object hostSlot = composer.R();
            Object empty = gz0.a;
            ek6 snackbarHost = (ek6) (hostSlot == empty ? uc1.j(composer) : hostSlot);
            Object events = state.events;
            // invalid becomes 1 in any of three cases: state's slot equals 4 or the extra check on
            // state returns true, onSuccess's slot in dirty1 is 32, or onMessage's slot is 256.
            // These are the inputs the event effect holds besides the host.
            int invalid = ((dirty & 0xe) != 4 && !composer.i(state) ? 0 : 1) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object effectSlot = composer.R();
            ek6 rememberedHost;
            // The stored effect is reused only when invalid is 0 and the slot already holds
            // something other than gz0.a. Otherwise a new one is built over the current state,
            // onSuccess, host and onMessage and written back with o0, so w78.d always receives one
            // built from current values.
            if (invalid == 0 && effectSlot != empty) {
                rememberedHost = snackbarHost;
            } else {
                // 监听页面事件
                zj effect = new zj(state, onSuccess, rememberedHost = snackbarHost, onMessage, null);
                composer.o0(effect);
                effectSlot = effect;
            }
            w78.d((vd2) effectSlot, composer, events);
            m62 fillMaxSize = bj6.c;
            long background = Colors.BACKGROUND;
            lm2 rectangle = od8.a;
            ch4 rootModifier = ig8.b(bq7.e(fillMaxSize, background, rectangle), ig8.c);
            n44 boxPolicy = za0.d(au0.b, false);
            // Every layout node here follows the same order: read the hash, the locals and the
            // materialized modifier, create or reuse the node, then set the measure policy,
            // locals, hash and modifier. The later columns and the overlay do the hash steps
            // through r81.x with setHash and applyHash.
            int compoundHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 rootMaterialized = kt8.e(composer, rootModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, boxPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, locals);
            Integer hash = compoundHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, hash);
            ng applyHash = az0.h;
            q78.c(composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, rootMaterialized);
            y50 startAlignment = au0.n;
            jw topArrangement = nw.c;
            ov0 columnPolicy = mv0.a(topArrangement, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnMaterialized = kt8.e(composer, fillMaxSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, columnPolicy);
            q78.d(setLocals, composer, columnLocals);
            r81.x(columnHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, columnMaterialized);
            // Shifting moves each callback's slot down to where the callee expects it. onBack's
            // 16/32 become 2/4 in topBar's 0xe, and onIdentifierChange's 128/256 become 16/32 in
            // labeledInputField's 0x70.
            int shifted = dirty >> 3;
            Colors.topBar(onBack, composer, shifted & 0xe);
            // Every size in the form is multiplied by the factor from ScreenScale.current. With
            // scale 1.5 the padding value is 60, the top gap 79.5, the title gap and the gap
            // before the button 75, and each field gap 30. Only the 24 after the button and the 16
            // host padding stay fixed.
            ch4 formModifier = ob8.l(yd8.d(fillMaxSize, yd8.c(composer), true), 40.0F * scale, 0.0F, 2);
            ov0 formPolicy = mv0.a(topArrangement, startAlignment, composer, 0);
            int formHash = Long.hashCode(composer.T);
            d55 formLocals = composer.m();
            ch4 formMaterialized = kt8.e(composer, formModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, formPolicy);
            q78.d(setLocals, composer, formLocals);
            r81.x(formHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, formMaterialized);
            zg4 companion = zg4.b;
            f44.a(composer, bj6.e(companion, 53.0F * scale));
            recoveryTitle(scale, composer, 0);
            float largeGap = 50.0F * scale;
            f44.a(composer, bj6.e(companion, largeGap));
            // The identifier error maps by ordinal: 0 and 1 each pick their own message and null
            // means no message. Any other ordinal calls l22.p and returns at once, so the rest of
            // the layout and the scope registration do not run.
            String identifier = state.identifier.text;
            IdentifierError identifierError = state.identifierError;
            String confirmPasswordMessage = null;
            String identifierMessage;
            if (identifierError != null) {
                int ordinal = identifierError.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        l22.p();
                        return;
                    }
                    identifierMessage = "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u90ae\u7bb1\u6216\u624b\u673a\u53f7\u7801";
                } else {
                    identifierMessage = "\u8bf7\u8f93\u5165\u90ae\u7bb1\u6216\u624b\u673a\u53f7\u7801";
                }
            } else {
                identifierMessage = null;
            }
            boolean inputEnabled = !loading;
            ch4 identifierModifier = if8.e(companion, "password-recovery-identifier");
            modifierUsed = companion;
            // The constant 0xc30180 fills the label, keyboardType and modifier slots, so
            // labeledInputField skips its own checks on them. Value, error, inputEnabled and s
            // stay zero there and are checked inside. $default 256 leaves the visual
            // transformation to default to ji4.i.
            labeledInputField(identifier, onIdentifierChange, "\u90ae\u7bb1\u6216\u624b\u673a\u53f7\u7801",
                    identifierMessage, inputEnabled, 6, scale, identifierModifier, null, composer,
                    shifted & 0x70 | 0xc30180, 256);
            float fieldGap = 20.0F * scale;
            f44.a(composer, bj6.e(modifierUsed, fieldGap));
            String code = state.code.text;
            CodeError codeError = state.codeError;
            String codeMessage;
            if (codeError != null) {
                int ordinal = codeError.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        l22.p();
                        return;
                    }
                    codeMessage = "\u9a8c\u8bc1\u7801\u5e94\u4e3a 6 \u4f4d\u6570\u5b57";
                } else {
                    codeMessage = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801";
                }
            } else {
                codeMessage = null;
            }
            // onCodeChange's 1024/2048 shift six bits into the 0x70 slot, and onSendCode's
            // 524288/1048576 shift three bits into 0x70000. Code, codeMessage, countdown,
            // inputEnabled and s carry zero slots, so verificationCodeSection checks them itself.
            verificationCodeSection(scale, state.countdown, dirty >> 6 & 0x70 | shifted & 0x70000, onSendCode,
                    onCodeChange, composer, code, codeMessage, inputEnabled);
            f44.a(composer, bj6.e(modifierUsed, fieldGap));
            String password = state.password.text;
            PasswordError passwordError = state.passwordError;
            String passwordMessage;
            // Password errors use three ordinals: 0, 1 and 2 each pick a message, and ordinal 2
            // shares its text with the confirm field. Any larger ordinal calls l22.p and returns.
            if (passwordError != null) {
                int ordinal = passwordError.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            l22.p();
                            return;
                        }
                        passwordMessage = "\u5bc6\u7801\u786e\u8ba4\u4e0e\u5bc6\u7801\u4e0d\u5339\u914d";
                    } else {
                        passwordMessage = "\u5bc6\u7801\u9700\u4e3a 6\u201320 \u4f4d\uff0c\u4e14\u81f3\u5c11\u5305\u542b\u4e00\u4e2a\u5b57\u6bcd\u548c\u4e00\u4e2a\u6570\u5b57";
                    }
                } else {
                    passwordMessage = "\u6b64\u9879\u4e0d\u80fd\u4e3a\u7a7a";
                }
            } else {
                passwordMessage = null;
            }
            // $default 128 lets the modifier default to zg4.b, while a new t15 is passed as the
            // visual transformation on every pass. 0x30180 fills the label and keyboardType slots,
            // and onPasswordChange's 8192/16384 shift nine bits down into 0x70.
            labeledInputField(password, onPasswordChange, "\u5bc6\u7801", passwordMessage, inputEnabled, 7, scale,
                    null, new t15(), composer, dirty >> 9 & 0x70 | 0x30180, 128);
            f44.a(composer, bj6.e(modifierUsed, fieldGap));
            // confirmPasswordMessage starts as null from its declaration and gets a text only when
            // confirmPasswordError is set, using the same ordinal mapping as the password field.
            String confirmPassword = state.confirmPassword.text;
            PasswordError confirmPasswordError = state.confirmPasswordError;
            if (confirmPasswordError != null) {
                int ordinal = confirmPasswordError.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            l22.p();
                            return;
                        }
                        confirmPasswordMessage = "\u5bc6\u7801\u786e\u8ba4\u4e0e\u5bc6\u7801\u4e0d\u5339\u914d";
                    } else {
                        confirmPasswordMessage = "\u5bc6\u7801\u9700\u4e3a 6\u201320 \u4f4d\uff0c\u4e14\u81f3\u5c11\u5305\u542b\u4e00\u4e2a\u5b57\u6bcd\u548c\u4e00\u4e2a\u6570\u5b57";
                    }
                } else {
                    confirmPasswordMessage = "\u6b64\u9879\u4e0d\u80fd\u4e3a\u7a7a";
                }
            }
            // Same call shape as the password field, with onConfirmPasswordChange's 65536/131072
            // shifted twelve bits into 0x70.
            labeledInputField(confirmPassword, onConfirmPasswordChange, "\u786e\u8ba4\u5bc6\u7801",
                    confirmPasswordMessage, inputEnabled, 7, scale, null, new t15(), composer,
                    dirty >> 12 & 0x70 | 0x30180, 128);
            f44.a(composer, bj6.e(modifierUsed, largeGap));
            // onSubmit's 4194304/8388608 shift eighteen bits into submitButton's 0x70 slot;
            // inputEnabled and s are left for submitButton to check.
            submitButton(inputEnabled, onSubmit, scale, composer, dirty >> 18 & 0x70);
            f44.a(composer, bj6.e(modifierUsed, 24.0F));
            composer.r(true);
            composer.r(true);
            a60 bottomCenter = au0.i;
            // The snackbar host is placed at box level after both columns, aligned to the bottom
            // centre with a fixed 16 padding that does not follow the scale.
            qf8.a(rememberedHost, ob8.j(qb0.a.a(modifierUsed, bottomCenter), 16.0F), composer, 6, 0);
            // As the box's last child, the overlay draws above the form and the host. It tints the
            // whole area with yu0.b at 0.08F and centres a 32-size fd5.a indicator in
            // BrushValue.accent.
            if (loading) {
                // 加载遮罩
                composer.f0(-1701042479);
                ch4 overlayModifier = bq7.e(fillMaxSize, yu0.b(yu0.b, 0.08F), rectangle);
                n44 overlayPolicy = za0.d(au0.f, false);
                int overlayHash = Long.hashCode(composer.T);
                d55 overlayLocals = composer.m();
                ch4 overlayMaterialized = kt8.e(composer, overlayModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(setMeasurePolicy, composer, overlayPolicy);
                q78.d(setLocals, composer, overlayLocals);
                r81.x(overlayHash, composer, setHash, composer, applyHash);
                q78.d(setModifier, composer, overlayMaterialized);
                long progressColor = BrushValue.accent;
                fd5.a(bj6.j(modifierUsed, 32.0F), progressColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(-1700644625);
                composer.r(false);
            }
            composer.r(true);
            // The result dialog appears only while dialogKey is non-null. onDialogAction and
            // onDialogConfirm shift twenty-one bits into 0x30 and 0x180, and onDialogDismiss moves
            // from dirty1 nine bits up into 0x1c00.
            if (dialogKey != null) {
                composer.f0(1309808461);
                RecoveryResultDialog.content(dialogKey, onDialogAction, onDialogConfirm, onDialogDismiss, composer,
                        dirty >> 21 & 0x3f0 | dirty1 << 9 & 0x1c00);
                composer.r(false);
            } else {
                composer.f0(1310019881);
                composer.r(false);
            }
        } else {
            // On a skipped pass nothing is laid out again, and the caller's modifier is what gets
            // stored below.
            composer.Z();
            modifierUsed = modifier;
        }
        // The stored object holds every argument together with the caller's changed mask, not
        // dirty. modifierUsed is zg4.b after a full pass and the passed modifier after a skip.
        dj5 scope = composer.v();
        if (scope != null) {
            scope.d = new d15(state, onBack, onIdentifierChange, onCodeChange, onPasswordChange,
                    onConfirmPasswordChange, onSendCode, onSubmit, onDialogAction, onDialogConfirm, onDialogDismiss,
                    onSuccess, onMessage, modifierUsed, changed);
        }
    }

    /**
     * 验证码输入框 + 发送验证码按钮（倒计时中显示剩余秒数）
     */
    public static final void verificationCodeSection(float s, int countdown, int $changed, fd2 onSend,
            hd2 onCodeChange, dh2 $composer, String code, String codeError, boolean inputEnabled) {
        $composer.g0(-2123148518);
        int $dirty;
        // Here each slot is checked only when the caller left it zero; a non-zero slot from the
        // caller is taken as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(code) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onCodeChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(codeError) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(countdown) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(inputEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.i(onSend) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.d(s) ? 1048576 : 524288;
        }
        // 0x92492 is the lower bit of all seven slots (2, 16, 128, 1024, 8192, 65536, 524288) with
        // bit 0 clear. A higher value, such as 2048 when countdown changes, makes the masked value
        // differ and the row is drawn again.
        if ($composer.W($dirty & 1, (0x92493 & $dirty) != 599186)) {
            zg4 companion = zg4.b;
            ch4 columnModifier = bj6.d(companion, 1.0F);
            ov0 measurePolicy = mv0.a(nw.c, au0.n, $composer, 0);
            int materializedHash = Long.hashCode($composer.T);
            d55 context = $composer.m();
            ch4 modifierMaterialized = kt8.e($composer, columnModifier);
            yz0 nodeFactory = az0.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, $composer, measurePolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, $composer, context);
            Integer hash = materializedHash;
            wo setHash = az0.g;
            q78.d(setHash, $composer, hash);
            ng applyHash = az0.h;
            q78.c($composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, $composer, modifierMaterialized);
            ch4 rowWidth = bj6.d(companion, 1.0F);
            // fieldHeight of 44*s sets the row height and is reused for the text field. The row is
            // filled with rs8.c(4293980400L) over the rectangle shape and lays its children out
            // centred vertically.
            float fieldHeight = 44.0F * s;
            ch4 rounded = uc1.h(22.0F, s, bj6.e(rowWidth, fieldHeight));
            long fieldBackground = rs8.c(4293980400L);
            lm2 rectangle = od8.a;
            ch4 rowModifier = bq7.e(rounded, fieldBackground, rectangle);
            z50 centerVertically = au0.l;
            r56 rowPolicy = q56.a(nw.a, centerVertically, $composer, 48);
            int rowKey = Long.hashCode($composer.T);
            d55 rowContext = $composer.m();
            ch4 rowMaterialized = kt8.e($composer, rowModifier);
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q78.d(setMeasurePolicy, $composer, rowPolicy);
            q78.d(setLocals, $composer, rowContext);
            r81.x(rowKey, $composer, setHash, $composer, applyHash);
            q78.d(setModifier, $composer, rowMaterialized);
            Object defaultStyle = c27.d;
            long textColor = Colors.TEXT;
            long sp15 = l08.c(15);
            l08.a(sp15);
            // uc1.d gets s, the packed value from l08.c(15) and that value's bits 32–39, so the
            // code text size follows the screen scale like the other s-scaled text.
            long textSize = uc1.d(s, sp15, sp15 & 0xff00000000L);
            c27 textStyle = new c27(textColor, textSize, null, 0L, 0, 0L, null, 16777212);
            long accent = BrushValue.accent;
            xl6 cursorBrush = new xl6(accent);
            w23 keyboardOptions = new w23(8, 0, 123);
            // Code's and onCodeChange's slots pass through at 0xe and 0x70, inputEnabled's slot
            // moves three bits down into 0x1c00, and the field carries the string
            // password-recovery-code through if8.e.
            t40.a(code, onCodeChange, if8.e(bj6.e(new i53(1.0F, true), fieldHeight), "password-recovery-code"),
                    inputEnabled, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ct8.b(1308755619, new VerificationCodeLambda(s, code, 0), $composer), $composer,
                    $dirty & 0xe | 0x6180000 | $dirty & 0x70 | $dirty >> 3 & 0x1c00, 196608, 16016);
            // 分隔竖线
            za0.a(bq7.e(bj6.e(bj6.n(companion, 1.0F), 24.0F * s), rs8.c(4291611852L), rectangle), $composer, 0);
            // With countdown 42 the label reads "42s"; at zero or below it shows the fixed send
            // text. The send label is accent-coloured and fr7.c gets true only when inputs are
            // enabled and countdown is exactly 0. A negative countdown therefore shows the send
            // text but stays grey with false passed to fr7.c.
            String codeText = countdown > 0 ? countdown + "s" : "\u53d1\u9001\u9a8c\u8bc1\u7801";
            long codeColor = inputEnabled && countdown == 0 ? accent : rs8.c(4288256409L);
            long sp12 = l08.c(12);
            l08.a(sp12);
            long codeSize = uc1.d(s, sp12, sp12 & 0xff00000000L);
            h17.b(codeText,
                    if8.e(ob8.k(16.0F * s, 14.0F,
                            fr7.c(companion, inputEnabled && countdown == 0, null, null, onSend, 14)),
                    "password-recovery-send-code"), codeColor, codeSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, $composer, 0, 0, 262120);
            $composer.r(true);
            // When present, the error text sits below the row in accent at an unscaled l08.c(12)
            // size, unlike the s-scaled size of the send label.
            if (codeError == null) {
                $composer.f0(-1816840871);
                $composer.r(false);
            } else {
                $composer.f0(-1816840870);
                long errorSize = l08.c(12);
                h17.b(codeError, ob8.n(companion, 16.0F, 4.0F, 0.0F, 0.0F, 12), accent, errorSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        dj5 scope = $composer.v();
        if (scope != null) {
            scope.d = new b00(code, onCodeChange, codeError, countdown, inputEnabled, onSend, s, $changed);
        }
    }

    /**
     * 带标签的输入框，下方可显示错误提示
     */
    public static final void labeledInputField(String value, hd2 onValueChange, String label, String error,
            boolean inputEnabled, int keyboardType, float s, ch4 modifier, dg7 visualTransformation, dh2 $composer,
            int $changed, int $default) {
        $composer.g0(517695698);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(error) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(inputEnabled) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.e(keyboardType) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.d(s) ? 1048576 : 524288;
        }
        // When bit 0x80 of $default is set, the modifier's slot is filled with 0xc00000 so the
        // skip test ignores it, and zg4.b replaces the modifier only inside the running branch.
        // Bit 0x100 does the same for the visual transformation with ji4.i. On a skipped pass the
        // passed values, null included, are what g15 receives.
        int modifierDefault = $default & 0x80;
        ch4 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00000;
            modifier2 = modifier;
        } else if ((0xc00000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.g(modifier) ? 8388608 : 4194304;
        } else {
            modifier2 = modifier;
        }
        int transformationDefault = $default & 0x100;
        dg7 visualTransformation2;
        if (transformationDefault != 0) {
            $dirty |= 0x6000000;
            visualTransformation2 = visualTransformation;
        } else if (($changed & 0x6000000) == 0) {
            visualTransformation2 = visualTransformation;
            $dirty |= $composer.g(visualTransformation) ? 67108864 : 33554432;
        } else {
            visualTransformation2 = visualTransformation;
        }
        // 0x2492492 is the lower bit of all nine slots, up to 0x2000000 for the visual
        // transformation, with bit 0 clear; any higher slot value makes the field draw again.
        if ($composer.W($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            zg4 companion = zg4.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (transformationDefault != 0) {
                visualTransformation2 = ji4.i;
            }
            ch4 columnModifier = bj6.d(companion, 1.0F);
            ov0 measurePolicy = mv0.a(nw.c, au0.n, $composer, 0);
            int stableHash = Long.hashCode($composer.T);
            d55 localMap = $composer.m();
            ch4 modifierMaterialized = kt8.e($composer, columnModifier);
            yz0 nodeFactory = az0.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q78.d(az0.f, $composer, measurePolicy);
            q78.d(az0.e, $composer, localMap);
            Integer hash = stableHash;
            q78.d(az0.g, $composer, hash);
            q78.c($composer, az0.h);
            q78.d(az0.d, $composer, modifierMaterialized);
            Object defaultStyle = c27.d;
            long text = Colors.TEXT;
            long sp15 = l08.c(15);
            l08.a(sp15);
            long textSize = uc1.d(s, sp15, 0xff00000000L & sp15);
            c27 textStyle = new c27(text, textSize, null, 0L, 0, 0L, null, 16777212);
            long accent = BrushValue.accent;
            xl6 textCursorColor = new xl6(accent);
            w23 keyboardOptions = new w23(keyboardType, 0, 123);
            // The field spans the full width of modifier2 at 44*s tall. inputEnabled's slot shifts
            // into 0x1c00, and the visual transformation's slot moves twenty-one bits down into
            // 0x70 of the second flag word.
            t40.a(value, onValueChange, bj6.e(bj6.d(modifier2, 1.0F), 44.0F * s), inputEnabled, false, textStyle,
                    keyboardOptions, null, true, 0, 0, visualTransformation2, null, null, textCursorColor,
                    ct8.b(618850943, new LabeledContentLambda(s, value, label, 1), $composer), $composer,
                    $dirty >> 3 & 0x1c00 | ($dirty & 0xe | 0x6000000 | $dirty & 0x70), $dirty >> 21 & 0x70 | 0x30000,
                    13968);
            // Shown only when error is non-null, below the field in accent with the same unscaled
            // 12 size as the code row's error.
            if (error == null) {
                $composer.f0(1240555681);
                $composer.r(false);
            } else {
                $composer.f0(1240555682);
                long sp12 = l08.c(12);
                h17.b(error, ob8.n(companion, 16.0F, 4.0F, 0.0F, 0.0F, 12), accent, sp12, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.r(false);
            }
            $composer.r(true);
        } else {
            $composer.Z();
        }
        dj5 scope = $composer.v();
        if (scope != null) {
            scope.d = new g15(value, onValueChange, label, error, inputEnabled, keyboardType, s, modifier2,
                    visualTransformation2, $changed, $default);
        }
    }

    /**
     * 提交按钮（不可用时显示置灰渐变）
     */
    public static final void submitButton(boolean inputEnabled, fd2 onSubmit, float s, dh2 $composer, int $changed) {
        $composer.g0(-505714995);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(inputEnabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.i(onSubmit) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.d(s) ? 256 : 128;
        }
        // Skipped only when inputEnabled, onSubmit and s report 2, 16 and 128 and bit 0 is clear,
        // since those sum to 146.
        if ($composer.W($dirty & 1, ($dirty & 0x93) != 146)) {
            ch4 rounded = uc1.h(22.0F, s, bj6.e(bj6.d(zg4.b, 1.0F), 44.0F * s));
            androidx.compose.ui.graphics.Brush brush;
            // inputEnabled picks both the gradient and the text colour, and the same flag goes to
            // fr7.c with onSubmit, so the look and the action switch together. Enabled, the
            // gradient runs accentLight to accent; otherwise it runs neutralLight to neutral
            // passed through yu0.b with 0.72F, and the text uses textDisabled.
            if (inputEnabled) {
                yu0[] pair = new yu0[2];
                long start = BrushValue.accentLight;
                pair[0] = new yu0(start);
                long end = BrushValue.accent;
                pair[1] = new yu0(end);
                brush = yg4.d(vu0.h(pair));
            } else {
                yu0[] colorValues = new yu0[2];
                long start = BrushValue.neutralLight;
                colorValues[0] = new yu0(start);
                long end = yu0.b(BrushValue.neutral, 0.72F);
                colorValues[1] = new yu0(end);
                brush = yg4.d(vu0.h(colorValues));
            }
            ch4 tag = if8.e(fr7.c(bq7.d(rounded, brush, null, 6), inputEnabled, null, null, onSubmit, 14),
                    "password-recovery-submit");
            n44 boxPolicy = za0.d(au0.f, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            d55 context = $composer.m();
            ch4 materialized = kt8.e($composer, tag);
            yz0 nodeFactory = az0.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q78.d(az0.f, $composer, boxPolicy);
            q78.d(az0.e, $composer, context);
            Integer hash = compositeKeyHash;
            q78.d(az0.g, $composer, hash);
            q78.c($composer, az0.h);
            q78.d(az0.d, $composer, materialized);
            long color = inputEnabled ? yu0.c : BrushValue.textDisabled;
            long sp15 = l08.c(15);
            l08.a(sp15);
            h17.b("\u63d0\u4ea4", null, color, uc1.d(s, sp15, 0xff00000000L & sp15), null, qb2.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262058);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        dj5 scope = $composer.v();
        if (scope != null) {
            scope.d = new f15(inputEnabled, onSubmit, s, $changed);
        }
    }

    /**
     * 页面标题：竖线 + "找回密码"
     */
    public static final void recoveryTitle(float s, dh2 $composer, int $changed) {
        $composer.g0(-68905491);
        // s is the only argument, in slot 0x6. Masking with 3 tests bit 1, so the body is skipped
        // only when s reports 2 and bit 0 is clear; a report of 4 leaves bit 1 zero and the title
        // is drawn.
        int $dirty = $changed | ($composer.d(s) ? 4 : 2);
        if ($composer.W($dirty & 1, ($dirty & 3) != 2)) {
            z50 centerVertically = au0.l;
            r56 measurePolicy = q56.a(nw.a, centerVertically, $composer, 48);
            int materializedHash = Long.hashCode($composer.T);
            d55 context = $composer.m();
            zg4 companion = zg4.b;
            ch4 modifierMaterialized = kt8.e($composer, companion);
            yz0 nodeFactory = az0.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            q78.d(az0.f, $composer, measurePolicy);
            q78.d(az0.e, $composer, context);
            Integer hash = materializedHash;
            q78.d(az0.g, $composer, hash);
            q78.c($composer, az0.h);
            q78.d(az0.d, $composer, modifierMaterialized);
            // The bar is 5*s wide and 28*s tall, rounded by ky5.a(3.0F) and filled with accent,
            // followed by a 10*s gap; the title uses a 30 size scaled by s.
            za0.a(bq7.e(ls8.a(bj6.e(bj6.n(companion, 5.0F * s), 28.0F * s), ky5.a(3.0F)), BrushValue.accent, od8.a),
                    $composer, 0);
            f44.a($composer, bj6.n(companion, 10.0F * s));
            long titleColor = Colors.TEXT;
            long scaledSp30 = l08.c(30);
            l08.a(scaledSp30);
            h17.b("\u627e\u56de\u5bc6\u7801", null, titleColor, uc1.d(s, scaledSp30, 0xff00000000L & scaledSp30),
                    null, qb2.f, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572870, 0, 262058);
            $composer.r(true);
        } else {
            $composer.Z();
        }
        dj5 scope = $composer.v();
        if (scope != null) {
            scope.d = new f3(s, $changed, 3);
        }
    }
}
