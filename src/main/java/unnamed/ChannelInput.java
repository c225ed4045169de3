package unnamed;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;

/**
 * Feeds bytes uploaded to a router as a command's standard input, reporting (sent, total) after each
 * read so the screen can show the upload's progress.
 */
public final class ChannelInput extends InputStream {
    private final byte[] content;
    private final Function2 progress;
    private int position;

    public ChannelInput(byte[] content, Function2 progress) {
        this.content = content;
        this.progress = progress;
    }

    @Override
    public int read() {
        if (position >= content.length) {
            return -1;
        }
        int value = content[position++] & 0xFF;
        progress.invoke((long) position, (long) content.length);
        return value;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        if (position >= content.length) {
            return -1;
        }
        int count = Math.min(length, content.length - position);
        System.arraycopy(content, position, buffer, offset, count);
        position += count;
        progress.invoke((long) position, (long) content.length);
        return count;
    }

    @Override
    public int available() {
        return content.length - position;
    }
}
