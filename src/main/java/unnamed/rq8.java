package unnamed;

/** material3's TextButton (d, see IconButtonComposable) and Button (b, see ButtonComposables) under another name. */
public final class rq8 {
    private rq8() {
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        IconButtonComposable.render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content): mask numbers
     * the library's parameters (6 the border and 8 the interaction source, always the library's).
     */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        int defaults = (mask & 0xff) | 0x40;
        ButtonComposables.button(onClick, modifier, enabled, shape, (ButtonColors) colors, elevation, null, contentPadding,
                content, composer, 0, defaults);
    }

    /** TextButton with a border slot (always the library's) before its content (see d). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        d(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
