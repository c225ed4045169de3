package unnamed;

import java.util.function.UnaryOperator;

/** Which of foundation-layout's window insets a modifier pads its content by (see InsetModifiers). */
public final class Insets {
    final UnaryOperator<androidx.compose.ui.Modifier> padding;

    Insets(UnaryOperator<androidx.compose.ui.Modifier> padding) {
        this.padding = padding;
    }
}
