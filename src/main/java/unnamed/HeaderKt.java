package unnamed;

/** The account pages' header: their background and text colours and the back bar (see Colors.topBar). */
public final class HeaderKt {
    public static final long BACKGROUND_COLOR = Colors.BACKGROUND;
    public static final long TEXT_COLOR = Colors.TEXT;

    private HeaderKt() {
    }

    public static void BackButton(fd2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        Colors.topBar(onBack, composer, changed);
    }
}
