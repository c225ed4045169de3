package unnamed;

import java.nio.ByteBuffer;

/**
 * Holder whose role is chosen by kind. Kind 10 is the output of a digest level: the bytes written
 * land in the ByteBuffer it was made with, one after another. Other kinds hold the object they
 * were made with (a repository's manager, a monitor...).
 */
public final class CacheFetcher {
    public final int kind;
    public final Object target;
    public Object manager;

    public CacheFetcher(int kind) {
        this(kind, null);
    }

    public CacheFetcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.manager = target;
    }

    // Copies length bytes from data, starting at offset, to the buffer's position and moves it on.
    // A buffer too small for them throws BufferOverflowException and takes nothing.
    public final void write(byte[] data, int offset, int length) {
        switch (this.kind) {
            case 10:
                ((ByteBuffer) this.target).put(data, offset, length);
                return;
            default:
                throw new UnsupportedOperationException("kind " + this.kind + " takes no bytes");
        }
    }
}
