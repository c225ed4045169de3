package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * A section of a file read through its FileChannel: the whole file, or size bytes from offset.
 * Reads are positional, so sections of one channel may be read side by side.
 */
public final class ChannelSection {
    public final FileChannel channel;
    public final long offset;
    // -1 for the whole file, whose size is read from the channel each time.
    public final long sectionSize;

    public ChannelSection(FileChannel channel) {
        this.channel = channel;
        this.offset = 0L;
        this.sectionSize = -1L;
    }

    public ChannelSection(FileChannel channel, long offset, long size) {
        if (offset < 0L) {
            throw new IndexOutOfBoundsException("offset: " + offset);
        }
        if (size < 0L) {
            throw new IndexOutOfBoundsException("size: " + size);
        }
        this.channel = channel;
        this.offset = offset;
        this.sectionSize = size;
    }

    public long size() throws IOException {
        return sectionSize == -1L ? channel.size() : sectionSize;
    }

    private void checkRange(long start, long count) throws IOException {
        long total = size();
        if (start < 0L || count < 0L || start > total || count > total - start) {
            throw new IndexOutOfBoundsException("offset: " + start + ", size: " + count + ", section size: " + total);
        }
    }

    // Reads count bytes from start (relative to the section) into a new buffer, positioned at 0.
    public ByteBuffer read(int count, long start) throws IOException {
        checkRange(start, count);
        ByteBuffer buffer = ByteBuffer.allocate(count);
        long position = offset + start;
        while (buffer.hasRemaining()) {
            int read = channel.read(buffer, position);
            if (read < 0) {
                throw new IOException("Unexpected end of file at " + position);
            }
            position += read;
        }
        ((Buffer) buffer).flip();
        return buffer;
    }

    // The count bytes from start (relative to this section) as a section of their own.
    public ChannelSection slice(long start, long count) throws IOException {
        checkRange(start, count);
        return new ChannelSection(channel, offset + start, count);
    }
}
