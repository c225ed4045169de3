package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Kotlin's map functions. */
public final class MapUtil {
    private MapUtil() {
    }

    public static Map toMap(Sequence pairs) {
        return MapsKt.toMap(pairs);
    }
}
