package unnamed;

/** How much the screens' sizes, given for a 375 dp wide design, are scaled on this screen. */
public final class UiScale {
    private UiScale() {
    }

    public static float factor(androidx.compose.runtime.Composer composer) {
        return WelcomeUi.scaleFactor(composer, 0);
    }
}
