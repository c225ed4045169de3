/*
 * Checks once, when the class loads, whether the device fingerprint lowercased equals
 * "robolectric". If so, robolectricMarker holds a marker object; in every other case, including a
 * null fingerprint, it is null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironments {
    public static final RobolectricMarker robolectricMarker;

    static {
        String fingerprint = Build.FINGERPRINT;
        RobolectricMarker env;
        if (fingerprint != null) {
            String lower = fingerprint.toLowerCase(Locale.ROOT);
            if (lower.equals("robolectric")) {
                env = new RobolectricMarker();
            } else {
                env = null;
            }
        } else {
            env = null;
        }
        robolectricMarker = env;
    }
}
