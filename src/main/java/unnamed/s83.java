package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's thread-safety modes of a lazy value, under a short name. */
public final class s83 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private s83() {
    }
}
