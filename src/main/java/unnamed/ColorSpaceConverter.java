/*
 * Contract for converting packed long values and float arrays between this converter and another,
 * with an inverse, a wide-gamut flag and a transform lookup; it carries no code of its own.
 */
package unnamed;

public interface ColorSpaceConverter {
    long convertFrom(ColorSpaceConverter other, long value);

    long convertTo(ColorSpaceConverter other, long value);

    long fromLinear(long value);

    Bounds getTransform(ColorSpaceConverter other, boolean flag);

    ColorSpaceConverter inverse();

    boolean isWideGamut();

    long toCanonical(long value);

    void toXyz(float[] values);

    long toLinear(long value);

    long toNative(long value);

    long toSrgb(long value);

    void transformPoints(ColorSpaceConverter other, float[] values);

    long getPackedValue();
}
