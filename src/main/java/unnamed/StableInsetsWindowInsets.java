/*
 * Wraps platform window insets and converts the stable insets into an insets value only when first
 * asked; the copy constructor carries that cached value over. The consume methods build new
 * wrappers from the platform's consumed insets, and the consumed state is read directly from the
 * platform object.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends WindowInsetsBase {
    public InsetsCompat stableInsets = null;

    public StableInsetsWindowInsets(im7 host, StableInsetsWindowInsets other) {
        super(host, other);
        // The copy shares the other wrapper's cached stable insets, so they are not computed
        // again.
        this.stableInsets = other.stableInsets;
    }

    public StableInsetsWindowInsets(im7 host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public im7 consumeStableInsets() {
        return im7.e(null, platformInsets.consumeStableInsets());
    }

    @Override
    public im7 consumeSystemWindowInsets() {
        return im7.e(null, platformInsets.consumeSystemWindowInsets());

    }

    @Override
    public final InsetsCompat getStableInsets() {
        // Built once, on the first call, from the four platform stable insets; later calls return
        // the same object.
        if (stableInsets == null) {
            stableInsets = InsetsCompat.of(platformInsets.getStableInsetLeft(),
                    platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(),
                    platformInsets.getStableInsetBottom());
        }
        return stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }
}
