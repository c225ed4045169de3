package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Kotlin's map functions (kotlin.collections), as the files call them. */
public final class MapUtils {
    private MapUtils() {
    }

    // The value of the key, which the map must hold (getValue).
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object G(Object key, Map map) {
        return getValue(key, map);
    }

    // The initial capacity of a hash map that is to hold this many entries.
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
