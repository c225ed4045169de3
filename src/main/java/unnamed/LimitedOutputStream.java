/*
 * Collects written bytes in an in-memory buffer capped at limit. Once a write would pass the cap,
 * it keeps what fits, sets overflowed and throws an IOException. toText then decodes the buffered
 * bytes as strict UTF-8, and yields null instead of text when decoding fails.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

// Buffers written bytes up to a fixed limit and flags any overflow.
public final class LimitedOutputStream extends OutputStream {
    /**
     * Set by either write method when bytes are dropped; nothing here resets it.
     */
    public boolean overflowed;
    public final int limit;
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public LimitedOutputStream(int limit) {
        this.limit = limit;
    }

    public final String toText() {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return decodeBytes(byteArrayOutputStream.size(), byteArray);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        int size = byteArrayOutputStream.size();
        int limit = this.limit;
        // Counts the bytes that still fit: with limit 10, 8 bytes buffered and length 5, min is 2,
        // so two bytes are kept before the throw.
        int min = Math.min(length, limit - size);
        byteArrayOutputStream.write(bytes, offset, min);
        if (min < length) {
            this.overflowed = true;
            throw new IOException("SSH response exceeded limit");
        }
    }

    @Override
    public final void write(int b) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        // A single byte is accepted only while the buffer is below limit; once size equals limit,
        // the byte is dropped and the call throws.
        if (byteArrayOutputStream.size() < this.limit) {
            byteArrayOutputStream.write(b);
        } else {
            this.overflowed = true;
            throw new IOException("SSH response exceeded limit");
        }
    }

    public static final String decodeBytes(int i, byte[] bArr) {
        Object decoded;
        try {
            CharsetDecoder decoder = StandardCharsets.UTF_8.newDecoder();
            CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
            // REPORT makes malformed or unmappable input raise instead of being replaced, and the
            // catch turns that into a null result.
            decoded = decoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction).decode(ByteBuffer.wrap(bArr, 0, i)).toString();
        } catch (Throwable th) {
            decoded = null;
        }
        return (String) decoded;
    }
}
