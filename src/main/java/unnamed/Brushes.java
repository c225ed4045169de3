package unnamed;

/** Compose's gradient brushes of a list of colours (see Gradients). */
public final class Brushes {
    private Brushes() {
    }

    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors) {
        return Gradients.vertical(colors);
    }

    public static androidx.compose.ui.graphics.Brush horizontalGradient(java.util.List colors) {
        return Gradients.horizontal(colors);
    }
}
