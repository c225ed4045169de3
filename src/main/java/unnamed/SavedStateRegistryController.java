/*
 * Holds a saved-state registry for an owner and attaches it once, only while the owner's lifecycle
 * is still INITIALIZED. Attaching runs the callback, then adds an observer bound to this
 * controller, then sets attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {
    public final SavedStateOwner owner;
    public final AttachCallback attachCallback;
    public boolean attached;
    public final SavedStateRegistry registry;
    public Bundle savedState;
    public final LinkedHashMap providers;
    public boolean allowRestore;
    public boolean restored;

    public SavedStateRegistryController(SavedStateOwner savedStateOwner, AttachCallback attachCallback) {
        this.owner = savedStateOwner;
        this.attachCallback = attachCallback;
        this.registry = new SavedStateRegistry(22, false);
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        LifecycleOwner lifecycleOwner = this.owner;
        // Any later lifecycle state is reported as an illegal state instead of attaching, and a
        // second call while still INITIALIZED reports that the registry is already attached.
        if (lifecycleOwner.getLifecycle().currentState == State.INITIALIZED) {
            if (this.attached) {
                Log2.illegalState("SavedStateRegistry was already attached.");
                return;
            } else {
                this.attachCallback.invoke();
                lifecycleOwner.getLifecycle().addObserver(new OnStateChanged(2, this));
                this.attached = true;
                return;
            }
        }
        Log2.illegalState("Restarter must be created only during owner's initialization stage");
    }
}
