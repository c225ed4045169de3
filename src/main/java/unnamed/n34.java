package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map builder, the map buildMap fills (createMapBuilder): put adds an entry while it is
 * open, and c() is its build, which hands back the filled map made read-only.
 */
public final class n34 extends AbstractMap {
    private final Map map;

    public n34() {
        this(MapsKt.createMapBuilder());
    }

    private n34(Map map) {
        this.map = map;
    }

    @Override
    public Object put(Object key, Object value) {
        return this.map.put(key, value);
    }

    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }

    public n34 c() {
        return new n34(MapsKt.build(this.map));
    }
}
