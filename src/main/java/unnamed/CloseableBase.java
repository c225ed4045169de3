package unnamed;

import java.io.Closeable;

/**
 * Closeable base built on BaseResource; it adds no members of its own.
 */
public abstract class CloseableBase extends BaseResource implements Closeable, AutoCloseable {
    static {
        // makes sure the shared base instance is initialized first
        BaseResource.INSTANCE.getClass();
    }
}
