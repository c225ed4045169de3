package unnamed;

/** The pause page's time label: a Canvas of the modifier's size drawn by onDraw (TimeLabelCalls.canvas). */
public final class TimeLabelKt {
    private TimeLabelKt() {
    }

    public static void TimeLabel(int changed, ActionCallback onDraw, androidx.compose.runtime.Composer composer, Modifier modifier) {
        TimeLabelCalls.canvas(modifier, onDraw, dh2.unwrap(composer), 0);
    }
}
