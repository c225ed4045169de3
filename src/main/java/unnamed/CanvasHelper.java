/*
 * Gets the Android Canvas inside a DrawCanvas. A DrawCanvas of any other type throws
 * ClassCastException, and null throws NullPointerException.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHelper {
    public static final Canvas SCRATCH_CANVAS = new Canvas();

    public static final Canvas unwrapCanvas(DrawCanvas canvas) {
        canvas.getClass();
        return ((AndroidDrawCanvas) canvas).nativeCanvas;
    }
}
