/*
 * Closeable, flushable sink whose close and flush declare no checked exception; only writeBytes
 * may throw IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface FlushableSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    Timeout getSink();

    void writeBytes(long fileSize, ByteBuffer2 buffer) throws IOException;
}
