/*
 * Overrides the cutout hook to set the window's layoutInDisplayCutoutMode to 3; a null window
 * throws first.
 */
package unnamed;

import android.view.Window;

public class CutoutWindowStyle extends EdgeToEdgeStyler {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
