/*
 * Color space whose three components come from XYZ through a matrix, a per-channel cube root and a
 * second matrix. Going back, the components are clamped, multiplied by the inverse second matrix,
 * cubed and multiplied by the inverse first matrix. Component 0 spans 0 to 1, and components 1 and
 * 2 span -0.5 to 0.5. toLong returns packed X and Y and toZ returns Z, so a full conversion out of
 * this space needs both calls.
 */
package unnamed;

public final class XyzColorSpace extends RequestContext {
    public static final float[] rgbMatrix = {0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
    public static final float[] rgbMatrixInverse;
    /**
     * The base matrix is multiplied by a Bradford adaptation between the two white points given.
     */
    public static final float[] xyzMatrix = ColorSpaceUtils.multiply3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, ColorSpaceUtils.multiplyAdaptation((float[]) ChromaticAdaptation.BRADFORD.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
    public static final float[] xyzMatrixInverse;

    @Override
    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public long toLong(float v0, float v1, float v2) {
        // Clamps each component to the range that getMinValue and getMaxValue report, so an input
        // of v1 = 0.8 is treated as 0.5.
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] toLms = rgbMatrixInverse;
        // The matrices are stored column-major: output row i uses elements i, i + 3 and i + 6.
        float l = toLms[0] * v0 + toLms[3] * v1 + toLms[6] * v2;
        float m = toLms[1] * v0 + toLms[4] * v1 + toLms[7] * v2;
        float s = toLms[2] * v0 + toLms[5] * v1 + toLms[8] * v2;
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = xyzMatrixInverse;
        float x = toXyz[0] * lCubed + toXyz[3] * mCubed + toXyz[6] * sCubed;
        float y = toXyz[1] * lCubed + toXyz[4] * mCubed + toXyz[7] * sCubed;
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    @Override
    public float toZ(float v0, float v1, float v2) {
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        if (v2 < -0.5f) {
            v2 = -0.5f;
        }
        if (v2 > 0.5f) {
            v2 = 0.5f;
        }
        float[] toLms = rgbMatrixInverse;
        float l = toLms[0] * v0 + toLms[3] * v1 + toLms[6] * v2;
        float m = toLms[1] * v0 + toLms[4] * v1 + toLms[7] * v2;
        float s = toLms[2] * v0 + toLms[5] * v1 + toLms[8] * v2;
        float[] toXyz = xyzMatrixInverse;
        return toXyz[2] * (l * l * l) + toXyz[5] * (m * m * m) + toXyz[8] * (s * s * s);
    }

    @Override
    public long convertTo(float x, float y, float z, float alpha, RequestContext colorSpace) {
        float[] toLms = xyzMatrix;
        float l = toLms[0] * x + toLms[3] * y + toLms[6] * z;
        float m = toLms[1] * x + toLms[4] * y + toLms[7] * z;
        float s = toLms[2] * x + toLms[5] * y + toLms[8] * z;
        // The cube roots undo the cubing in toLong and toZ; convertTo, unlike those two, does not
        // clamp its inputs.
        float lRoot = FastMath.cbrt(l);
        float mRoot = FastMath.cbrt(m);
        float sRoot = FastMath.cbrt(s);
        float[] toLab = rgbMatrix;
        float first = toLab[0] * lRoot + toLab[3] * mRoot + toLab[6] * sRoot;
        float second = toLab[1] * lRoot + toLab[4] * mRoot + toLab[7] * sRoot;
        // Packs the three components and alpha into a color value through ColorUtils.packColor
        // with the given color space.
        return ColorUtils.packColor(first, second, toLab[2] * lRoot + toLab[5] * mRoot + toLab[8] * sRoot, alpha, colorSpace);
    }

    static {
        // Static initializers run in textual order, so both forward matrices already exist when
        // this block inverts them.
        xyzMatrixInverse = ColorSpaceUtils.invert3x3(xyzMatrix);
        rgbMatrixInverse = ColorSpaceUtils.invert3x3(rgbMatrix);
    }

    public XyzColorSpace(long model, int id, String name) {
        super(model, id, name);
    }
}
