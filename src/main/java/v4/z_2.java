package v4;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's MapsKt under the short name the model classes call.
 */
public final class z_2 {
    private z_2() {
    }

    /** MapsKt.emptyMap(). */
    public static <K, V> Map<K, V> d() {
        return MapsKt.emptyMap();
    }
}
