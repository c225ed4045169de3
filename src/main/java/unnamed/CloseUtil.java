package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

// Kotlin's closing of a resource at the end of use { }.
public final class CloseUtil {
    private CloseUtil() {
    }

    // Closes the resource; an exception from close is added to the one that ended the block.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
