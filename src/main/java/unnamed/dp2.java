package unnamed;

/** material3's Icon (a for an image vector or painter, b the same); see MaterialCalls. */
public final class dp2 {

    private dp2() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }

    public static void b(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.icon(icon, contentDescription, modifier, tint, mask, composer, 0);
    }
}
