/*
 * A path command holding an x and y point, compared by value.
 */
package unnamed;

public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        // The int passed to the superclass constructor is fixed for every MoveTo.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MoveTo)) return false;
        
        // Float.compare is used, so NaN equals NaN, while 0.0f and -0.0f count as different.
        return Float.compare(this.x, ((MoveTo) o).x) == 0 && 
               Float.compare(this.y, ((MoveTo) o).y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two floats' hashes, weighting x by 31.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return Hashes.wrapFloat(new StringBuilder("MoveTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
