package unnamed;

/** foundation's Image of a painter (see MaterialCalls.image). */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        MaterialCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask,
                composer, changed);
    }
}
