/*
 * Builds the WAN connection settings screen from a WifiUiState. WanSettingsScreen places a
 * scaffold with back handling, a StateMachineTask and two confirmation dialogs driven by
 * showSaveConfirmation and showDiscardConfirmation. WanModeSelector lists three connection options
 * whose panels send edits back through hd2 callbacks. Every function follows one composer
 * protocol: open a group with a fixed key, fold each argument's comparison into a 3-bit slot of an
 * int mask, and branch on W to either draw or call Z(). Last, when v() returns a scope, it is
 * handed a lambda holding the arguments. Callers pre-fill slots with 3 for literal arguments, and
 * masks are shifted so each slot lands where the callee expects that argument.
 */
package unnamed;

/**
 * WAN 上网方式设置界面及其组件。
 */
public abstract class WanScreensKt {
    public static final int stable = 0;
    public static final long ButtonColor = rs8.c(4294309365L);
    public static final long SubtitleColor = rs8.c(4283782485L);
    public static final long ErrorTextColor = rs8.c(4293717228L);

    public static final void WanSettingsScreen(final WifiUiState state, final fd2 onBack, final fd2 onDone, final hd2 onModeSelected, final hd2 onAddressChanged, final hd2 onNetmaskChanged, final hd2 onGatewayChanged, final hd2 onDnsChanged, final hd2 onPppoeUsernameChanged, final hd2 onPppoePasswordChanged, final fd2 onSave, final fd2 onDismissSave, final fd2 onConfirmSave, final fd2 onDismissDiscard, final fd2 onConfirmDiscard, final fd2 onRetry, ch4 modifier, dh2 composer, int i) {
        ch4 modifier2;
        composer.g0(-1689858008);
        // Each argument takes a 3-bit slot, shifted by 3 per slot: 4 when the composer reports it
        // differs from last time, 2 when it does not. state uses g and the callbacks use i. For
        // example, onGatewayChanged is slot 6, so it adds 1048576 (4 << 18) or 524288 (2 << 18).
        int changed = (composer.g(state) ? 4 : 2) | i | (composer.i(onBack) ? 32 : 16) | (composer.i(onDone) ? 256 : 128) | (composer.i(onModeSelected) ? 2048 : 1024) | (composer.i(onAddressChanged) ? 16384 : 8192) | (composer.i(onNetmaskChanged) ? 131072 : 65536) | (composer.i(onGatewayChanged) ? 1048576 : 524288) | (composer.i(onDnsChanged) ? 8388608 : 4194304) | (composer.i(onPppoeUsernameChanged) ? 67108864 : 33554432) | (composer.i(onPppoePasswordChanged) ? 536870912 : 268435456);
        // onSave through onRetry fill slots 0 to 5 of a second mask. The constant 1572864 (3 <<
        // 19) fills slot 6 with 3, whose low bit is set, so that slot never counts as changed.
        int changedExtra = (composer.i(onSave) ? 4 : 2) | (composer.i(onDismissSave) ? 32 : 16) | (composer.i(onConfirmSave) ? 256 : 128) | (composer.i(onDismissDiscard) ? 2048 : 1024) | (composer.i(onConfirmDiscard) ? 16384 : 8192) | (composer.i(onRetry) ? 131072 : 65536) | 1572864;
        // 306783378 is the low bit of slots 0 to 9 and 599186 the low bit of slots 0 to 6. W's
        // second argument is true when bit 0 of changed is set or any slot lacks its low bit, i.e.
        // holds 4. If only onBack changed, slot 1 reads 32, bit 4 is clear and the masked value
        // differs. When W's result is false, Z() is called instead of drawing.
        if (composer.W(changed & 1, (306783379 & changed) != 306783378 || (changedExtra & 599187) != 599186)) {
            Object value = composer.R();
            Object composerEmpty = gz0.a;
            // R() returns the remembered value, and gz0.a marks an empty slot. In that case uc1.j
            // supplies the ek6 that both ScopeLambda and StateMachineTask receive.
            ek6 scopeHolder = (ek6) (value == composerEmpty ? uc1.j(composer) : value);
            // onBack is the second argument of BackHandling.handle, so changed & 112 passes its slot on at bits
            // 4 to 6 without a shift.
            BackHandling.handle(false, onBack, composer, changed & 112, 1);
            WanNotice notice = state.notice;
            // (changed & 14) == 4 means state changed, and (changedExtra & 458752) == 131072 means
            // onRetry (slot 5) changed. Either of these, or an empty slot, rebuilds the task so it
            // never holds a stale state or onRetry.
            boolean changed2 = ((changed & 14) == 4) | ((458752 & changedExtra) == 131072);
            Object value2 = composer.R();
            if (changed2 || value2 == composerEmpty) {
                value2 = new StateMachineTask(state, scopeHolder, onRetry, null, 23);
                composer.o0(value2);
            }
            // w78.d receives the remembered task together with state.notice.
            w78.d((kotlin.jvm.functions.Function2) value2, composer, notice);
            ch4 modifierTag = if8.e(bj6.c, "gardelor-box-wan-settings-screen");
            // Each ct8.b call wraps a lambda under a fixed integer key. WanContentLambda carries
            // every editing callback plus onSave into the scaffold's content slot.
            tx0 callbackComposableLambda2 = ct8.b(1639671012, new ComposeBlockLambda(onBack, state, onDone, 12), composer);
            tx0 callbackComposableLambda3 = ct8.b(-1135027806, new ScopeLambda(scopeHolder, 2), composer);
            tx0 callbackComposableLambda = ct8.b(-368367047, new WanContentLambda(state, onModeSelected, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged, onPppoeUsernameChanged, onPppoePasswordChanged, onSave), composer);
            ScaffoldLayout.scaffold(modifierTag, callbackComposableLambda2, null, callbackComposableLambda3, null, 0, ButtonColor, 0L, null, callbackComposableLambda, composer, 806882352, 436);
            // Each branch opens its own keyed group with f0 and closes it with r(false), even when
            // nothing is drawn, so both outcomes leave the same nesting.
            if (state.showSaveConfirmation) {
                composer.f0(-1244517616);
                // ConfirmDialog reads onDismiss from bits 7 to 9 and onConfirm from bits 10 to 12.
                // Shifting left by 3 moves onDismissSave (bits 4 to 6) and onConfirmSave (bits 7
                // to 9) there; a changed onDismissSave gives 32 << 3 = 256, inside 896. The 54
                // sets the message and confirmText slots to 3, so the literal strings are not
                // compared.
                int shifted = changedExtra << 3;
                ConfirmDialog(shifted & 7168 | (shifted & 896 | 54), onDismissSave, onConfirmSave, composer, "修改配置将中断网络\n您确定要继续吗？", "确定");
                composer.r(false);
            } else {
                composer.f0(-1244323494);
                composer.r(false);
            }
            if (state.showDiscardConfirmation) {
                composer.f0(-1244277335);
                // Here the callbacks sit higher in the mask: onDismissDiscard (bits 10 to 12) and
                // onConfirmDiscard (bits 13 to 15) shift right by 3 into the onDismiss and
                // onConfirm slots. A changed onConfirmDiscard gives 16384 >> 3 = 2048, inside
                // 7168.
                int shifted = changedExtra >> 3;
                ConfirmDialog(shifted & 7168 | (shifted & 896 | 54), onDismissDiscard, onConfirmDiscard, composer, "修改的内容还没有保存\n您确定要退出吗？", "退出");
                composer.r(false);
            } else {
                composer.f0(-1244076486);
                composer.r(false);
            }
            modifier2 = zg4.b;
        } else {
            composer.Z();
            modifier2 = modifier;
        }
        // v() may return null. When it returns a scope, its d field gets a lambda holding every
        // argument plus i, so the scope keeps what it needs to repeat this call. The same closing
        // step ends every function below.
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new WanSettingsLambda(state, onBack, onDone, onModeSelected, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged, onPppoeUsernameChanged, onPppoePasswordChanged, onSave, onDismissSave, onConfirmSave, onDismissDiscard, onConfirmDiscard, onRetry, modifier2, i);
        }
    }

    /**
     * Slots do not follow argument order: message is slot 0, confirmText slot 1, onDismiss slot 2
     * and onConfirm slot 3.
     */
    public static final void ConfirmDialog(int i, final fd2 onDismiss, final fd2 onConfirm, dh2 composer, final String message, final String confirmText) {
        int dirty;
        composer.g0(-1764405422);
        // A slot is compared only when the caller left its two low bits at 0. Slots the caller
        // already filled, such as the 54 passed for both strings, keep their value.
        if ((i & 6) == 0) {
            dirty = i | (composer.g(message) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.g(confirmText) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.i(onConfirm) ? 2048 : 1024;
        }
        // 1170 is the low bit of slots 0 to 3, so W's second argument is false only when bit 0 is
        // clear and all four slots read unchanged.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            long j = yu0.c;
            // ZeroArgLambda gets onDismiss and confirmText, and ZeroArgLambda2 gets onConfirm.
            // message goes into the TextLambda built inline below.
            tx0 callbackComposableLambda = ct8.b(262251930, new ZeroArgLambda(onDismiss, confirmText, 1), composer);
            tx0 callbackComposableLambda2 = ct8.b(-1142939748, new ZeroArgLambda2(13, onConfirm), composer);
            // onConfirm is both the first argument of AlertDialogs.show and the content of the second lambda.
            // (dirty >> 9) & 14 moves its slot from bits 10 to 12 down to bits 1 to 3, matching
            // that first position.
            AlertDialogs.show(onConfirm, callbackComposableLambda, null, callbackComposableLambda2, null, ct8.b(1044240031, new TextLambda(message, 3), composer), null, j, 0L, 0L, 0L, null, composer, (dirty >> 9) & 14 | 102239280, 0, 16052);
        } else {
            composer.Z();
        }
        // ConfirmDialogLambda keeps the original i, not dirty, so a repeated call compares the
        // arguments afresh.
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ConfirmDialogLambda(message, confirmText, onDismiss, onConfirm, i, 1);
        }
    }

    /**
     * Slots follow argument order: label 0, value 1, enabled 2, onValueChange 3, errorText 4,
     * testTag 5, placeholder 6, isPassword 7. label and testTag are never compared here, so their
     * slots come only from i.
     */
    public static final void SettingRow(final String label, final String value, final boolean enabled, final hd2 onValueChange, final String errorText, final String testTag, String placeholder, boolean isPassword, dh2 composer, int i, int defaults) {
        composer.g0(-358776293);
        int iChanged = i | (composer.g(value) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onValueChange) ? 2048 : 1024) | (composer.g(errorText) ? 16384 : 8192);
        // Bits 64 and 128 of defaults mark placeholder and isPassword as omitted. An omitted one
        // gets slot value 3 (1572864 is 3 << 19, 12582912 is 3 << 22), so it reads as unchanged,
        // and its real default is filled in inside the body.
        int placeholderDefault = defaults & 64;
        String placeholderText;
        if (placeholderDefault != 0) {
            iChanged |= 1572864;
            placeholderText = placeholder;
        } else if ((i & 1572864) == 0) {
            placeholderText = placeholder;
            iChanged |= composer.g(placeholder) ? 1048576 : 524288;
        } else {
            placeholderText = placeholder;
        }
        int passwordDefault = defaults & 128;
        if (passwordDefault != 0) {
            iChanged |= 12582912;
        } else if ((i & 12582912) == 0) {
            iChanged |= composer.h(isPassword) ? 8388608 : 4194304;
        }
        // 4793490 is the low bit of slots 0 to 7, the same rule as in WanSettingsScreen applied to
        // eight slots.
        if (composer.W(iChanged & 1, (4793491 & iChanged) != 4793490)) {
            // Defaults are applied only on the drawing branch: an omitted placeholder becomes ""
            // and an omitted isPassword becomes false. When the body is skipped, placeholderText
            // keeps the passed value.
            if (placeholderDefault != 0) {
                placeholderText = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            zg4 noOpModifier = zg4.b;
            // One column holds a row (label plus a bordered box with the text field) and the
            // optional error text. The three r(true) calls further down close the box, the row and
            // the column, in that order.
            ch4 modifierPadding = ob8.n(bj6.d(noOpModifier, 1.0F), 10.0F, 15.0F, 10.0F, 0.0F, 8);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, modifierPadding);
            yz0 nodeFactory = az0.b;
            // The same i0, l-or-r0 and setter sequence opens each of the three nested nodes. Each
            // node is matched by one of the r(true) calls below.
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setterKey = az0.f;
            q78.d(setterKey, composer, columnPolicy);
            wo setterKey2 = az0.e;
            q78.d(setterKey2, composer, parentContext);
            wo setterKey3 = az0.g;
            q78.d(setterKey3, composer, Integer.valueOf(compoundKeyHash));
            ng emptyMeasureBlock = az0.h;
            q78.c(composer, emptyMeasureBlock);
            wo setterKey4 = az0.d;
            q78.d(setterKey4, composer, composedModifier);
            r56 rowPolicyStart = q56.a(nw.a, au0.l, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            d55 parentContext2 = composer.m();
            ch4 composedModifier2 = kt8.e(composer, noOpModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setterKey, composer, rowPolicyStart);
            q78.d(setterKey2, composer, parentContext2);
            r81.x(compoundKeyHash2, composer, setterKey3, composer, emptyMeasureBlock);
            q78.d(setterKey4, composer, composedModifier2);
            h17.b(label, bj6.n(noOpModifier, 60.0F), SubtitleColor, l08.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            // 有错误提示时边框改为浅红色
            ch4 modifierPaddingAll = ob8.l(bq7.e(bj6.e(new i53(1.0F, true), 40.0F), errorText == null ? ErrorTextColor : rs8.c(4294960870L), ky5.a(3.0F)), 8.0F, 0.0F, 2);
            n44 boxPolicy = za0.d(au0.e, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            d55 parentContext3 = composer.m();
            ch4 composedModifier3 = kt8.e(composer, modifierPaddingAll);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setterKey, composer, boxPolicy);
            q78.d(setterKey2, composer, parentContext3);
            r81.x(compoundKeyHash3, composer, setterKey3, composer, emptyMeasureBlock);
            q78.d(setterKey4, composer, composedModifier3);
            // The placeholder shows only while value is empty and placeholderText is not, so the
            // default "" never draws. (iChanged >> 18) & 14 moves the placeholder slot (bits 19 to
            // 21) into h17.b's first slot; for example, 1048576 >> 18 = 4.
            if (value.length() == 0 && placeholderText.length() > 0) {
                composer.f0(-491727614);
                h17.b(placeholderText, null, rs8.c(4289374890L), l08.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (iChanged >> 18) & 14 | 24960, 0, 262122);
                composer.r(false);
            } else {
                composer.f0(-491538297);
                composer.r(false);
            }
            // isPassword alone picks the transformation: a new t15 when true, ji4.i otherwise.
            dg7 visualTransformation = isPassword ? new t15() : ji4.i;
            c27 textStyle = new c27(SubtitleColor, l08.c(15), null, 0L, 0, 0L, null, 16777212);
            // The mask remaps three slots into t40.a's order. value (bits 4 to 6) shifts right by
            // 3 into slot 0, onValueChange (bits 10 to 12) right by 6 into slot 1, and enabled
            // (bits 7 to 9) left by 3 into slot 3.
            t40.a(value, onValueChange, if8.e(bj6.d(noOpModifier, 1.0F), testTag), enabled, false, textStyle, null, null, true, 0, 0, visualTransformation, null, null, null, null, composer, ((iChanged >> 3) & 14) | 100859904 | ((iChanged >> 6) & 112) | ((iChanged << 3) & 7168), 0, 63184);
            composer.r(true);
            composer.r(true);
            // errorText adds the line below and also picks the border colour above. (iChanged >>
            // 12) & 14 brings its slot (bits 13 to 15) down to h17.b's first slot.
            if (errorText != null) {
                composer.f0(70751810);
                h17.b(errorText, ob8.n(noOpModifier, 60.0F, 4.0F, 0.0F, 0.0F, 12), BrandColors.ACCENT, l08.c(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((iChanged >> 12) & 14) | 24624, 0, 262120);
                composer.r(false);
            } else {
                composer.f0(70960657);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            // If the body ran, placeholderText and isPassword already hold their defaults here,
            // while defaults is passed on unchanged.
            scopeUpdateEndRestartGroup.d = new PreviewRequestInvoker(label, value, enabled, onValueChange, errorText, testTag, placeholderText, isPassword, i, defaults);
        }
    }

    /**
     * Slots are label 0, selected 1, enabled 2, onClick 3, testTag 4 and content 5; label and
     * testTag come from i only. Bit 32 of defaults marks content as omitted, which sets slot 5 to
     * 3 (196608 is 3 << 16) and makes content null on the drawing branch.
     */
    public static final void ConnectionTypeOption(final String label, final boolean selected, final boolean enabled, final fd2 onClick, final String testTag, Callback3 content, dh2 composer, int i, int defaults) {
        composer.g0(82598169);
        int iChangedInstance = i | (composer.h(selected) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((defaults & 32) != 0) {
            iChangedInstance |= 196608;
        } else if ((i & 196608) == 0) {
            iChangedInstance |= composer.i(content) ? 131072 : 65536;
        }
        // 74898 is the low bit of slots 0 to 5.
        if (composer.W(iChangedInstance & 1, (74899 & iChangedInstance) != 74898)) {
            if ((defaults & 32) != 0) {
                content = null;
            }
            // vr8.a gets a full-width modifier tagged with testTag. selected, enabled, onClick,
            // label and the optional content all go to ConnectionTypeContent.
            vr8.a(if8.e(ob8.l(bj6.d(zg4.b, 1.0F), 15.0F, 0.0F, 2), testTag), ky5.a(4.0F), ur8.a(yu0.c, composer, 6), ur8.b(62, 2.0F), ct8.b(-1099523353, new ConnectionTypeContent(enabled, onClick, selected, content, label), composer), composer, 196608, 16);
        } else {
            composer.Z();
        }
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ConnectionTypeOptionLambda(label, selected, enabled, onClick, testTag, content, i, defaults);
        }
    }

    public static final void ScreenPaddingBox(int i, dh2 composer) {
        composer.g0(1950117783);
        // With no parameters besides i, W's second argument is true for any non-zero i and false
        // for 0.
        if (composer.W(i & 1, i != 0)) {
            ch4 modifierSizeDp = bj6.j(zg4.b, 20.0F);
            Object objRememberedValue = composer.R();
            // BackgroundHelper is built from a constant only, so it is created once, stored with
            // o0 and reused on later passes.
            if (objRememberedValue == gz0.a) {
                objRememberedValue = new BackgroundHelper(23);
                composer.o0(objRememberedValue);
            }
            rr8.a(54, (hd2) objRememberedValue, composer, modifierSizeDp);
        } else {
            composer.Z();
        }
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new StateReducerLambda(i, 20);
        }
    }

    public static final void WanFailedState(final String message, final fd2 onRetry, dh2 composer, int i) {
        composer.g0(-1468832211);
        // message is slot 0 and is checked only when the caller left bits 1 and 2 clear; onRetry
        // is slot 1 and is always checked. 18 is the low bit of both slots, and 19 also tests bit
        // 0.
        int dirty = ((i & 6) == 0 ? i | (composer.g(message) ? 4 : 2) : i) | (composer.i(onRetry) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 19) != 18)) {
            ch4 modifierTag = if8.e(ob8.l(bj6.c, 35.0F, 0.0F, 2), "gardelor-box-wan-failed");
            ov0 columnPolicy = mv0.a(nw.e, au0.o, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, modifierTag);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, parentContext);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier);
            long jSpToLong = l08.c(23);
            // (dirty & 14) forwards message's slot unchanged, because message is also h17.b's
            // first argument.
            h17.b(message, null, SubtitleColor, l08.c(15), null, null, null, 0L, new gy6(3), jSpToLong, 0, false, 0, 0, null, composer, (dirty & 14) | 24960, 48, 259050);
            long spToLong = l08.c(15);
            // onRetry reaches the retry label only through fr7.c in its modifier chain, and ob8.k
            // then wraps it with 20 and 10.
            ch4 modifierPaddingAll = ob8.k(20.0F, 10.0F, fr7.c(ob8.n(zg4.b, 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, null, onRetry, 15));
            h17.b("重新检测", modifierPaddingAll, BrandColors.ACCENT, spToLong, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new WanFailedStateLambda(i, 3, onRetry, message);
        }
    }

    public static final void WanModeSelector(final WifiUiState wifiUiState, final hd2 onModeSelected, final hd2 onAddressChanged, final hd2 onNetmaskChanged, final hd2 onGatewayChanged, final hd2 onDnsChanged, final hd2 onPppoeUsernameChanged, final hd2 onPppoePasswordChanged, dh2 composer, int i) {
        composer.g0(130289979);
        // Slots are wifiUiState 0, onModeSelected 1 and the six field callbacks 2 to 7. 4793490
        // again covers the low bit of slots 0 to 7.
        int changed = i | (composer.g(wifiUiState) ? 4 : 2) | (composer.i(onModeSelected) ? 32 : 16) | (composer.i(onAddressChanged) ? 256 : 128) | (composer.i(onNetmaskChanged) ? 2048 : 1024) | (composer.i(onGatewayChanged) ? 16384 : 8192) | (composer.i(onDnsChanged) ? 131072 : 65536) | (composer.i(onPppoeUsernameChanged) ? 1048576 : 524288) | (composer.i(onPppoePasswordChanged) ? 8388608 : 4194304);
        if (composer.W(changed & 1, (4793491 & changed) != 4793490)) {
            boolean zIsSubmitting = wifiUiState.isSubmitting;
            final WanType mode = wifiUiState.mode;
            // 提交过程中禁用所有选项
            final boolean enabled = !zIsSubmitting;
            ch4 modifierPadding = ob8.n(yd8.d(bj6.c, yd8.c(composer), true), 0.0F, 30.0F, 0.0F, 30.0F, 5);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            d55 parentContext = composer.m();
            ch4 composedModifier = kt8.e(composer, modifierPadding);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, parentContext);
            q78.d(az0.g, composer, Integer.valueOf(compoundKeyHash));
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, composedModifier);
            boolean isDhcp = mode == WanType.DHCP;
            // The three WanModeClick instances differ only in their first argument (8, 9, 10). Each
            // is rebuilt when onModeSelected's slot reads 32.
            boolean callbackChanged = (changed & 112) == 32;
            Object objRememberedValue = composer.R();
            Object composerEmpty = gz0.a;
            if (callbackChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new WanModeClick(8, onModeSelected);
                composer.o0(objRememberedValue);
            }
            // 24582 sets slots 0 and 4 (label and test tag) to 3, since both are literals.
            // defaults 32 leaves content null, so the DHCP option has no panel.
            ConnectionTypeOption("动态IP上网", isDhcp, enabled, (fd2) objRememberedValue, "gardelor-box-wan-dhcp", null, composer, 24582, 32);
            zg4 noOpModifier = zg4.b;
            f44.a(composer, bj6.e(noOpModifier, 5.0F));
            boolean isStaticIp = mode == WanType.STATIC_IP;
            boolean callbackChanged2 = (changed & 112) == 32;
            Object objRememberedValue2 = composer.R();
            if (callbackChanged2 || objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new WanModeClick(9, onModeSelected);
                composer.o0(objRememberedValue2);
            }
            // 221190 also puts 3 in slot 5, marking the PanelContentLambda content as unchanged.
            // That lambda receives the address, netmask, gateway and DNS callbacks together with
            // enabled.
            ConnectionTypeOption("静态IP上网", isStaticIp, enabled, (fd2) objRememberedValue2, "gardelor-box-wan-static", ct8.b(1629919303, new PanelContentLambda(wifiUiState, enabled, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged), composer), composer, 221190, 0);
            f44.a(composer, bj6.e(noOpModifier, 5.0F));
            boolean isPppoe = mode == WanType.PPPOE;
            boolean callbackChanged3 = (changed & 112) == 32;
            Object objRememberedValue3 = composer.R();
            if (callbackChanged3 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new WanModeClick(10, onModeSelected);
                composer.o0(objRememberedValue3);
            }
            // ContentLambda4 receives the username and password callbacks. At most one of isDhcp,
            // isStaticIp and isPppoe is true, so at most one option shows as selected.
            ConnectionTypeOption("拨号上网", isPppoe, enabled, (fd2) objRememberedValue3, "gardelor-box-wan-pppoe", ct8.b(661958374, new ContentLambda4(wifiUiState, enabled, (Callback) onPppoeUsernameChanged, onPppoePasswordChanged, 3), composer), composer, 221190, 0);
            // Closes the column node opened above.
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new WanModeSelectorLambda(wifiUiState, onModeSelected, onAddressChanged, onNetmaskChanged, onGatewayChanged, onDnsChanged, onPppoeUsernameChanged, onPppoePasswordChanged, i);
        }
    }
}
