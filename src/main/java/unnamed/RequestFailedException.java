/*
 * IOException subtype carrying only a message string.
 */
package unnamed;

import java.io.IOException;

public final class RequestFailedException extends IOException {
    public RequestFailedException(String message) {
        super(message);
    }
}
