/*
 * Byte sink that is also a writable channel. Each write method returns the sink so calls can be
 * chained, and buffer exposes the sink's own buffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends FlushableSink, WritableByteChannel {
    ByteBuffer2 buffer();

    @Override
    void flush();

    BufferedSink write(byte[] source);

    BufferedSink writeBody(CacheBody cacheBody);

    BufferedSink writeBytesAt(int index, byte[] data);

    BufferedSink writeByte(int value);

    BufferedSink writeInt(int value);

    BufferedSink writeShort(int value);

    BufferedSink writeUtf8(String str);
}
