/*
 * RecyclerView whose height is capped by maxHeight. The cap comes from an XML attribute or a
 * constructor argument. A value of zero or below means no cap.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.gardelor.android.StyleableAttrs;

public final class MaxHeightRecyclerView extends RecyclerView {
    private Context mContext;
    private int maxHeight;

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = this.maxHeight;
        // The parent's height spec is replaced completely. For a cap of 400 and a parent giving
        // exactly 600, the list measures at most 400.
        heightSpec = height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST) : heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

    public final Context getMContext() {
        return this.mContext;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    public final void setMContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mContext = context;
    }

    /**
     * No layout is requested here, so a new value applies at the next measure pass.
     */
    public final void setMaxHeight(int n) {
        this.maxHeight = n;
    }

    public MaxHeightRecyclerView(Context context, int maxHeight) {
        // Delegating with null attributes leaves maxHeight at 0, and the argument then overwrites
        // it.
        this(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.mContext = context;
        this.maxHeight = maxHeight;
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mContext = context;
        TypedArray typedArray = this.mContext.obtainStyledAttributes(attributeSet, StyleableAttrs.maxHeightRecyclerView);
        Intrinsics.checkNotNullExpressionValue(typedArray, "mContext.obtainStyledAtt…le.MaxHeightRecyclerView)");
        // The default is the current value, 0. match_parent (-1) and wrap_content (-2) come back
        // negative and so set no cap.
        this.maxHeight = typedArray.getLayoutDimension(StyleableAttrs.maxHeight, this.maxHeight);
        typedArray.recycle();
    }
}
