package com.gardelor.android;

import com.gardelor.android.ns.R;

/**
 * Attributes the older screens' own views read.
 */
public final class StyleableAttrs {
    public static final int[] IconedRecyclerView = R.styleable.IconedRecyclerView;
    public static final int IconedRecyclerView_listTextSize = R.styleable.IconedRecyclerView_listTextSize;
    public static final int IconedRecyclerView_textColor = R.styleable.IconedRecyclerView_textColor;
    public static final int IconedRecyclerView_iconTint = R.styleable.IconedRecyclerView_iconTint;
    public static final int IconedRecyclerView_tintEnabled = R.styleable.IconedRecyclerView_tintEnabled;
    public static final int[] EventRecyclerView = R.styleable.EventRecyclerView;
    public static final int EventRecyclerView_textSize = R.styleable.EventRecyclerView_textSize;
    public static final int EventRecyclerView_textColor = R.styleable.EventRecyclerView_textColor;
    public static final int[] ladderLayout = R.styleable.LadderLayout;
    public static final int ladderHeight = R.styleable.LadderLayout_ladderHeight;
    public static final int ladderSlant = R.styleable.LadderLayout_ladderSlant;
    public static final int[] maxHeightRecyclerView = R.styleable.MaxHeightRecyclerView;
    public static final int maxHeight = R.styleable.MaxHeightRecyclerView_maxHeight;

    private StyleableAttrs() {
    }
}
