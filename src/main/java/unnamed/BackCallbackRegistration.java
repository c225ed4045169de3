/*
 * Registers one OnBackInvokedCallback with a dispatcher at a fixed priority and unregisters it
 * again. The registered flag makes repeated setEnabled calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;
    public final OnBackInvokedCallback callback;

    public BackCallbackRegistration(
            OnBackInvokedDispatcher dispatcher,
            int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;

        // API level 33 gets BackCallbackLegacy and every other level gets BackCallbackModern; both
        // receive this object.
        this.callback =
                Build.VERSION.SDK_INT == 33
                        ? new BackCallbackLegacy(1, this)
                        : new BackCallbackModern(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        OnBackInvokedCallback callback = this.callback;

        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            // The exact instance that was registered is unregistered, which is why it is held in a
            // final field.
            this.dispatcher.unregisterOnBackInvokedCallback(callback);
            this.registered = false;
        }
    }
}
