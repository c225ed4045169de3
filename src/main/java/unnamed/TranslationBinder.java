package unnamed;

import android.app.Service;
import android.os.Binder;

/**
 * The translation service's local binder: the controller's connection leaves its handle here, and the
 * service publishes its state through it.
 */
public final class TranslationBinder extends Binder {
    public final Service service;
    public ControllerHandle holder;

    public TranslationBinder(Service service) {
        this.service = service;
    }
}
