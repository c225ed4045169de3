/*
 * Keeps one process-wide WeakHashMap, created when the class loads after two Uri.parse calls.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class UriCache {
    public static final WeakHashMap cache;

    static {
        Uri.parse("*");
        Uri.parse("");
        cache = new WeakHashMap<>();
    }
}
