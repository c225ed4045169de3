/*
 * Static helpers that draw onto the Android Path behind a PathBuilder. One appends another
 * PathBuilder's path and the other adds a rounded rectangle. Both reach the platform Path by
 * calling asAndroidPath on the builder's inner path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public interface PathDrawing {
    static void addPath(PathBuilder pathBuilder, PathDrawing pathDrawing) {
        Path path = AndroidPath_androidKt.asAndroidPath(pathBuilder.inner);
        if (pathDrawing instanceof PathBuilder) {
            // Float.intBitsToFloat(0) is 0.0f, so the path is appended with no offset.
            path.addPath(AndroidPath_androidKt.asAndroidPath(((PathBuilder) pathDrawing).inner), Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Any PathDrawing other than a PathBuilder has no Android path to append, so it is
        // reported as unsupported.
        Log2.unsupported("Unable to obtain android.graphics.Path");
    }

    static void applyRoundRect(PathDrawing pathDrawing, RoundRect roundRect) {
        // The cast throws ClassCastException for any other kind of PathDrawing.
        PathBuilder builder = (PathBuilder) pathDrawing;
        // The RectF and the radii array are made for this call.
        RectF rectF = new RectF();
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        float[] radii = new float[8];
        // Corners go top-left, top-right, bottom-right, bottom-left, as Path.addRoundRect expects.
        // For example, topLeft 0x400000003F800000 gives x 2.0 and y 1.0.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = AndroidPath_androidKt.asAndroidPath(builder.inner);
        RectF rectF2 = rectF;
        float[] radii2 = radii;
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }
}
