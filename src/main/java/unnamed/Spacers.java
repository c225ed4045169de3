package unnamed;

/** foundation's Spacer(modifier) (see f44). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        f44.a(composer, modifier);
    }
}
