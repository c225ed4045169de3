package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background: e with a colour and shape, d with a brush (mask for the arguments left to their defaults). */
public final class bq7 {

    private bq7() {
    }

    public static zg4 e(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 d(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
