/*
 * Picks a version strategy once, at construction, from the device API level.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionPolicy implements SdkPolicy {
    public final VersionStrategy strategy;

    public SdkVersionPolicy() {
        int i = Build.VERSION.SDK_INT;
        // API 34 and above get Api34Strategies; anything lower, such as 33, gets LegacyStrategies.
        VersionStrategy versionStrategy = i >= 34 ? Api34Strategies.strategy : LegacyStrategies.strategy;
        this.strategy = versionStrategy;
        ArrayListFactory.fromArray(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
