package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush a background is painted with (Compose's Brush: a colour or a gradient). */
public final class FillBrush {
    public final Brush brush;

    public FillBrush(Brush brush) {
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillBrush && brush.equals(((FillBrush) other).brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }
}
