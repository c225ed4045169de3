/*
 * Attach-state listener whose behaviour depends on mode. With mode 0, whichever of attach or
 * detach comes first inserts target as the first child of view, then unregisters from the view
 * that fired. Other modes ignore attach; on detach they unregister from view and dispose target.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final int mode;

    public final View view;

    public final Object target;

    public ViewAttachListener(View view, Object target, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = target;
    }

    private void onAttachedCheck(View view) {}

    @Override
    public void onViewAttachedToWindow(View view) {
        switch (this.mode) {
            case 0:
                ((ViewGroup) this.view).addView((AttachedChildView) this.target, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (this.mode) {
            case 0:
                ((ViewGroup) this.view).addView((AttachedChildView) this.target, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                // Unregistering before dispose means a later detach of the same view does not
                // dispose target again.
                this.view.removeOnAttachStateChangeListener(this);
                ((ViewDisposer) this.target).dispose();
                return;
        }
    }
}
