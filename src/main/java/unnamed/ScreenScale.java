package unnamed;

/** How much the screens' sizes, given for a 375 dp wide design, are scaled on this screen (see UiScale). */
public final class ScreenScale {
    private ScreenScale() {
    }

    public static float factor(androidx.compose.runtime.Composer composer) {
        return UiScale.factor(composer);
    }

    public static float screenScaleFactor(androidx.compose.runtime.Composer composer) {
        return UiScale.factor(composer);
    }

    public static float current(androidx.compose.runtime.Composer composer) {
        return UiScale.factor(composer);
    }
}
