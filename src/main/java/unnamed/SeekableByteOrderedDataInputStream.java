/*
 * Adds seeking to ByteOrderedDataInputStream. It marks the stream start at construction, so a
 * backward seek can reset there and skip forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {

    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        // A read limit of Integer.MAX_VALUE keeps the mark valid however far reading goes.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            Log2.illegalArgument("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    public final void seekTo(long target) throws IOException {
        int current = this.position;
        // A forward seek skips only the difference, so from 10 to 25 it advances 15. A backward
        // seek resets to 0 and advances the full target.
        if (current > target) {
            // Seeking backwards: rewind to the start and skip forward from there.
            this.position = 0;
            this.stream.reset();
        } else {
            target -= (long) current;
        }
        advance((int) target);
    }
}
