package unnamed;

/** An empty Box with a modifier (see za0.a). */
public final class ComposeBoxes {
    private ComposeBoxes() {
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        za0.a(modifier, composer, changed);
    }
}
