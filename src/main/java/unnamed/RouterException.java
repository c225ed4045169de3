package unnamed;

import java.io.IOException;

/**
 * A strict request to the local router that failed before the router sent a single byte: the
 * router did not take the request at all.
 */
public final class RouterException extends IOException {
    public RouterException(Throwable cause) {
        super(cause);
    }
}
