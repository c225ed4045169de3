package unnamed;

/** Compose's ImageBitmapConfig (a packed int) to the platform's Bitmap.Config, forwarded to Compose's own conversion. */
public final class StatsParser {
    private static final java.lang.reflect.Method TO_BITMAP_CONFIG;

    static {
        try {
            // The conversion is Kotlin-internal, so its JVM name carries the value class's mangling.
            TO_BITMAP_CONFIG = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.class
                    .getMethod("toBitmapConfig-1JJdX4A", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private StatsParser() {
    }

    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        try {
            return (android.graphics.Bitmap.Config) TO_BITMAP_CONFIG.invoke(null, config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
