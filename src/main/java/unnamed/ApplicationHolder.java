package unnamed;

import android.app.Application;
import android.content.Context;

/** The application a screen's context belongs to, for view models made from it. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Context context) {
        this.application = (Application) context.getApplicationContext();
    }
}
