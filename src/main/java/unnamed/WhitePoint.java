/*
 * The chromaticity coordinates of a white point, with a conversion to XYZ scaled so that Y is 1,
 * and value equality on both floats.
 */
package unnamed;

public final class WhitePoint
{
    public final float x;
    public final float y;

    public WhitePoint(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz()
    {
        // Divides by y, so y must be nonzero; x 0.3127 and y 0.329 give about 0.9505, 1 and
        // 1.0891.
        return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint rhs = (WhitePoint) other;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.x, rhs.x) == 0 && Float.compare(this.y, rhs.y) == 0;
    }

    @Override
    public int hashCode()
    {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString()
    {
        return "WhitePoint(x=" + x + ", y=" + y + ")";
    }
}
