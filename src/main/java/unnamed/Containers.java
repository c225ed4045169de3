package unnamed;

import kotlin.jvm.functions.Function3;

/** Compose's Box under the name the welcome flow calls; mask 2 leaves the alignment to top start. */
public final class Containers {
    private Containers() {
    }

    public static void box(Object modifier, Object alignment, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        WelcomeUi.box(modifier, alignment, content, mask, composer, 0);
    }
}
