/*
 * Growable float buffer whose build returns a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends FloatBuilderBase {
    public float[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Returns a copy, so later writes into buffer never change a list already built.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int required) {
        float[] current = this.buffer;
        if (current.length < required) {
            // Growth at least doubles the buffer: with length 8, a required 10 becomes 16, while a
            // required 40 is used as is.
            int length = current.length * 2;
            if (required < length) {
                required = length;
            }
            this.buffer = Arrays.copyOf(current, required);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
