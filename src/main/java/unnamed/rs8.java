package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose's Color(argb) as the packed long the screens pass: c from a long, b from an int. */
public final class rs8 {

    private rs8() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    public static long b(int argb) {
        return ColorKt.Color(argb);
    }
}
