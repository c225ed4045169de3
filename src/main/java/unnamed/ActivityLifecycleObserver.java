/*
 * Handles activity lifecycle events in one of two roles picked by kind: kind 0 acts on stop, and
 * any other kind cleans up on destroy.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements StateChangeObserver
{
    public final int kind;
    public final HostActivity activity;
    
    public ActivityLifecycleObserver(final HostActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    
    @Override
    public final void onStateChanged(final LifecycleSource source, final LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0: {
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    final Window window = this.activity.getWindow();
                    if (window == null) {
                        break;
                    }
                    // peekDecorView does not create a decor view, so with no window or no view yet
                    // there is nothing to cancel.
                    final View peekDecorView = window.peekDecorView();
                    if (peekDecorView == null) {
                        break;
                    }
                    peekDecorView.cancelPendingInputEvents();
                    break;
                }
                break;
            }
            default: {
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    final HostActivity hostActivity = this.activity;
                    hostActivity.bridge.target = null;
                    // The registry is released only when the activity is finishing, not when it is
                    // being recreated for a configuration change.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.getRegistry().release();
                    }
                    final DrawListener drawListener = hostActivity.drawListener;
                    final Activity listenerActivity = drawListener.activity;
                    // Removes both the posted runnable and the draw listener, so neither runs
                    // against the destroyed window.
                    listenerActivity.getWindow().getDecorView().removeCallbacks(drawListener);
                    listenerActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
                    break;
                }
                break;
            }
        }
    }
}
