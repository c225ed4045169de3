package unnamed;

/** foundation's Image (a); see MaterialCalls. */
public final class k98 {

    private k98() {
    }

    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, mask,
                composer, 0);
    }
}
