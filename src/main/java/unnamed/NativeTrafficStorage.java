/*
 * Holds an absolute storage path and a 32-byte key. close zeroes the key once, and toString hides
 * both values.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

public final class NativeTrafficStorage implements AutoCloseable {
    public final String path;
    public final byte[] key;
    public boolean closed;

    public NativeTrafficStorage(String path, byte[] key) {
        this.path = path;
        this.key = key;
        // Paths that are not absolute, and keys whose length is not exactly 32 bytes, are rejected
        // at construction.
        if (!new File(path).isAbsolute() || key.length != 32) {
            l22.o("Invalid native traffic storage");
            throw null;
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        // closed is set first, so repeated close calls return early; the key array itself is
        // zeroed, so the caller's array is wiped too.
        closed = true;
        Arrays.fill(key, (byte) 0);
    }

    @Override
    public final String toString() {
        return "PreparedNativeTrafficStorage(<redacted>)";
    }
}
