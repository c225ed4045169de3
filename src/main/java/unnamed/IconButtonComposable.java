package unnamed;

/**
 * material3's TextButton (see ButtonCalls.textButton) under the names the screens call it: onClick,
 * modifier, enabled, three arguments always left to their defaults, and the content.
 */
public final class IconButtonComposable {
    private IconButtonComposable() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ButtonCalls.textButton(onClick, modifier, enabled, content, mask, composer, 0);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
