package unnamed;

/** material3's Surface as the screens call it (see tt6). */
public final class Surface {
    private Surface() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        tt6.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
    }
}
