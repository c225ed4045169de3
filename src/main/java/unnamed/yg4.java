package unnamed;

/** Compose's gradient brushes of a list of colours: d Brush.horizontalGradient (buttons), f Brush.verticalGradient (backgrounds and headers). */
public final class yg4 {
    private yg4() {
    }

    public static androidx.compose.ui.graphics.Brush d(java.util.List colors) {
        return Gradients.horizontal(colors);
    }

    public static androidx.compose.ui.graphics.Brush f(java.util.List colors) {
        return Gradients.vertical(colors);
    }
}
