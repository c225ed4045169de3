/*
 * Forwards Android window-insets callbacks to an InsetsHandler. The platform insets are wrapped in
 * InsetsCompat for the view, and the handler's result is converted back to WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsHandler insetsListener;

    /**
     * The view argument is not stored; only the handler is kept.
     */
    public InsetsListenerAdapter(View view, InsetsHandler insetsHandler) {
        this.insetsListener = insetsHandler;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        InsetsCompat insetsCompatWrap = InsetsCompat.wrap(v, insets);
        return this.insetsListener.onApplyInsets(v, insetsCompatWrap).toWindowInsets();
    }
}
