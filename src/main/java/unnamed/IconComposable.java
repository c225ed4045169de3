package unnamed;

/** material3's Icon (see Icons.icon) under the name some screens call it by. */
public final class IconComposable {
    private IconComposable() {
    }

    public static void render(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
