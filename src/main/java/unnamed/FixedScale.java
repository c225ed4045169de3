/*
 * A scale value fixed at 1.0: b ignores both inputs and returns 1.0 packed into each 32-bit half,
 * and any two FixedScale objects are equal and share one hash.
 */
package unnamed;

public final class FixedScale implements y61 {

    @Override
    public final long b(long j, long j2) {
        // Both halves of the packed value carry the fixed scale 1.0.
        long floatToRawIntBits = (Float.floatToRawIntBits(1.0F) & 4294967295L) | ((long) Float.floatToRawIntBits(1.0F) << 32);
        int i = i86.a;
        return floatToRawIntBits;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only constants are compared, so the instanceof test alone decides equality.
        return this == obj || ((obj instanceof FixedScale) && Float.compare(1.0F, 1.0F) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
