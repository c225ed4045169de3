/*
 * Pairs a Float size with a qx1 shape as a value key; equals and hashCode use both fields.
 */
package unnamed;

public final class FloatKey {
    public final Float size;
    /**
     * Mutable and part of hashCode, so changing it while the key sits in a hash map or set hides
     * the entry.
     */
    public qx1 shape;

    public FloatKey(Float size, qx1 shape) {
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKey) {
            FloatKey floatKey = (FloatKey) obj;
            // Float.equals treats NaN as equal to NaN and 0.0f as unequal to -0.0f.
            if (floatKey.size.equals(this.size) && ix2.b(floatKey.shape, this.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sizeHash = CommonOutlines.hashStep(0, this.size.hashCode() * 31, 31);
        return this.shape.hashCode() + sizeHash;
    }
}
