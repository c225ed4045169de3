package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The styler for API 35 and up. There the system draws the bars transparent by itself and ignores
 * bar colours, so only the decor fitting, the contrast rule and the icon colours are set.
 */
public final class CutoutWindowStyle35 extends CutoutWindowStyle {
    @Override
    public void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarContrastEnforced(false);
        // As below 35: contrast is enforced on the navigation bar only for a style that follows
        // the system's night mode.
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        InsetsController insetsController = new Api35InsetsController(window);
        insetsController.setLightStatusBars(!statusBarIsDark);
        insetsController.setLightNavigationBars(!navigationBarIsDark);
    }
}
