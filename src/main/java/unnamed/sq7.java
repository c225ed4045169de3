package unnamed;

import android.content.Context;

/** Reads the device's identifier from the service that keeps it; null when it can't. */
public interface sq7 {
    String readDeviceId(Context context);
}
