package unnamed;

/** The screen scale (see UiScale) under the name the cancellation page reads it by. */
public final class Displayer {
    private Displayer() {
    }

    public static float scale(androidx.compose.runtime.Composer composer) {
        return UiScale.factor(composer);
    }
}
