package unnamed;

import java.nio.charset.Charset;

import okio.ByteString;

/** okio's ByteString under the name the callers read bytes by: d size, i byte at, o substring, n decoded. */
public class CacheBody extends ByteString {

    public CacheBody(byte[] data) {
        super(data);
    }

    public final int d() {
        return size();
    }

    public final byte i(int index) {
        return getByte(index);
    }

    public final CacheBody o(int beginIndex, int endIndex) {
        return new CacheBody(substring(beginIndex, endIndex).toByteArray());
    }

    public final String n(Charset charset) {
        return string(charset);
    }
}
