package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface PathDrawing {
    static void appendPath(PathBuilder pathBuilder, PathDrawing pathDrawing) {
        Path path = pathBuilder.path;
        if (pathDrawing instanceof PathBuilder) {
            // intBitsToFloat(0) is 0.0f, so the path is appended with no offset.
            path.addPath(((PathBuilder) pathDrawing).path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
            return;
        }
        // Only PathBuilder instances can be appended; any other kind goes to Log2.unsupported.
        Log2.unsupported("Unable to obtain android.graphics.Path");
    }

    static void applyRoundRect(PathDrawing pathDrawing, RoundRect roundRect) {
        PathBuilder builder = (PathBuilder) pathDrawing;
        // The RectF and the radii array are created on first use and reused on later calls.
        if (builder.rect == null) {
            builder.rect = new RectF();
        }
        RectF rectF = builder.rect;
        float left = roundRect.left;
        long bottomLeft = roundRect.bottomLeftRadius;
        long bottomRight = roundRect.bottomRightRadius;
        long topRight = roundRect.topRightRadius;
        long topLeft = roundRect.topLeftRadius;
        rectF.set(left, roundRect.top, roundRect.right, roundRect.bottom);
        if (builder.radii == null) {
            builder.radii = new float[8];
        }
        // Each radius packs x in the high 32 bits and y in the low 32 bits.
        float[] radii = builder.radii;
        // The int cast keeps only the high 32 bits, so sign extension from >> does not matter.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path path = builder.path;
        RectF rectF2 = builder.rect;
        float[] radii2 = builder.radii;
        // Android expects radii as x, y pairs in clockwise order from top-left, which the order
        // above follows.
        path.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }
}
