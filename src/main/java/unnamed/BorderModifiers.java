package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** foundation's border, background, clip and window insets padding modifiers under another name. */
public class BorderModifiers {
    BorderModifiers() {
    }

    public static zg4 border(Modifier modifier, float width, long color, Shape shape) {
        return BorderCalls.border(modifier, width, color, shape);
    }

    public static zg4 border(Modifier modifier, float width, Brush brush, Shape shape) {
        return BorderCalls.border(modifier, width, brush, shape);
    }

    public static zg4 background(Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static zg4 background(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }

    public static zg4 clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static zg4 insetsPadding(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return PaddingModifiers.insetsPadding(modifier, insets);
    }
}
