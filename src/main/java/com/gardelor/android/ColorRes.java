package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Colours of the older screens.
 */
public final class ColorRes {
    public static final int colorCodeEmpty = R.color.ui_code_empty;
    public static final int r = R.color.ui_accent;
    public static final int z = R.color.ui_text;
    public static final int colorCodeFilled = R.color.ui_code_filled;

    public static final int nav_enabled = R.color.nav_enabled;
    public static final int nav_disabled = R.color.nav_disabled;
    public static final int colorGradientStart = R.color.ladder_gradient_start;
    public static final int colorGradientEnd = R.color.ladder_gradient_end;
    public static final int toolbar_func_text = R.color.toolbar_func_text;
    private ColorRes() {
    }
}
