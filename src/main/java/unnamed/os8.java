package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closing of a resource after its use ends, with the failure that ended it attached. */
public final class os8 {
    private os8() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
