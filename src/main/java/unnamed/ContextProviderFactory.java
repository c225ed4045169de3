package unnamed;

import android.content.ContextWrapper;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.util.DensityCompatHelper;

/**
 * Builds the window metrics (androidx.window) of a ContextWrapper; its single method lets a lambda
 * implement it.
 */
public interface ContextProviderFactory {
    WindowMetrics createComponent(ContextWrapper raw, DensityCompatHelper options);
}
