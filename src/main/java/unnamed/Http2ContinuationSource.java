/*
 * Reads a header block that continues across HTTP/2 CONTINUATION frames and presents their
 * payloads as one byte stream. read first drains the current frame's remaining bytes. It then
 * parses the next frame header from the wrapped source and checks that it is a CONTINUATION frame
 * on the same stream. The END_HEADERS flag on the last frame parsed ends the stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements ReadableSource {
    public final CacheDirectives source;
    public int length;
    public int flags;
    /**
     * The caller sets this to the stream of the opening frame before the first read, because the
     * first header parsed is checked against it.
     */
    public int streamId;
    /**
     * Payload bytes of the current frame not yet returned. A value of 0 makes the next read parse
     * a frame header.
     */
    public int left;
    public int padding;

    public Http2ContinuationSource(CacheDirectives source) {
        source.getClass();
        this.source = source;
    }

    @Override // unnamed.ReadableSource
    public final long read(long j, ByteBuffer2 sink) {
        try {
            sink.getClass();
            while (true) {
                int i = this.left;
                if (i != 0) {
                    // Never reads past the current frame: with j = 8192 and left = 100, at most
                    // 100 bytes are requested.
                    long read = this.source.read(Math.min(j, i), sink);
                    if (read == -1) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
                // Skip the padding of the previous frame, then read the next frame header.
                this.source.skip(this.padding);
                this.padding = 0;
                // Flag 4 is END_HEADERS. Once the frame just finished carried it, the block is
                // complete and -1 signals end of stream.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                // HTTP/2 frame header layout: a 24-bit length, a type byte, a flags byte, then a
                // 31-bit stream id whose reserved top bit is masked off.
                int frameLength = HexUtil.readMedium(this.source);
                this.left = frameLength;
                this.length = frameLength;
                int type = this.source.readByte() & 255;
                this.flags = this.source.readByte() & 255;
                Logger logger = Http2Logging.logger;
                // The header string is only formatted when FINE logging is enabled.
                if (logger.isLoggable(Level.FINE)) {
                    ByteSequence prefix = Http2Frames.prefix;
                    logger.fine(Http2Frames.formatHeader(true, this.streamId, frameLength, type, this.flags));
                }
                int newStreamId = this.source.readInt() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                // Type 9 is CONTINUATION. Any other frame type in the middle of a header block is
                // a protocol error.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                if (newStreamId != previousStreamId) {
                    Errors.fail("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ReadableSource
    public final IoTimeout timeout() {
        return this.source.timeout();
    }

    @Override // unnamed.ReadableSource
    public final void close() {
    }

    /**
     * Rethrows any Throwable unchecked: the generic cast is erased, so checked IOExceptions escape
     * read without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
