package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Colours of the older screens.
 */
public final class ColorRes {
    public static final int colorCodeEmpty = R.color.ui_code_empty;
    public static final int colorCodeFilled = R.color.ui_code_filled;

    private ColorRes() {
    }
}
