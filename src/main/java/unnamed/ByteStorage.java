/*
 * Random-access byte store: reports its size, streams a range to a target, and reads or writes
 * buffers at offsets.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ByteStorage {
    long size();

    void transferTo(long pos, long count, ByteTarget target) throws IOException;

    ByteBuffer readBuffer(int count, long pos) throws IOException;

    void writeBuffer(long pos, int count, ByteBuffer src) throws IOException;
}
