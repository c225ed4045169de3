package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Handles the actual styling of the window, differing by Android version.
 */
public abstract class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Lets content draw behind the status and navigation bars, and the colour 0 below makes
        // both bars transparent.
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);

        // The system enforces navigation bar contrast only for night mode 0
        window.setStatusBarContrastEnforced(false);
        boolean enforceContrast = navigationBarStyle.nightMode == 0;
        window.setNavigationBarContrastEnforced(enforceContrast);

        // Create and apply the controller for system bar content icon colors
        InsetsController insetsController;
        // The controller chosen depends on the API level, and both take the same icon settings.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new Api35InsetsController(window);
        } else {
            insetsController = new InsetsController(window);
        }

        // Dark bar content needs light icons, so each flag is the inverse of its dark setting.
        insetsController.setLightStatusBars(!statusBarIsDark);
        insetsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
