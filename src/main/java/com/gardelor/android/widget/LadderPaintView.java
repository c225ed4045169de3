/*
 * Fills a four-sided shape as wide as the value taken from the screen size, using a top-to-bottom
 * gradient. The shape runs from the top-left corner across the top, down the right edge to the
 * slant depth, and then back to the left edge at full height. The path and paint are built once in
 * the constructor. onMeasure reports that fixed width and height whatever the parent asks.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gardelor.android.ColorRes;
import com.gardelor.android.DimenIds;
import com.gardelor.android.StyleableAttrs;
import com.gardelor.android.utils.MiscKt;

public final class LadderPaintView extends View {
    private float height;
    private Paint paint;
    private Path path;
    private float slant;
    private Integer[] widths;

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Parent measure specs are ignored. The first element of widths gives the width, and the
        // stored height, truncated, gives the height.
        this.setMeasuredDimension(this.widths[0], (int)this.height);
    }

    public LadderPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
        // With no attributes, height and slant stay 0, so the path has no area and the measured
        // height is 0.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.ladderLayout, 0, 0);
            Intrinsics.checkNotNullExpressionValue(array, "context.obtainStyledAttr…eable.LadderLayout, 0, 0)");

            try {
                height = array.getDimension(StyleableAttrs.ladderHeight, context.getResources().getDimension(DimenIds.defaultHeight));
                // slant holds height minus the attribute. For a height of 120 and a ladderSlant of
                // 40, slant is 80, so the right edge stops at y=80 and the left edge at y=120.
                slant = height - array.getDimension(StyleableAttrs.ladderSlant, context.getResources().getDimension(DimenIds.defaultSlant));
            } finally {
                array.recycle();
            }
        }

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs vertically from y=0 to the bottom, with end colors held beyond that
        // range.
        Shader shader = new LinearGradient(0.0F,
                0.0F,
                0.0F,
                height,
                ContextCompat.getColor(getContext(), ColorRes.colorGradientStart),
                ContextCompat.getColor(getContext(), ColorRes.colorGradientEnd),
                Shader.TileMode.CLAMP);
        paint.setShader(shader);

        widths = MiscKt.getScreenSize(context);
        path = new Path();
        // No moveTo comes first, so the path starts at (0,0).
        path.lineTo((float)widths[0].intValue(), 0.0F);
        path.lineTo((float)widths[0].intValue(), slant);
        path.lineTo(0.0F, height);
        path.close();
    }
}
