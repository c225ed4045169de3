package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's shared empty set. */
public final class sz1 {
    public static final Set a = SetsKt.emptySet();

    private sz1() {
    }
}
