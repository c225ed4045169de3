/*
 * Wraps a data source so a response body is read no further than an expected length, and reports
 * the end of that body to the exchange exactly once. read forwards to the delegate and keeps a
 * running total. It throws a ProtocolException once the total passes expectedLength, unless that
 * length is -1. End of stream, codec exhaustion, close and any IOException all pass through
 * complete, and its failureReported flag makes sure the exchange is told only once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends ForwardingDataSource {
    public long bytesRead;
    public boolean failureReported;
    public boolean closed;
    public final ExchangeHandle exchange;
    public final long expectedLength;
    public final boolean trackEof;
    /**
     * Stays true until the first delegate read returns; complete also clears it on a clean finish.
     */
    public boolean awaitingFirstRead;

    public FixedLengthSource(ExchangeHandle exchange, DataSource source, long expectedLength, boolean trackEof) {
        super(source);
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.trackEof = trackEof;
        this.awaitingFirstRead = true;
        // A zero-length body is finished at construction, before any read, so the exchange hears
        // of it at once.
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    @Override
    public final long read(long byteCount, ByteBuffer2 sink) {
        try {
            ExchangeHandle exchange = this.exchange;
            if (!this.closed) {
                long bytesRead;
                try {
                    bytesRead = this.delegate.read(byteCount, sink);
                    if (this.awaitingFirstRead) {
                        this.awaitingFirstRead = false;
                    }
                    if (bytesRead == -1L) {
                        complete(null);
                        return -1L;
                    }
                    long total = this.bytesRead + bytesRead;
                    long expectedLength = this.expectedLength;
                    // Example: with 100 expected and 80 already read, a read of 30 gives a total
                    // of 110 and throws. An expected length of -1 skips this check.
                    if (expectedLength != -1L && total > expectedLength) {
                        throw new ProtocolException("expected " + expectedLength + " bytes but received " + total);
                    }
                    this.bytesRead = total;
                    // The body is finished as soon as the codec reports exhaustion, without
                    // waiting for a later -1 read.
                    if (((StreamCodec) exchange.codec).isExhausted()) {
                        complete(null);
                    }
                    return bytesRead;
                } catch (IOException e) {
                    // Whatever complete returns for the failure is what gets thrown.
                    throw complete(e);
                }
            }
            // Reading after close goes to Log2.illegalState; the 0 below is reached only if that
            // call returns.
            Log2.illegalState("closed");
            return 0L;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing, so the delegate is closed and completion is reported
            // only once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // The delegate is closed first, and only a clean close then reports completion
                // with no error.
                super.close();
                complete(null);
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Reports the end of the body to the exchange once; later calls pass the exception through.
    public final IOException complete(IOException e) {
        // After the first report, the exception is passed back unchanged and the exchange is not
        // told again.
        if (this.failureReported) {
            return e;
        }
        this.failureReported = true;
        if (e == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
        }
        return ExchangeHandle.reportBodyComplete(this.exchange, this.trackEof, e, 8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave methods that do not declare them.
        throw (T) thrown;
    }
}
