package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

// Buffers written bytes up to a fixed limit and flags any overflow.
public final class LimitedOutputStream extends OutputStream {
    public boolean overflowed;
    public final int limit;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public LimitedOutputStream(int limit) {
        this.limit = limit;
    }

    /**
     * Only the bytes kept are decoded, and the write methods keep that count within limit.
     */
    public final String toText() {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return ProxyResponseParser.decodeBytes(byteArrayOutputStream.size(), byteArray);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        int size = byteArrayOutputStream.size();
        int limit = this.limit;
        // This writes whatever still fits, then flags the overflow. With limit 10, 8 bytes held
        // and length 5, two bytes are kept and overflowed is set before Errors.fail runs.
        int min = Math.min(length, limit - size);
        byteArrayOutputStream.write(bytes, offset, min);
        if (min < length) {
            this.overflowed = true;
            Errors.fail("SSH response exceeded limit");
        }
    }

    @Override
    public final void write(int b) {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        // Once the limit is reached, the byte is dropped and the stream is flagged.
        if (byteArrayOutputStream.size() < this.limit) {
            byteArrayOutputStream.write(b);
        } else {
            this.overflowed = true;
            Errors.fail("SSH response exceeded limit");
        }
    }
}
