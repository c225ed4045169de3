/*
 * Wraps a ByteBuffer as a WelcomeScreens subtype, keeping the buffer it was given.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWrapper extends WelcomeScreens {
    public final ByteBuffer buffer;

    public ByteBufferWrapper(ByteBuffer buf) {
        super();
        this.buffer = buf;
    }
}
