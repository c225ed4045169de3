/*
 * Timed full writes and partial writes, readiness and closed checks, and flush for a data sink.
 */
package unnamed;

public interface StreamSink {
    boolean write(long timeout, DataBuffer data);

    boolean tryWrite(long timeout, DataBuffer data, int bytesToWrite);

    boolean isClosed(long value);

    boolean isReady(long timeout);

    void flush();
}
