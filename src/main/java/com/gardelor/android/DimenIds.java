package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Sizes of the older screens.
 */
public final class DimenIds {
    public static final int closeButtonMargin = R.dimen.close_button_margin;
    public static final int j = R.dimen.indicator_size;
    public static final int h = R.dimen.indicator_space;
    public static final int a = R.dimen.item_space;
    public static final int f = R.dimen.text_button_height;
    public static final int o = R.dimen.small_text;
    public static final int d = R.dimen.tag_height;

    public static final int defaultHeight = R.dimen.ladder_default_height;
    public static final int defaultSlant = R.dimen.ladder_default_slant;
    private DimenIds() {
    }
    public static final int headerSpace = R.dimen.header_space;
}
