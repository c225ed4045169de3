/*
 * Base for inset-animation callbacks. Subclasses must handle start and progress, while the before
 * and after hooks do nothing by default.
 */
package unnamed;

import java.util.List;

public abstract class InsetsListener {
    public final int mode;

    public InsetsListener(int mode) {
        this.mode = mode;
    }

    public void onBeforeAnimation(pl7 view) {}

    public abstract im7 onProgress(im7 view, List list);

    public abstract vv4 onStart(pl7 view, vv4 target);

    public void onAfterAnimation(pl7 view) {}
}
