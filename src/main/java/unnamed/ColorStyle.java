/*
 * Text style backed by a single packed long color value; its float view, equality and printed form
 * all go through ColorValue, and it never supplies a shader.
 */
package unnamed;

public final class ColorStyle implements TextStyle {

    public final long value;

    public ColorStyle(long value) {
        // The field is assigned before the check, and only the value 16 reaches
        // ArgumentErrors.check with its message; any other value returns early.
        this.value = value;
        if (value != 16L) {
            return;
        }
        ArgumentErrors.check("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final FrameUpdater getShader() {
        return null;
    }

    @Override
    public final float getFloatValue() {
        return ColorValue.toFloat(this.value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }

        // Equality is decided by ColorValue.equals on the two raw longs rather than by a plain
        // field comparison.
        return ColorValue.equals(this.value, ((ColorStyle) other).value);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.seed;

        // The hash is taken from the raw long, matching equals, which also compares the raw
        // values.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ((Object) ColorValue.describe(this.value)) + ")";
    }
}
