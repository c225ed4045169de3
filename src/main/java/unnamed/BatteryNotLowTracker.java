package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's battery-not-low tracker. */
public abstract class BatteryNotLowTracker {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
