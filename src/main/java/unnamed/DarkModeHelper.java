/*
 * Stateless singleton that opts one view out of the system's automatic dark theming.
 */
package unnamed;

import android.view.View;

public final class DarkModeHelper {

    public static final DarkModeHelper INSTANCE = new DarkModeHelper();

    public DarkModeHelper() {
    }

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
