/*
 * Sink that discards written data: writeBytes skips byteCount bytes of the source instead of
 * copying them, flush and close do nothing, and it reports Timeout.NONE.
 */
package unnamed;

public final class NullSink implements FlushableSink {
    @Override
    public void writeBytes(long byteCount, ByteBuffer2 source) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout getSink() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
