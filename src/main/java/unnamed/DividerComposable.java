package unnamed;

import androidx.compose.runtime.Composer;

/**
 * foundation's Spacer(modifier) under the names the screens call it by (see f44), material3's
 * CircularProgressIndicator by its nine-argument call (see fd5), and kotlin's roundToInt.
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }

    public static void render(Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }

    public static void Divider(Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }

    public static void divider(Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }

    public static void draw(Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }

    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        fd5.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static int d(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
