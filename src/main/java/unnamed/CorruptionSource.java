package unnamed;

import java.io.IOException;

/** A cached state file that could not be read back. */
public final class CorruptionSource extends IOException {
    public CorruptionSource(String message, Throwable cause) {
        super(message, cause);
    }
}
