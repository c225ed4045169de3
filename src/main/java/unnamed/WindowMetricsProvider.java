/*
 * Builds an androidx WindowMetrics snapshot of the current window. It picks a WindowManager from
 * the given context, then copies that manager's current bounds and density into the result.
 * INSTANCE is the shared provider.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

import java.util.Objects;

public final class WindowMetricsProvider implements ContextProviderFactory {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    @Override // unnamed.ContextProviderFactory
    public final WindowMetrics createComponent(ContextWrapper context, DensityCompatHelper options) {
        options.getClass();
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // WindowManager of its application context.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
