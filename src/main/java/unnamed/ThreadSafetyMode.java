package unnamed;

import kotlin.LazyThreadSafetyMode;

// Kotlin's thread-safety modes of a lazy value, under another name (see LazyMode).
public final class ThreadSafetyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyMode.PUBLICATION;

    private ThreadSafetyMode() {
    }
}
