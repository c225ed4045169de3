package unnamed;

/** foundation's Spacer(modifier) (a). */
public final class f44 {

    private f44() {
    }

    public static void a(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(ch4.compose(modifier), composer, 0);
    }
}
