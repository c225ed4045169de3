/*
 * Draws a coupon wallet screen from a WalletUiState: a header with a title bar and a redeem-code
 * row, status tabs, then one content area, followed by a message host. CouponDetailDialog is the
 * entry point; it reads the state once, gets a scale factor from UiScale.factor and hands slices
 * of the state, the callbacks and that scale to TopBar, redeemCodeInput, StatusTabs and then to
 * one of a loading indicator, ErrorState, couponWalletList or an empty-state text. CouponFaceValue
 * and CouponCard draw single coupons, turning the discount and minimum spend into text through
 * formatCents. Every size is multiplied by the scale. Each function packs per-argument change bits
 * into an int, shifts the needed slot into place for a child, and when composer.v() returns a
 * scope it stores there an object built from its own arguments and its original changed value.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly, so every
 * function is reached as a static call.
 */
public abstract class CouponComposablesKt {
    // 卡包页签：状态 -> 标题
    public static final List statusLabels = vu0.h(new kotlin.Pair[]{new kotlin.Pair(AvailabilityState.AVAILABLE, "\u672a\u4f7f\u7528"),
            new kotlin.Pair(AvailabilityState.USED, "\u5df2\u4f7f\u7528"), new kotlin.Pair(AvailabilityState.EXPIRED, "\u5df2\u8fc7\u671f")});
    /**
     * The zone is read once, when the class is initialized, so a later change of the JVM default
     * zone does not reach this formatter.
     */
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * Shows label as white text of size 22 times scale. Only scale gets a composer check here; the
     * label slot comes purely from the caller's changed value, and both callers in this file put 6
     * there.
     */
    public static final void DiscountBadge(String label, float scale, dh2 composer, int changed) {
        composer.g0(-1210640719);
        int dirty = changed | (composer.d(scale) ? 32 : 16);
        // The second W argument is false only when bit 0 is clear and bits 1 and 4 are both set.
        // With changed 6 and composer.d false, dirty is 6|16 = 22 and 22 & 0x13 = 18, so it is
        // false; with composer.d true, dirty is 38 and 38 & 0x13 = 2, so it is true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            long textColor = yu0.c;
            long fontSize = l08.c(22);
            l08.a(fontSize);
            h17.b(label, null, textColor, uc1.d(scale, fontSize, 0xff00000000L & fontSize), null, qb2.f, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1573254, 0, 262058);
        } else {
            // Reached when W returns false; no text is emitted on this path.
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures the original changed, not dirty, together with label and scale.
            scope.d = new DiscountBadge(label, scale, changed, 0);
        }
    }

    /**
     * Builds a column sized from 116 times scale with a gradient from AppTheme.BrandCyan to
     * AppTheme.BrandGold. It holds a row with the discount, shown as number plus fixed strings or
     * as a DiscountBadge, and, when minimumSpend is positive, one line of threshold text below it.
     */
    public static final void CouponFaceValue(Coupon coupon, float scale, dh2 composer, int changed) {
        composer.g0(785014601);
        // Unlike the other functions, coupon and scale are checked every time, whatever slots
        // changed already carries; with changed 0 and both checks false, dirty is 2|16 = 18, which
        // makes the second W argument false.
        int dirty = changed | (composer.i(coupon) ? 4 : 2) | (composer.d(scale) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            y50 centerHorizontally = au0.o;
            zg4 modifier = zg4.b;
            ch4 sizedModifier = bj6.n(modifier, 116.0F * scale).d(bj6.c);
            yu0[] gradientColors = new yu0[2];
            long startColor = AppTheme.BrandCyan;
            gradientColors[0] = new yu0(startColor);
            long endColor = AppTheme.BrandGold;
            gradientColors[1] = new yu0(endColor);
            ch4 backgroundModifier = bq7.d(sizedModifier, yg4.d(vu0.h(gradientColors)), null, 6);
            // gap feeds both ob8.l on the column and ob8.n on the fixed strings beside the amount,
            // so those spacings scale together.
            float gap = 4.0F * scale;
            ch4 paddedModifier = ob8.l(backgroundModifier, gap, 0.0F, 2);
            uh5 center = nw.e;
            ov0 columnPolicy = mv0.a(center, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnModifier = kt8.e(composer, paddedModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng applyHash = az0.h;
            q78.c(composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, columnModifier);
            r56 rowPolicy = q56.a(center, au0.m, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 rowModifier = kt8.e(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, rowModifier);
            // thresholdCents is read before the discount branch so the threshold line below uses
            // it whichever discount kind matched.
            CouponDiscount value = coupon.discount;
            long thresholdCents = coupon.minimumSpend;
            // The four branches test RateDiscount and AmountDiscount by type, then
            // ShopVoucherDiscount and NoDiscount by equals against their INSTANCE; each branch
            // opens its own f0 group with a distinct key and closes it with r(false).
            if (value instanceof RateDiscount) {
                composer.f0(-482265425);
                // payableRate is divided by 1000, which always terminates, so divide needs no
                // rounding mode. For 8500 the result is 8.5 and the text "8.5"; for 10000 it is
                // 10, which stripTrailingZeros turns into 1E+1, and toPlainString still yields
                // "10".
                String amountText = BigDecimal.valueOf(((RateDiscount) value).payableRate)
                        .divide(new BigDecimal("1000")).stripTrailingZeros().toPlainString();
                long white = yu0.c;
                long amountSize = l08.c(36);
                l08.a(amountSize);
                long scaledAmountSize = uc1.d(scale, amountSize, amountSize & 0xff00000000L);
                long lineHeight = l08.c(38);
                l08.a(lineHeight);
                long scaledLineHeight = uc1.d(scale, lineHeight, lineHeight & 0xff00000000L);
                h17.b(amountText, null, white, scaledAmountSize, null, qb2.f, null, 0L, null, scaledLineHeight, 0,
                        false, 0, 0, null, composer, 1573248, 0, 260010);
                long unitSize = l08.c(17);
                l08.a(unitSize);
                long scaledUnitSize = uc1.d(scale, unitSize, unitSize & 0xff00000000L);
                // This fixed string follows the amount, padded at the end by gap, and uses size 17
                // times scale, smaller than the 36 of the number.
                h17.b("\u6298", ob8.n(modifier, 0.0F, 0.0F, 0.0F, gap, 7), white, scaledUnitSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
                composer.r(false);
            } else if (value instanceof AmountDiscount) {
                composer.f0(-481637396);
                long white = yu0.c;
                long symbolSize = l08.c(18);
                l08.a(symbolSize);
                long scaledSymbolSize = uc1.d(scale, symbolSize, symbolSize & 0xff00000000L);
                // This fixed string precedes the amount with gap as end padding, at size 18 times
                // scale.
                h17.b("\uffe5", ob8.n(modifier, 0.0F, 0.0F, 0.0F, gap, 7), white, scaledSymbolSize, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262120);
                // The amount is a long with two implied decimals; 500 becomes "5" and 1990 becomes
                // "19.9".
                String amountText = formatCents(((AmountDiscount) value).amount);
                long amountSize = l08.c(36);
                l08.a(amountSize);
                long scaledAmountSize = uc1.d(scale, amountSize, amountSize & 0xff00000000L);
                long lineHeight = l08.c(38);
                l08.a(lineHeight);
                long scaledLineHeight = uc1.d(scale, lineHeight, lineHeight & 0xff00000000L);
                h17.b(amountText, null, white, scaledAmountSize, null, qb2.f, null, 0L, null, scaledLineHeight, 0,
                        false, 0, 0, null, composer, 1573248, 0, 260010);
                composer.r(false);
            } else if (value.equals(ShopVoucherDiscount.INSTANCE)) {
                composer.f0(261577576);
                // dirty & 0x70 passes this function's scale slot on unchanged and 6 fills the
                // label slot, because the label is a constant; for dirty 18 the child gets 16|6 =
                // 22.
                DiscountBadge("\u5546\u57ce\u5238", scale, composer, dirty & 0x70 | 6);
                composer.r(false);
            } else {
                // Any CouponDiscount that is none of the four handled kinds reaches the uc1.e
                // throw, so a new discount kind needs its own branch above.
                if (!value.equals(NoDiscount.INSTANCE)) {
                    throw uc1.e(261535842, composer, false);
                }
                composer.f0(261579848);
                DiscountBadge("\u4f18\u60e0\u5238", scale, composer, dirty & 0x70 | 6);
                composer.r(false);
            }
            composer.r(true);
            // A minimum spend of zero or less draws nothing; 5000 places formatCents(5000) = "50"
            // between two fixed strings, and 1250 places "12.5". The empty else still opens and
            // closes its own f0 group, so both branches issue a matching f0 and r(false) pair.
            if (thresholdCents > 0L) {
                composer.f0(-1377241099);
                String thresholdText = "\u6ee1" + formatCents(thresholdCents) + "\u5143\u4f7f\u7528";
                long white = yu0.c;
                long thresholdSize = l08.c(12);
                l08.a(thresholdSize);
                h17.b(thresholdText, null, white, uc1.d(scale, thresholdSize, thresholdSize & 0xff00000000L), null,
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 24576, 245738);
                composer.r(false);
            } else {
                composer.f0(-1377031601);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures coupon, scale and the original changed value; the final 1 is passed to m8
            // as a constant.
            scope.d = new m8(coupon, scale, changed, 1);
        }
    }

    /**
     * Draws a row of a rounded, bordered input box (leading icon, text field, optional clear icon)
     * and a text button. The typed code lives in codeState, which is handed to the text field's
     * value-change handler, the keyboard done action (ta1), the clear handler (q2) and the button
     * handler (va1) together with onRedeem. While redeeming is true, the enabled flag passed to
     * t40.a and to the button's fr7.c is false and the clear icon is not drawn.
     */
    public static final void redeemCodeInput(hd2 onRedeem, boolean redeeming, long redeemStopwatch, float scale,
            dh2 composer, int changed) {
        composer.g0(1776934111);
        int dirty;
        // A slot is filled from a composer check only when the caller left it zero;
        // CouponDetailDialog fills only the onRedeem slot, so redeeming, redeemStopwatch and scale
        // are checked here.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onRedeem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(redeeming) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(redeemStopwatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots (bits 1, 4, 7 and 10); 1170
        // is those same slot bits without bit 0, so W gets false only when every slot holds its
        // lower code.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object storedCode = composer.R();
            Object empty = gz0.a;
            if (storedCode == empty) {
                // sv2.f("") runs only when composer.R() returns gz0.a; afterwards the stored
                // object is cast to fk4 and used as codeState.
                storedCode = sv2.f("");
                composer.o0(storedCode);
            }
            fk4 codeState = (fk4) storedCode;
            Long effectKey = redeemStopwatch;
            // The stopwatch slot holds 256 when composer.f(redeemStopwatch) returned true or the
            // caller put 256 there; then the xa1 effect is rebuilt around the new value and the
            // current codeState.
            boolean stopwatchChanged = (dirty & 0x380) == 256;
            Object resetEffect = composer.R();
            if (stopwatchChanged || resetEffect == empty) {
                resetEffect = new xa1(redeemStopwatch, codeState, null);
                composer.o0(resetEffect);
            }
            // 兑换时间戳变化时重置输入
            w78.d((vd2) resetEffect, composer, effectKey);
            z50 centerVertically = au0.l;
            zg4 modifier = zg4.b;
            // Every inset passed to ob8.n and the 54 height are multiplied by scale, so the row
            // keeps its proportions at any scale.
            ch4 rowModifier = ob8.n(bj6.e(bj6.d(modifier, 1.0F), 54.0F * scale), 20.0F * scale, 0.0F,
                    16.0F * scale, 14.0F * scale, 2);
            iw start = nw.a;
            r56 rowPolicy = q56.a(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 materializedRow = kt8.e(composer, rowModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, rowPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, rowLocals);
            Integer hashKey = rowHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng applyHash = az0.h;
            q78.c(composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedRow);
            ch4 fieldBoxModifier = bj6.e(s56.a(1.0F), 30.0F * scale);
            float cornerRadius = 15.0F * scale;
            // The same ky5.a(cornerRadius) shape goes to ls8.a and to BorderCalls.border, so the
            // clip and the 1-wide white border use matching corners.
            ch4 clippedModifier = ls8.a(fieldBoxModifier, ky5.a(cornerRadius));
            long white = yu0.c;
            ch4 borderedModifier = ob8.l(BorderCalls.border(clippedModifier, 1.0F, white, ky5.a(cornerRadius)), 8.0F * scale,
                    0.0F, 2);
            r56 fieldPolicy = q56.a(start, centerVertically, composer, 48);
            int fieldHash = Long.hashCode(composer.T);
            d55 fieldLocals = composer.m();
            ch4 materializedField = kt8.e(composer, borderedModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, fieldPolicy);
            q78.d(setLocals, composer, fieldLocals);
            r81.x(fieldHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, materializedField);
            hr2 leadingIcon = ht8.c();
            float iconSize = 17.0F * scale;
            dp2.a(leadingIcon, null, bj6.j(modifier, iconSize), white, composer, 3120, 0);
            // The text is read from codeState on every pass rather than held locally, so a change
            // made through any of the handlers shows on the next pass.
            String code = (String) codeState.getValue();
            boolean enabled = !redeeming;
            Object defaultTextStyle = c27.d;
            long textSize = l08.c(12);
            l08.a(textSize);
            long scaledTextSize = uc1.d(scale, textSize, textSize & 0xff00000000L);
            c27 textStyle = new c27(white, scaledTextSize, null, 0L, 0, 0L, null, 16777212);
            xl6 cursorBrush = new xl6(white);
            w23 keyboardOptions = new w23(0, 7, 119);
            int redeemBits = dirty & 0xe;
            // The done action captures onRedeem, codeState and redeeming, so it is rebuilt when
            // the redeeming slot holds 32 or the onRedeem slot holds 4; the non-short-circuit |
            // evaluates both tests.
            boolean doneActionChanged = (dirty & 0x70) == 32 | redeemBits == 4;
            Object storedDoneAction = composer.R();
            if (doneActionChanged || storedDoneAction == empty) {
                storedDoneAction = new ta1(0, onRedeem, codeState, redeeming);
                composer.o0(storedDoneAction);
            }
            hd2 onDone = (hd2) storedDoneAction;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, 62);
            ch4 inputModifier = ob8.l(if8.e(s56.a(1.0F), "coupon-redeem-input"), 6.0F * scale, 0.0F, 2);
            Object storedValueChange = composer.R();
            // This handler captures only codeState, which is itself kept across passes, so it is
            // built once and never keyed on any argument.
            if (storedValueChange == empty) {
                storedValueChange = new x2(6, codeState);
                composer.o0(storedValueChange);
            }
            t40.a(code, (hd2) storedValueChange, inputModifier, enabled, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    ct8.b(-61058076, new ua1(scale, codeState), composer), composer, 102236208, 221184, 15888);
            // The clear icon appears only for a non-empty code while no redemption is running;
            // each branch opens and closes its own f0 group.
            if (((String) codeState.getValue()).length() > 0 && !redeeming) {
                composer.f0(940632235);
                hr2 clearIcon = ns8.b();
                ch4 clearIconModifier = bj6.j(modifier, iconSize);
                Object storedClear = composer.R();
                if (storedClear == empty) {
                    // Built once for the same reason as the value-change handler: q2 captures only
                    // codeState.
                    storedClear = new q2(16, codeState);
                    composer.o0(storedClear);
                }
                dp2.a(clearIcon, "\u6e05\u7a7a\u5151\u6362\u7801",
                        fr7.c(clearIconModifier, false, null, null, (fd2) storedClear, 15), white, composer, 3120, 0);
                composer.r(false);
            } else {
                composer.f0(940938267);
                composer.r(false);
            }
            composer.r(true);
            // The second yu0.b argument is 0.55 while redeeming and 1.0 otherwise, giving the
            // button text a different color in the two states.
            long buttonColor = yu0.b(white, redeeming ? 0.55F : 1.0F);
            long buttonTextSize = l08.c(14);
            l08.a(buttonTextSize);
            long scaledButtonTextSize = uc1.d(scale, buttonTextSize, buttonTextSize & 0xff00000000L);
            ch4 buttonModifier = bj6.n(modifier, 58.0F * scale);
            // va1 captures onRedeem and codeState but not redeeming, so only the onRedeem slot
            // decides whether it is rebuilt, unlike the done action above.
            boolean redeemChanged = redeemBits == 4;
            Object storedRedeem = composer.R();
            if (redeemChanged || storedRedeem == empty) {
                storedRedeem = new va1(onRedeem, codeState, 0);
                composer.o0(storedRedeem);
            }
            h17.b("\u5151\u6362", fr7.c(buttonModifier, enabled, null, null, (fd2) storedRedeem, 14), buttonColor,
                    scaledButtonTextSize, null, null, null, 0L, new gy6(3), 0L, 0, false, 0, 0, null, composer, 6, 0,
                    261096);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures all four arguments and the original changed value.
            scope.d = new wa1(onRedeem, redeeming, redeemStopwatch, scale, changed);
        }
    }

    /**
     * Draws one coupon through tt6.a with a shape of 10 times scale, a height of 100 times scale,
     * white color and CouponItemContent built from coupon, scale and selected. Only an AVAILABLE
     * coupon with a non-null onClick gets fr7.c with onClick; others receive the bare modifier.
     */
    public static final void CouponCard(Coupon coupon, boolean selected, fd2 onClick, float scale, dh2 composer,
            int changed) {
        composer.g0(-194689315);
        // The coupon slot is always checked, the selected and onClick slots only when changed
        // leaves them zero, and the scale slot is ORed in every time, even if changed already set
        // it.
        int dirty = (composer.i(coupon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty)
                | (composer.d(scale) ? 2048 : 1024);
        // With changed 0 and every check false, fullDirty is 2|16|128|1024 = 1170 and 1170 & 0x493
        // = 1170, so the second W argument is false.
        if (composer.W(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            long white = yu0.c;
            jy5 shape = ky5.a(10.0F * scale);
            ch4 modifier = zg4.b;
            // 仅可用的券可点击
            tt6.a(bj6.e(bj6.d(modifier, 1.0F), 100.0F * scale)
                    .d(coupon.availability == AvailabilityState.AVAILABLE && onClick != null
                            ? fr7.c(modifier, false, null, null, onClick, 15)
                            : modifier),
                    shape, white, 0L, 0.0F, 4.0F, null, ct8.b(-1651492830, new CouponItemContent(coupon, scale, selected), composer),
                    composer, 12779904, 88);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures all four arguments and the original changed value.
            scope.d = new t9(coupon, selected, onClick, scale, changed);
        }
    }

    /**
     * Draws a column padded by 24 that holds one message chosen by the ErrorKind ordinal, in
     * AppTheme.errorText, followed by rq8.d, which receives onRetry.
     */
    public static final void ErrorState(ErrorKind kind, fd2 onRetry, ch4 modifier, dh2 composer, int changed) {
        composer.g0(8917455);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by its ordinal through composer.e, so two kinds with the same
            // ordinal would count as unchanged.
            dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots (bits 1, 4 and 7); 146 is those slot
        // bits alone.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            y50 centerHorizontally = au0.o;
            ch4 paddedModifier = ob8.j(modifier, 24.0F);
            ov0 columnPolicy = mv0.a(nw.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 columnModifier = kt8.e(composer, paddedModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, columnPolicy);
            q78.d(az0.e, composer, columnLocals);
            Integer hashKey = columnHash;
            q78.d(az0.g, composer, hashKey);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, columnModifier);
            // Ordinals 0 to 4 each map to one fixed string, so reordering the ErrorKind constants
            // changes which text a kind shows. Any other ordinal calls l22.p() and returns early,
            // which skips the text, rq8.d, composer.r(true) and the scope assignment below.
            int ordinal = kind.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                l22.p();
                                return;
                            }
                            message = "\u5b89\u5168\u4f1a\u8bdd\u66f4\u65b0\u5931\u8d25";
                        } else {
                            message = "\u5361\u5305\u6570\u636e\u6682\u4e0d\u53ef\u7528";
                        }
                    } else {
                        message = "\u5361\u5305\u670d\u52a1\u6682\u4e0d\u53ef\u7528";
                    }
                } else {
                    message = "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25";
                }
            } else {
                message = "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
            }
            h17.b(message, null, AppTheme.errorText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            // dirty >> 3 & 0xe moves the onRetry slot from bits 4 to 6 into bits 1 to 3, so 32
            // becomes 4 and 16 becomes 2; 0x30000000 is ORed in as a fixed constant.
            rq8.d(onRetry, null, false, null, null, null, iz7.a, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures kind, onRetry, modifier and the original changed value; 8 is passed to u8
            // as a constant.
            scope.d = new u8(kind, onRetry, modifier, changed, 8);
        }
    }

    /**
     * Shows coupons through md8.a with padding and item gap both set to 10 times scale; the
     * content is an r3 object capturing coupons, layoutState, onCouponSelect and scale.
     */
    public static final void couponWalletList(ArrayList coupons, CardLayoutState layoutState, hd2 onCouponSelect,
            float scale, dh2 composer, int changed) {
        composer.g0(528102648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(coupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(layoutState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCouponSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(scale) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            float spacing = 10.0F * scale;
            dy4 contentPadding = new dy4(spacing, spacing, spacing, spacing);
            lw itemArrangement = new lw(spacing, true, new l22(2));
            ch4 listModifier = if8.e(bj6.c, "coupon-wallet-list");
            // coupons and layoutState are checked again with composer.i rather than through their
            // slot bits, and are ORed with the onCouponSelect slot holding 256 and the scale slot
            // holding 2048; any true rebuilds the r3 content.
            boolean inputsChanged = composer.i(coupons) | composer.i(layoutState) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.R();
            if (inputsChanged || content == gz0.a) {
                r3 listContent = new r3(coupons, layoutState, onCouponSelect, scale, 2);
                composer.o0(listContent);
                content = listContent;
            }
            md8.a(listModifier, null, contentPadding, itemArrangement, null, null, false, null, (hd2) content,
                    composer, 6, 490);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures all four arguments and the original changed value.
            scope.d = new y8(coupons, layoutState, onCouponSelect, scale, changed, 2);
        }
    }

    /**
     * Draws the whole wallet screen. The content area picks exactly one branch in this order: a
     * progress indicator while loading, ErrorState when errorKind is set, couponWalletList when
     * items is non-empty, otherwise a fixed empty text chosen by status. Messages from the state
     * are shown through a host drawn last, over the content.
     */
    public static final void CouponDetailDialog(WalletUiState state, fd2 onDismiss, fd2 onRetry, hd2 onTabChange,
            hd2 onCouponSelect, hd2 onRedeem, fd2 onMessageShown, ch4 modifier, dh2 composer, int changed) {
        a60 center = au0.f;
        ErrorKind errorKind = state.errorKind;
        AvailabilityState status = state.status;
        composer.g0(-1840366978);
        // Each parameter has a 3-bit slot, starting at bit 1: state 2/4, onDismiss 16/32, onRetry
        // 128/256, onTabChange 1024/2048, onCouponSelect 8192/16384, onRedeem 65536/131072 and
        // onMessageShown 524288/1048576 and modifier 4194304/8388608. The higher value is used
        // when the check returns true.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16)
                | (composer.i(onRetry) ? 256 : 128) | (composer.i(onTabChange) ? 2048 : 1024)
                | (composer.i(onCouponSelect) ? 16384 : 8192) | (composer.i(onRedeem) ? 131072 : 65536)
                | (composer.i(onMessageShown) ? 1048576 : 524288) | (composer.g(modifier) ? 0x800000 : 0x400000);
        ch4 usedModifier;
        // 0x492493 keeps bit 0 and the low bit of every slot. 4793490 is 0x492492, so the second
        // argument is false only when bit 0 is clear and every slot, including the modifier
        // slot, holds its lower code.
        if (composer.W(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The scale is read once here and passed to every child, so all children use one value
            // within a pass.
            float scale = UiScale.factor(composer);
            Object storedHost = composer.R();
            Object empty = gz0.a;
            // A stored value from composer.R() is reused as the snackbar state; only when it is
            // gz0.a does uc1.j(composer) supply one.
            ek6 snackbarState = (ek6) (storedHost == empty ? uc1.j(composer) : storedHost);
            String message = state.message;
            // The message effect is rebuilt when the onMessageShown slot (bits 19 to 21) holds
            // 1048576, when the state slot holds 4, or when composer.i(state) is true; the ||
            // skips that last check once the state slot already reports a change.
            boolean messageEffectChanged = (dirty & 0x380000) == 1048576
                    | ((dirty & 0xe) == 4 || composer.i(state));
            Object messageEffect = composer.R();
            if (messageEffectChanged || messageEffect == empty) {
                messageEffect = new za1(state, snackbarState, onMessageShown, null, 0);
                composer.o0(messageEffect);
            }
            // 有新提示时展示并回调
            w78.d((vd2) messageEffect, composer, message);
            m62 fillMaxSize = bj6.c;
            // The caller's modifier comes first, then fill and the AppTheme.background color, so
            // anything the caller adds applies outside them.
            ch4 rootModifier = ig8.b(bq7.e(modifier.d(fillMaxSize), AppTheme.background, od8.a), ig8.c);
            a60 topStart = au0.b;
            n44 rootPolicy = za0.d(topStart, false);
            int rootHash = Long.hashCode(composer.T);
            d55 rootLocals = composer.m();
            ch4 materializedRoot = kt8.e(composer, rootModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, rootPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, rootLocals);
            Integer hashKey = rootHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng applyHash = az0.h;
            q78.c(composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedRoot);
            y50 startAlignment = au0.n;
            jw top = nw.c;
            ov0 columnPolicy = mv0.a(top, startAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 materializedColumn = kt8.e(composer, fillMaxSize);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, columnPolicy);
            q78.d(setLocals, composer, columnLocals);
            r81.x(columnHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, materializedColumn);
            yu0[] gradientColors = new yu0[2];
            long startColor = AppTheme.BrandCyan;
            gradientColors[0] = new yu0(startColor);
            long endColor = AppTheme.BrandGold;
            gradientColors[1] = new yu0(endColor);
            // The header gradient goes through yg4.f, while CouponFaceValue builds its gradient
            // with yg4.d from the same two colors.
            androidx.compose.ui.graphics.Brush headerBrush = yg4.f(vu0.h(gradientColors));
            zg4 modifierCompanion = zg4.b;
            ch4 headerModifier = bq7.d(modifierCompanion, headerBrush, null, 6);
            ov0 headerPolicy = mv0.a(top, startAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            d55 headerLocals = composer.m();
            ch4 materializedHeader = kt8.e(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, headerPolicy);
            q78.d(setLocals, composer, headerLocals);
            r81.x(headerHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, materializedHeader);
            // dirty & 0x70 keeps the onDismiss slot in bits 4 to 6, and 6 fills the title slot
            // because the title is a constant.
            AppTheme.TopBar("\u5361\u5305", onDismiss, composer, dirty & 0x70 | 6);
            // dirty >> 15 & 0xe moves the onRedeem slot from bits 16 to 18 into bits 1 to 3, so
            // 131072 becomes 4; the other slots are left zero for redeemCodeInput to fill.
            redeemCodeInput(onRedeem, state.redeeming, state.redeemStopwatch, scale, composer, dirty >> 15 & 0xe);
            composer.r(true);
            // One shift serves two children: onTabChange's 1024 or 2048 becomes 16 or 32 for
            // StatusTabs (mask 0x70), and onCouponSelect's 8192 or 16384 becomes 128 or 256 for
            // couponWalletList (mask 0x380). The status slot is left zero so StatusTabs checks
            // status itself.
            int shiftedDirty = dirty >> 6;
            StatusTabs(status, onTabChange, scale, composer, shiftedDirty & 0x70);
            ch4 contentModifier = bj6.d(modifierCompanion, 1.0F).d(new i53(1.0F, true));
            n44 contentPolicy = za0.d(topStart, false);
            int contentHash = Long.hashCode(composer.T);
            d55 contentLocals = composer.m();
            ch4 materializedContent = kt8.e(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, contentPolicy);
            q78.d(setLocals, composer, contentLocals);
            r81.x(contentHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, materializedContent);
            // Loading is tested before errorKind, so an error set while loading stays hidden until
            // loading turns false.
            boolean loading = state.loading;
            qb0 boxScope = qb0.a;
            if (loading) {
                composer.f0(1957999805);
                long indicatorColor = AccentColors.loading;
                fd5.a(boxScope.a(modifierCompanion, center), indicatorColor, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.r(false);
                usedModifier = modifierCompanion;
            } else if (errorKind != null) {
                composer.f0(1171546894);
                // dirty >> 3 & 0x70 moves the onRetry slot from bits 7 to 9 into bits 4 to 6, so
                // 256 becomes 32; the kind and modifier slots stay zero for ErrorState to fill.
                ErrorState(errorKind, onRetry, boxScope.a(modifierCompanion, center), composer, dirty >> 3 & 0x70);
                composer.r(false);
                usedModifier = modifierCompanion;
            } else if (!state.items().isEmpty()) {
                composer.f0(1171571714);
                // items() is called a second time here after the isEmpty test.
                ArrayList items = state.items();
                CardLayoutState layoutState = state.listState;
                usedModifier = modifierCompanion;
                couponWalletList(items, layoutState, onCouponSelect, scale, composer, shiftedDirty & 0x380);
                composer.r(false);
            } else {
                composer.f0(1958487528);
                // The empty text is chosen by status ordinal 0 to 2, so it must follow the order
                // of the AvailabilityState constants.
                int ordinal = status.ordinal();
                String emptyText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            l22.p();
                            return;
                        }
                        emptyText = "\u6682\u65e0\u5df2\u8fc7\u671f\u4f18\u60e0\u5238";
                    } else {
                        emptyText = "\u6682\u65e0\u5df2\u4f7f\u7528\u4f18\u60e0\u5238";
                    }
                } else {
                    emptyText = "\u6682\u65e0\u53ef\u7528\u4f18\u60e0\u5238";
                }
                long emptyTextColor = rs8.c(4288256409L);
                long emptyTextSize = l08.c(14);
                l08.a(emptyTextSize);
                long scaledEmptyTextSize = uc1.d(scale, emptyTextSize, emptyTextSize & 0xff00000000L);
                h17.b(emptyText, boxScope.a(modifierCompanion, center), emptyTextColor, scaledEmptyTextSize, null,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262120);
                composer.r(false);
                usedModifier = modifierCompanion;
            }
            composer.r(true);
            composer.r(true);
            // The host is placed after the content box in the root, padded by 16 and aligned with
            // au0.i; every branch above leaves usedModifier as the plain modifier companion.
            qf8.a(snackbarState, ob8.j(boxScope.a(usedModifier, au0.i), 16.0F), composer, 6, 0);
            composer.r(true);
        } else {
            composer.Z();
            usedModifier = modifier;
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures every argument and the original changed value.
            scope.d = new oc(state, onDismiss, onRetry, onTabChange, onCouponSelect, onRedeem, onMessageShown,
                    modifier, changed);
        }
    }

    /**
     * Draws a full-width white column holding a row of 48 times scale, with one tab per entry of
     * statusLabels, and then a strip 1 high in a fixed color. Each tab is a box with its title and
     * a click handler that passes the tab's status to onTabChange; only the selected tab uses
     * AccentColors.selected.
     */
    public static final void StatusTabs(AvailabilityState selectedStatus, hd2 onTabChange, float scale, dh2 composer,
            int changed) {
        composer.g0(723311857);
        int dirty;
        if ((changed & 6) == 0) {
            // The selected status is compared by ordinal through composer.e, like ErrorState does
            // with its kind.
            dirty = (composer.e(selectedStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onTabChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        // Same mask as ErrorState: three slots, and W gets false only when each holds its lower
        // code and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            zg4 modifier = zg4.b;
            ch4 fullWidth = bj6.d(modifier, 1.0F);
            long white = yu0.c;
            lm2 rectangle = od8.a;
            ch4 columnModifier = bq7.e(fullWidth, white, rectangle);
            ov0 columnPolicy = mv0.a(nw.c, au0.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            d55 columnLocals = composer.m();
            ch4 materializedColumn = kt8.e(composer, columnModifier);
            yz0 nodeFactory = az0.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            wo setMeasurePolicy = az0.f;
            q78.d(setMeasurePolicy, composer, columnPolicy);
            wo setLocals = az0.e;
            q78.d(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            wo setHash = az0.g;
            q78.d(setHash, composer, hashKey);
            ng applyHash = az0.h;
            q78.c(composer, applyHash);
            wo setModifier = az0.d;
            q78.d(setModifier, composer, materializedColumn);
            ch4 rowModifier = bj6.e(bj6.d(modifier, 1.0F), 48.0F * scale);
            r56 rowPolicy = q56.a(nw.a, au0.k, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            d55 rowLocals = composer.m();
            ch4 materializedRow = kt8.e(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(setMeasurePolicy, composer, rowPolicy);
            q78.d(setLocals, composer, rowLocals);
            r81.x(rowHash, composer, setHash, composer, applyHash);
            q78.d(setModifier, composer, materializedRow);
            composer.f0(-774049871);
            // Tabs appear in the order of statusLabels, not in the order of the AvailabilityState
            // constants.
            for (kotlin.Pair entry : (List<kotlin.Pair>) CouponComposablesKt.statusLabels) {
                AvailabilityState tabStatus = (AvailabilityState) entry.getFirst();
                String title = (String) entry.getSecond();
                ch4 tabModifier = new i53(1.0F, true).d(bj6.c);
                // The g4 handler captures onTabChange and tabStatus, so it is rebuilt when the
                // onTabChange slot holds 32 or composer.e reports a change for this tab's ordinal;
                // each tab reads and stores its own handler in turn.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.e(tabStatus.ordinal());
                Object storedClick = composer.R();
                if (clickChanged || storedClick == gz0.a) {
                    storedClick = new g4(26, onTabChange, tabStatus);
                    composer.o0(storedClick);
                }
                ch4 clickableTab = fr7.c(tabModifier, false, null, null, (fd2) storedClick, 15);
                n44 tabPolicy = za0.d(au0.b, false);
                int tabHash = Long.hashCode(composer.T);
                d55 tabLocals = composer.m();
                ch4 materializedTab = kt8.e(composer, clickableTab);
                yz0 tabNodeFactory = az0.b;
                composer.i0();
                if (composer.S) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.r0();
                }
                q78.d(az0.f, composer, tabPolicy);
                q78.d(az0.e, composer, tabLocals);
                Integer tabHashKey = tabHash;
                q78.d(az0.g, composer, tabHashKey);
                q78.c(composer, az0.h);
                q78.d(az0.d, composer, materializedTab);
                // Unselected titles use a fixed rs8.c color, and all titles use size 16 times
                // scale.
                long titleColor = selectedStatus == tabStatus ? AccentColors.selected : rs8.c(4286019447L);
                long titleSize = l08.c(16);
                l08.a(titleSize);
                long scaledTitleSize = uc1.d(scale, titleSize, 0xff00000000L & titleSize);
                a60 center = au0.f;
                qb0 boxScope = qb0.a;
                h17.b(title, boxScope.a(modifier, center), titleColor, scaledTitleSize, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262120);
                // The same test picks the color above and adds this box of 28 by 2 times scale, so
                // at most one tab gets both, and exactly one when selectedStatus is one of the
                // three statuses in statusLabels.
                if (selectedStatus == tabStatus) {
                    composer.f0(493710070);
                    // 选中页签的下划线
                    za0.a(bq7.e(bj6.e(bj6.n(boxScope.a(modifier, au0.i), 28.0F * scale), 2.0F * scale),
                            AccentColors.selected, rectangle), composer, 0);
                    composer.r(false);
                } else {
                    composer.f0(494061796);
                    composer.r(false);
                }
                composer.r(true);
            }
            // Closes the f0(-774049871) group opened before the loop, so the tab count can vary
            // without unbalancing the groups around it.
            composer.r(false);
            composer.r(true);
            // The strip is drawn after the row inside the same column, so it sits below all tabs.
            f44.a(composer, bq7.e(bj6.e(bj6.d(modifier, 1.0F), 1.0F), rs8.c(4293454056L), rectangle));
            composer.r(true);
        } else {
            composer.Z();
        }
        dj5 scope = composer.v();
        if (scope != null) {
            // Captures all three arguments and the original changed value; 4 is passed to y2 as a
            // constant.
            scope.d = new y2(selectedStatus, onTabChange, scale, changed, 4);
        }
    }

    // 分转元；整数金额不保留小数
    public static final String formatCents(long cents) {
        // movePointLeft(2) gives scale 2, and setScale only drops to 0 when cents is a multiple of
        // 100, so HALF_UP never actually rounds. Traces: 1500 gives 15.00, then 15, then "15";
        // 1250 gives 12.50, then 12.5 after stripTrailingZeros, then "12.5"; 1000 gives 10, which
        // stripTrailingZeros turns into 1E+1, and toPlainString prints "10"; 0 gives "0"; -150
        // gives "-1.5".
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(cents % 100L == 0L ? 0 : 2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString();
    }
}
