package unnamed;

import android.content.Context;

// A vendor's device identifier service: the open id it gives for this device, or null.
public interface DeviceIdProvider {
    String getOpenId(Context context);
}
