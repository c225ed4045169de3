package unnamed;

import android.view.Window;

/**
 * The icon controller used from API 35 on.
 */
public final class Api35InsetsController extends InsetsController {
    public Api35InsetsController(Window window) {
        super(window);
    }
}
