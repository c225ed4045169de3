package unnamed;

import android.view.View;
import android.view.Window;

/**
 * A window styler for edge-to-edge. An instance is also the tag of the marker view in the decor
 * view, which tells a later activity that the marker is already there.
 */
public interface EdgeMarker {
    void applySystemBars(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void applyCutoutMode(Window window);
}
