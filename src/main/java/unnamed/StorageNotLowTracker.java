package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's storage-not-low tracker. */
public abstract class StorageNotLowTracker {
    public static final String TAG = Logger.tagWithPrefix("StorageNotLowTracker");
}
