package unnamed;

/** The window's insets for the view being composed (see InsetsProvider): f(composer).f are the status bars. */
public final class ar8 {
    private ar8() {
    }

    public static InsetsProvider f(androidx.compose.runtime.Composer composer) {
        return InsetsProvider.current(composer);
    }
}
