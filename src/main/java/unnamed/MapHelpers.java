package unnamed;

import java.util.Map;

// Map helpers of the generated code.
public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map unmodifiableMap(Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
