/*
 * Flows children left to right and wraps them into rows. There is 10 dp between items and 8 dp
 * between rows. onMeasure splits the children into rows and records each row's height in two
 * parallel lists. onLayout only reads those lists, so it depends on the measure pass before it.
 * Each row's children are top-aligned at the row's top.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import M4.d_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowLayout extends ViewGroup {
    private final int horizontalSpacing;
    /**
     * Rows of children. Each entry matches the lineHeights entry at the same index.
     */
    private final List<List<View>> lines;
    private ArrayList<Integer> lineHeights;
    private final int verticalSpacing;

    private final void clearLines() {
        this.lines.clear();
        this.lineHeights.clear();
    }

    private final int dpToPx(int dp) {
        // Unit 1 is COMPLEX_UNIT_DIP. Conversion uses the system display metrics, not the view's
        // own resources.
        return (int) TypedValue.applyDimension(1, (float) dp, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows and heights come from the last onMeasure. Children left out there are never laid
        // out.
        int size = this.lines.size();
        int paddingLeft = this.getPaddingLeft();
        int top = this.getPaddingTop();

        for (int line = 0; line < size; line++) {
            List list = this.lines.get(line);
            Object obj = this.lineHeights.get(line);
            Intrinsics.checkNotNullExpressionValue(obj, "lineHeights[i]");
            int lineHeight = ((Number) obj).intValue();
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                View view = (View) iterator.next();
                int right = view.getMeasuredWidth() + paddingLeft;
                int bottom = view.getMeasuredHeight() + top;
                view.layout(paddingLeft, top, right, bottom);
                // The next child starts after this one's width plus the horizontal gap.
                paddingLeft = right + this.horizontalSpacing;
            }

            // The next row starts below this row's tallest child plus the vertical gap.
            top = top + lineHeight + this.verticalSpacing;
            paddingLeft = this.getPaddingLeft();
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both lists are rebuilt from scratch on every measure pass, so stale rows never carry
        // over.
        this.clearLines();
        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int maxWidth = 0;
        int lineWidth = 0;
        int currentLineHeight = 0;
        int totalHeight = 0;
        List currentLine = (List) (new ArrayList());
        // Only the first 10 children are measured and laid out.
        int l = getChildCount();
        // With no children the loop does not run. No rows are made, and the height is padding
        // only.
        int m = l > 10 ? 10 : getChildCount();

        for (int k = 0; k < m; k++) {
            View childAt = this.getChildAt(k);
            LayoutParams layoutParams = childAt.getLayoutParams();
            // 8 is View.GONE. Gone children are skipped but still count toward the ten.
            if (childAt.getVisibility() != 8) {
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, layoutParams.width);
                int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, layoutParams.height);
                childAt.measure(childWidthSpec, childHeightSpec);
                int childWidth = childAt.getMeasuredWidth();
                int childHeight = childAt.getMeasuredHeight();
                // lineWidth already includes a gap after each child, and the test adds one more.
                // With 300 px of room, 10 px gaps and 100 px children, the third child gives
                // 100+220+10=330 and wraps. The non-empty check lets a child wider than the row
                // sit alone on a row instead of making an empty one.
                if (!currentLine.isEmpty() && childWidth + lineWidth + this.horizontalSpacing > size - paddingLeft - paddingRight) {
                    this.lines.add(currentLine);
                    this.lineHeights.add(currentLineHeight);
                    totalHeight += currentLineHeight + this.verticalSpacing;
                    maxWidth = Math.max(maxWidth, lineWidth + this.horizontalSpacing);
                    currentLine = (List) (new ArrayList());
                    lineWidth = 0;
                    currentLineHeight = 0;
                }

                Intrinsics.checkNotNullExpressionValue(childAt, "childView");
                currentLine.add(childAt);
                lineWidth += childWidth + this.horizontalSpacing;
                currentLineHeight = Math.max(currentLineHeight, childHeight);
            }
            // The last row is flushed at the final index whether or not that child is gone.
            if (k == m - 1 && !currentLine.isEmpty()) {
                this.lines.add(currentLine);
                this.lineHeights.add(currentLineHeight);
                totalHeight += this.verticalSpacing + currentLineHeight;
                maxWidth = d_2.b(maxWidth, this.horizontalSpacing + lineWidth);
            }
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 1073741824 is MeasureSpec.EXACTLY. Under AT_MOST or UNSPECIFIED, the width becomes the
        // widest row, with its trailing gap and without horizontal padding.
        if (widthMode != 1073741824) {
            size = maxWidth;
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // An exact height is taken as is. Otherwise rows of 40 and 30 px with 8 px gaps give
        // 40+8+30+8=86, plus vertical padding.
        if (heightMode == 1073741824) {
            totalHeight = heightSize;
        } else {
            totalHeight += paddingTop + paddingBottom;
        }

        this.setMeasuredDimension(size, totalHeight);
    }

    public FlowLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
        this.horizontalSpacing = this.dpToPx(10);
        this.verticalSpacing = this.dpToPx(8);
        this.lines = (List)(new ArrayList());
        this.lineHeights = new ArrayList();
    }
}
