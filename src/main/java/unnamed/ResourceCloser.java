package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

// Kotlin's closing of a resource at the end of use { } under the names the clients call.
public final class ResourceCloser {
    private ResourceCloser() {
    }

    // Closes the resource; an exception from close is added to the one that ended the block.
    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
