package unnamed;

import android.content.Context;

// The application context kept for the device-id helpers (FileAndIconHelper.getUtdidDirPath).
public final class AppContext {
    public static final AppContext instance = new AppContext();
    public volatile Context context;

    private AppContext() {
    }
}
