package unnamed;

import kotlin.ExceptionsKt;

// Kotlin's Throwable helpers.
public final class Offsets {
    private Offsets() {
    }

    // Kotlin's Throwable.addSuppressed: adds the suppressed failure unless it is the same one.
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        ExceptionsKt.addSuppressed(thrown, suppressed);
    }
}
