package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder: current(composer) gives the insets of the view being composed; VIEWS its holders by view. */
public final class InsetsHolder {
    public static final WeakHashMap VIEWS = viewMap();
    public static final WeakHashMap viewCache = VIEWS;

    private InsetsHolder() {
    }

    public static InsetsProvider current(androidx.compose.runtime.Composer composer) {
        return InsetsProvider.current(composer);
    }

    private static WeakHashMap viewMap() {
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.layout.WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose's window insets holder has no view map", e);
        }
    }
}
