package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** How Compose's geometry prints a float in its descriptions: one decimal place. */
public final class FloatFormat {

    private FloatFormat() {
    }

    public static String format(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
