/*
 * Timeout for one HTTP/2 stream. On expiry it cancels the stream and, unless a ping is still
 * unanswered, counts a new ping and sets a pong deadline one second ahead. It then schedules the
 * ping on the connection's task runner.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingingTimeout extends AsyncTimeout {
    public final Http2Stream stream;

    public PingingTimeout(Http2Stream http2Stream) {
        this.stream = http2Stream;
    }

    @Override
    public final IOException newTimeoutException(IOException iOException) {
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void timedOut() {
        this.stream.closeWithError(ErrorCode3.CANCEL);
        Http2Connection http2Connection = this.stream.connection;
        // The ping counters and the deadline change under the connection's lock. Once one
        // timed-out stream has raised pingsSent, another sees an unanswered ping and returns
        // without sending.
        synchronized (http2Connection) {
            long pongsReceived = http2Connection.pongsReceived;
            long pingsSent = http2Connection.pingsSent;
            // A ping is still awaiting its pong.
            if (pongsReceived < pingsSent) {
                return;
            }
            http2Connection.pingsSent = pingsSent + 1L;
            http2Connection.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        TaskScheduler.schedule(http2Connection.taskRunner, ExceptionFactory.append(new StringBuilder(), http2Connection.hostName, " ping"), 0L, new PingRunnable(0, http2Connection), 6);
    }

    public final void throwIfTimedOut() throws IOException {
        if (hasExpired()) {
            // The cause passed is null, so the thrown exception carries only the message timeout.
            throw newTimeoutException(null);
        }
    }
}
