package unnamed;

import java.nio.ByteBuffer;

// A ZIP End of Central Directory record found in a file: its bytes (little endian) and its offset.
public final class EocdRecord {
    public final ByteBuffer record;
    public final long offset;

    public EocdRecord(ByteBuffer record, long offset) {
        this.record = record;
        this.offset = offset;
    }
}
