package unnamed;

import java.util.Map;

// Map helpers of the generated code.
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(kotlin.Pair[] pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static Map unmodifiableMap(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
