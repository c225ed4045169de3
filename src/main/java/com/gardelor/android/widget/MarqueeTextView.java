/*
 * Always reports itself focused, which lets marquee ellipsizing scroll the text without the view
 * holding real focus.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    @Override
    public boolean isFocused() {
        return true;
    }

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws if attributeSet is null, so this view needs an attribute set, as it gets when
        // inflated from a layout.
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
    }
}
