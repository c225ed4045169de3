package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * How one system bar is drawn edge to edge. nightMode is the night mode the style is made for (0
 * follow the system, 1 light, 2 dark); detectDarkMode tells from the resources whether the bar
 * content behind it is dark, so its icons are drawn light.
 */
public final class SystemBarStyle {
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * While the composition holds it: the status bar's icons dark (lightBars) or light; see
     * WelcomeUi.systemBars. The first argument is not read.
     */
    public static void apply(int unused, androidx.compose.runtime.Composer composer, boolean lightBars) {
        WelcomeUi.systemBars(lightBars, composer, 0);
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources).booleanValue();
    }
}
