/*
 * Path node holding two points, (x1, y1) and (x2, y2), with value equality over all four
 * coordinates.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathNode {
    public final float x2;
    public final float x1;
    public final float y2;
    public final float y1;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Float.compare is used rather than ==, so NaN coordinates compare equal and 0.0 differs from
     * -0.0. This matches how Float.hashCode treats those values in hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) o;
        if (Float.compare(this.x1, reflectiveCurveTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, reflectiveCurveTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, reflectiveCurveTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Combines, with factor 31, the same four coordinates that equals compares, each through
        // Float.hashCode, so nodes that are equal hash equal.
        return Float.hashCode(this.y2) + HashUtil.combineHash(this.x2, HashUtil.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return HashUtil.appendAndClose(new StringBuilder("ReflectiveCurveTo(x1=").append(this.x1).append(", y1=").append(this.y1)
                .append(", x2=").append(this.x2).append(", y2="), this.y2, ')');
    }
}
