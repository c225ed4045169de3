package unnamed;

import kotlin.LazyThreadSafetyMode;

// Kotlin's thread-safety modes of a lazy value.
public final class LazySafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazySafetyMode() {
    }
}
