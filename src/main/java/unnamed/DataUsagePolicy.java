package unnamed;

import android.util.SparseArray;

/**
 * Policies related to data usage.
 */
public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Wire value lookup table; built but not kept
        SparseArray<DataUsagePolicy> array = new SparseArray<>();
        array.put(0, DEFAULT);
        array.put(1, UNMETERED_ONLY);
        array.put(2, UNMETERED_OR_DAILY);
        array.put(3, FAST_IF_RADIO_AWAKE);
        array.put(4, NEVER);
        // UNRECOGNIZED is keyed by -1, so its key is not its ordinal, unlike the other constants.
        array.put(-1, UNRECOGNIZED);
    }
}
