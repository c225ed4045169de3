package unnamed;

/** material3's TextButton under another name (see IconButtonComposable). */
public final class rq8 {
    private rq8() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButtonComposable.render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
