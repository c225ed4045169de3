package unnamed;

import java.io.EOFException;

import okio.Buffer;

/** okio's Buffer under the name the byte writers use; b is its size after each call. */
public final class ByteBuffer2 {
    public final Buffer buffer = new Buffer();

    public long b;

    /** writeByte */
    public ByteBuffer2 f0(int value) {
        buffer.writeByte(value);
        b = buffer.size();
        return this;
    }

    /** writeUtf8 */
    public ByteBuffer2 r0(String text) {
        buffer.writeUtf8(text);
        b = buffer.size();
        return this;
    }

    /** readByteArray(byteCount) */
    public byte[] B(long byteCount) throws EOFException {
        byte[] bytes = buffer.readByteArray(byteCount);
        b = buffer.size();
        return bytes;
    }

    /** skip(byteCount) */
    public void skip(long byteCount) throws EOFException {
        buffer.skip(byteCount);
        b = buffer.size();
    }
}
