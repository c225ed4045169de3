package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/** The window insets a page's bars keep clear of, read once per view (see ThemeCache): colorScheme is the status bars'. */
public final class ThemeProvider {
    public final WindowInsets colorScheme;

    private ThemeProvider(WindowInsets statusBars) {
        this.colorScheme = statusBars;
    }

    public static ThemeProvider current(androidx.compose.runtime.Composer composer) {
        android.view.View view = (android.view.View) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        WindowInsets statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6);
        synchronized (ThemeCache.cache) {
            ThemeProvider provider = ThemeCache.cache.get(view);
            if (provider == null || provider.colorScheme != statusBars) {
                provider = new ThemeProvider(statusBars);
                ThemeCache.cache.put(view, provider);
            }
            return provider;
        }
    }
}
