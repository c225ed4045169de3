/*
 * TimeoutBase that ties a timeout to a Socket: expiry closes the socket, and timeout errors are
 * reported as SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends TimeoutBase {
    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        // The cause is chained only when it is present, so a null cause leaves none.
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        // A failed close is logged at WARNING rather than thrown. An AssertionError is logged only
        // when SocketLogs.isSocketAssertion accepts it and is rethrown otherwise.
        try {
            socket.close();
        } catch (Exception e) {
            SocketLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError error) {
            if (SocketLogs.isSocketAssertion(error)) {
                SocketLogs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, error);
            } else {
                throw error;
            }
        }
    }
}
