package unnamed;

/** material3's Surface (a); see MaterialCalls. */
public final class tt6 {

    private tt6() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        MaterialCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, mask,
                composer, 0);
    }
}
