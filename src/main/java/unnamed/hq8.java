package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose's Box (modifier, content alignment, content; see Containers); bit 0 of mask leaves the
 * modifier, bit 1 the alignment, bit 2 propagateMinConstraints (always the library's) to the default.
 */
public final class hq8 {
    private hq8() {
    }

    public static void a(Object modifier, Object alignment, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        Containers.box(modifier, alignment, content, composer, changed, mask & 3);
    }
}
