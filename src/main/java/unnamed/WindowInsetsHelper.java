/*
 * Builds an insets wrapper from a view's root window insets, or returns null when the view has
 * none, for example when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    public static WindowInsetsWrapper computeRootInsets(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if(rootWindowInsets == null) {
            return null;
        }

        WindowInsetsWrapper insets = WindowInsetsWrapper.fromInsets(null, rootWindowInsets);
        // The wrapper's own impl is given the wrapper and then the root view, and update runs
        // last, after both are set.
        InsetsImpl insetsController = insets.impl;
        insetsController.setRootInsets(insets);
        View rootView = view.getRootView();
        insetsController.captureBounds(rootView);
        insetsController.attachRoot(rootView);
        insetsController.update();
        return insets;
    }
}
