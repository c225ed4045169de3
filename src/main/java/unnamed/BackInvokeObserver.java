/*
 * Runs one of two actions on lifecycle events, chosen by kind. Kind 0 registers the helper's
 * callbacks with the host activity's back-invoked dispatcher on ON_CREATE. Any other kind calls
 * the stored zero-argument function when the chosen event arrives. target and context are cast per
 * kind, so callers must pass the matching types.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeObserver implements LifecycleWatcher {
    public final int kind;
    public final Object target;
    public final Object context;

    public BackInvokeObserver(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                OnBackPressedHelper onBackPressedHelper = (OnBackPressedHelper) this.target;
                Activity activity = (HostActivity) this.context;
                if (event == LifecycleEvent.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                    // A null dispatcher fails here with NullPointerException, before any callback
                    // is registered.
                    onBackInvokedDispatcher.getClass();
                    onBackPressedHelper.registerCallbacks(onBackInvokedDispatcher);
                    return;
                }
                return;
            default:
                LifecycleEvent targetEvent = (LifecycleEvent) this.target;
                ValueHolder state = (fk4) this.context;
                // The holder is read at event time, so whatever function it holds then is the one
                // invoked.
                if (event == targetEvent) {
                    ((ZeroArgFunction) state.getValue()).invoke();
                    return;
                }
                return;
        }
    }
}
