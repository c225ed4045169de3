package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's charging tracker. */
public abstract class BatteryChargingTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryChrgTracker");
}
