package unnamed;

import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Creates the application's shared objects on first use; the kind picks which one.
 */
public final class ServiceFactory implements Function0<Object> {
    private final Application application;
    private final int kind;

    public ServiceFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The web acceleration session.
                return new WebAccelerationStatus(application);
            case 1:
                // The app's container, built once over the web acceleration session.
                return AppContainer.create(application, ((com.gardelor.android.GardelorApplication) application).accelerationChannelLazy);
            default:
                throw new IllegalStateException("no shared object of kind " + kind + " for " + application);
        }
    }
}
