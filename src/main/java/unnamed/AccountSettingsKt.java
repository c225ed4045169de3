/*
 * Defines constants for an account settings screen and a composable that draws the logout button.
 * The constants are a background colour value, a padding value that reuses a text-colour constant,
 * and a list of five setting rows, each pairing an action with an icon and a label. LogoutButton
 * follows the usual Compose pattern: it works out which arguments changed, skips drawing when none
 * did, and otherwise emits a row node. The row shows either a loading element or an icon plus
 * text. Finally it registers a lambda so the composable can be rerun with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.gardelor.android.ns.R;

import java.util.List;

public abstract class AccountSettingsKt {
    public static final long BackgroundColor = rs8.c(4294965239L);
    public static final long ScreenPadding = Colors.TextColor;
    /**
     * Each SettingsRowItem pairs a SettingsAction with a drawable and a label, and vu0.h turns the
     * five-element array into the List.
     */
    public static final java.util.List SettingItems = vu0.h(new SettingsRowItem[]{new SettingsRowItem(SettingsAction.CHANGE_PASSWORD, R.drawable.ic_lock, "\u4fee\u6539\u5bc6\u7801"), new SettingsRowItem(SettingsAction.DELETE_ACCOUNT, R.drawable.icon_write_off, "\u6ce8\u9500\u8d26\u53f7"), new SettingsRowItem(SettingsAction.ACCELERATION_STABILITY, R.drawable.ic_setset, "\u52a0\u901f\u7a33\u5b9a"), new SettingsRowItem(SettingsAction.ABOUT, R.drawable.ic_about, "\u5173\u4e8e\u7075\u7f07"), new SettingsRowItem(SettingsAction.ANNUAL_BENEFITS, R.drawable.ic_year, "\u5305\u5e74\u4e13\u4eab\u7279\u6743")});

    public static final void LogoutButton(boolean loggingOut, fd2 onClick, float scale, ch4 modifier, dh2 composer, int changed) {
        composer.g0(399722258);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each parameter owns two bits: 4, 32, 256 or 2048 mean changed, and 2, 16, 128 or 1024
        // mean unchanged. They are only queried when the caller's changed value left that pair
        // empty.
        if ((changed & 6) == 0) {
            dirty = (composer.h(loggingOut) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(scale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Masked by 0x493, the value equals 1170 only when all four unchanged bits are set. For
        // example, 2|16|128|1024 = 1170, so W receives false and Z skips the body.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // Height is 44 × scale, and the corner argument 22 is half the unscaled height.
            ch4 shaped = ComposerException.clipRounded(22.0F, scale, bj6.e(bj6.d(modifier, 1.0F), 44.0F * scale));
            yu0[] gradient = new yu0[2];
            long start = BrushValue.GradientStart;
            gradient[0] = new yu0(start);
            long end = BrushValue.GradientEnd;
            gradient[1] = new yu0(end);
            // Clicks are enabled only while loggingOut is false.
            ch4 buttonModifier = fr7.c(bq7.d(shaped, yg4.d(vu0.h(gradient)), null, 6), !loggingOut, null, null, onClick, 14);
            z50 verticalAlignment = au0.l;
            r56 rowPolicy = q56.a(nw.e, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d55 locals = composer.m();
            ch4 materialized = kt8.e(composer, buttonModifier);
            bz0.R.getClass();
            yz0 nodeFactory = az0.b;
            composer.i0();
            // S set means a new node is being inserted, so it is built from the factory; otherwise
            // the existing node is reused.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            q78.d(az0.f, composer, rowPolicy);
            q78.d(az0.e, composer, locals);
            Integer keyHashValue = keyHash;
            q78.d(az0.g, composer, keyHashValue);
            q78.c(composer, az0.h);
            q78.d(az0.d, composer, materialized);
            zg4 base = zg4.b;
            // Each branch opens its own group key so switching states replaces the content, and
            // each group is closed by r(false).
            if (loggingOut) {
                composer.f0(1267784810);
                long indicatorColor = yu0.c;
                fd5.a(bj6.j(base, 20.0F * scale), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 432, 56);
                composer.r(false);
            } else {
                composer.f0(1267979955);
                k98.a(kp8.b(R.drawable.ic_logout, 0, composer), null, bj6.j(base, 24.0F * scale), null, x61.b, 0.0F, null, composer, 24632, 104);
                long textColor = yu0.c;
                long fontSize = l08.c(16);
                l08.a(fontSize);
                // Scales the 16 sp font size by scale.
                long scaledFontSize = ComposerException.scaleSp(scale, fontSize, 0xff00000000L & fontSize);
                qb2 fontWeight = qb2.f;
                TextComposableCall.text("\u9000\u51fa\u767b\u5f55", ob8.n(base, 6.0F * scale, 0.0F, 0.0F, 0.0F, 14), textColor, scaledFontSize, fontWeight, composer, 1573254);
                composer.r(false);
            }
            // Closes the row node opened by i0.
            composer.r(true);
        } else {
            composer.Z();
        }
        // Restarts this composable when it is invalidated
        dj5 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Passes the original changed value so a restart replays the same call.
            recomposeScope.d = new LogoutLambda(loggingOut, onClick, scale, modifier, changed);
        }
    }
}
