/*
 * Value of a relative offset (dx, dy), built with 1 passed to r25, whose equality, hash and text
 * depend only on the two floats.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends r25 {

    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo) other;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f from -0.0f, which
        // matches Float.hashCode.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        if (Float.compare(this.dy, that.dy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both hashes with factor 31, so objects equal by equals get equal hashes.
        int hash = Float.hashCode(this.dx);
        hash = hash * 31 + Float.hashCode(this.dy);
        return hash;
    }

    @Override
    public String toString() {
        return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
