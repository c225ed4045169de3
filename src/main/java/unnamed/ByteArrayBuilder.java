/*
 * Collects bytes in a growable array whose first size entries are live. build copies exactly those
 * entries into a ByteArrayValue.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends FloatBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        byte[] bytes = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayValue(bytes);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] bArr = this.buffer;
        if (bArr.length < capacity) {
            // Doubles the length, or jumps straight to capacity when that is larger: an 8-byte
            // buffer needing 10 grows to 16, and one needing 20 grows to 20.
            int iLength = bArr.length * 2;
            this.buffer = Arrays.copyOf(bArr, capacity < iLength ? iLength : capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
