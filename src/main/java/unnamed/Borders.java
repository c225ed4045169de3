package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** foundation's background modifiers (see BorderModifiers); gradientBackground is background(brush, shape, alpha) with its mask. */
public final class Borders extends BorderModifiers {
    private Borders() {
    }

    public static zg4 gradientBackground(Modifier modifier, Brush brush, Shape shape, int mask) {
        return BackgroundModifiers.background(modifier, brush, shape, mask);
    }
}
