package unnamed;

/**
 * material3's circular progress indicator: modifier, colour, stroke width, track colour, stroke cap,
 * gap; mask marks the arguments left to their defaults (see WelcomeUi.progress).
 */
public final class ProgressSpinner {
    private ProgressSpinner() {
    }

    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        WelcomeUi.progress(modifier, color, strokeWidth, trackColor, strokeCap, mask, composer, 0);
    }
}
