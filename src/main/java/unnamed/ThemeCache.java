package unnamed;

import java.util.WeakHashMap;

/** The window insets read for each view (see ThemeProvider.current), kept while the view lives. */
public final class ThemeCache {
    public static final WeakHashMap<android.view.View, ThemeProvider> cache = new WeakHashMap<>();

    private ThemeCache() {
    }
}
