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

    public boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources).booleanValue();
    }
}
