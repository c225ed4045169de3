/*
 * Draws a bitmap drawable clipped to a diamond. The diamond's top and bottom corners sit on the
 * vertical centerline, and its side corners touch the left and right edges. Any other drawable, or
 * none, falls back to normal ImageView drawing. Each draw builds a view-sized mask bitmap, paints
 * the diamond in opaque white, and then draws the source with SRC_IN so only pixels inside it
 * remain.
 */
package com.gardelor.android.widget;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class DiamondImageView extends ImageView {
    /**
     * Needs a non-zero width and height. Bitmap.createBitmap throws for a zero size.
     */
    private final Bitmap makeDiamond(Bitmap bitmap) {
        int mWidth = getWidth();
        Bitmap targetBitmap = Bitmap.createBitmap(mWidth, getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(targetBitmap, "createBitmap(mWidth, mHe… Bitmap.Config.ARGB_8888)");
        Canvas canvas = new Canvas(targetBitmap);

        Paint paint = new Paint();
        paint.setColor(-1);
        paint.setAntiAlias(true);

        // The canvas is moved to the top-center and turned 45 degrees, so the square's first
        // corner sits at the top-center.
        canvas.translate(mWidth / 2f, 0f);
        canvas.rotate(45f);

        // Side = (width/2)/sin45 = width/√2. For width 200, the side is about 141.4 and the
        // corners land at (100,0), (200,100), (100,200) and (0,100).
        float length = (float) ((mWidth / 2f) / Math.sin(Math.toRadians(45.0)));
        canvas.drawRoundRect(0f, 0f, length, length, 0f, 0f, paint);
        // SRC_IN keeps the source only where the white diamond already has alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // Undoing the transform in reverse order draws the source bitmap in plain view
        // coordinates.
        canvas.rotate(-45f);
        canvas.translate(-mWidth / 2f, 0f);

        // Stretched to the view size, ignoring the source aspect ratio.
        Bitmap sourceBitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), getHeight(), true);
        canvas.drawBitmap(sourceBitmap, 0f, 0f, paint);

        return targetBitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable d = getDrawable();
        // Only BitmapDrawable exposes the bitmap the mask needs.
        if (d == null || !(d instanceof BitmapDrawable)) {
            super.onDraw(canvas);
        } else {
            Bitmap bitmap = ((BitmapDrawable) d).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "d.bitmap");
            Bitmap mask = makeDiamond(bitmap);
            canvas.drawBitmap(mask, 0.0f, 0.0f, null);
        }
    }

    public DiamondImageView(Context context) {
        super(context);
    }

    public DiamondImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
