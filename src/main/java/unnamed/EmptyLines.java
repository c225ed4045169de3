package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's shared empty map. */
public final class EmptyLines {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map a = INSTANCE;

    private EmptyLines() {
    }
}
