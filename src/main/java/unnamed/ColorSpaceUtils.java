/*
 * 3x3 matrix helpers for colour-space conversion, with matrices stored column-major in float[9].
 * convertToSrgb re-targets an RGB space whose white point differs from Illuminants.reference. It
 * has multiplyAdaptation build an adaptation matrix from the matrix in ObjectHolder.bradfordHolder
 * and both white points, then left-multiplies that result onto the space's transform.
 * createTransition picks a connector type depending on whether the two spaces are the same object,
 * both RGB-model, or neither.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ColorSpaceUtils {
    public static ColorSpaceSpec convertToSrgb(ColorSpaceSpec colorSpace) {
        ObjectHolder objectHolder = ObjectHolder.bradfordHolder;
        // Only spaces whose model matches the constant passed to sameModel are cast to RgbSpace
        // and adapted; any other space, or an RGB space within 0.001 of the reference white point
        // in both x and y, is returned unchanged.
        if (ColorModels.sameModel(colorSpace.model, 12884901888L)) {
            RgbSpace rgbSpace = (RgbSpace) colorSpace;
            WhitePoint whitePoint = rgbSpace.whitePoint;
            WhitePoint targetWhitePoint = Illuminants.reference;
            if (!isNearlyEqualOffset(whitePoint, targetWhitePoint)) {
                float[] targetXyz = targetWhitePoint.toXyz();
                // The product is adaptation × transform, so the space's own transform is applied
                // first and the adaptation after it.
                float[] adaptedTransform = multiply3x3(multiplyAdaptation((float[]) objectHolder.value, whitePoint.toXyz(), targetXyz), rgbSpace.transform);
                // The new space keeps the name, primaries, transfer functions and value range;
                // only the white point and the transform change.
                return new RgbSpace(rgbSpace.name, rgbSpace.primaries, targetWhitePoint, adaptedTransform, rgbSpace.oetf, rgbSpace.eotf, rgbSpace.minValue, rgbSpace.maxValue, rgbSpace.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    // transforms both white points in place with the given matrix
    public static final float[] multiplyAdaptation(float[] bradford, float[] srcWhitePoint, float[] dstWhitePoint) {
        transformVector3(bradford, srcWhitePoint);
        transformVector3(bradford, dstWhitePoint);
        float[] scale = {dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2]};
        float[] inverse = invert3x3(bradford);
        float scaleX = scale[0];
        float scaled0 = bradford[0] * scaleX;
        float scaleY = scale[1];
        float scaled1 = bradford[1] * scaleY;
        float scaleZ = scale[2];
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, bradford[2] * scaleZ, bradford[3] * scaleX, bradford[4] * scaleY, bradford[5] * scaleZ, scaleX * bradford[6], scaleY * bradford[7], scaleZ * bradford[8]});
    }

    /**
     * Identical objects match at once; otherwise both chromaticity differences must be under
     * 0.001, so x values of 0.3100 and 0.3105 count as equal.
     */
    public static final boolean isNearlyEqualOffset(WhitePoint whitePoint, WhitePoint whitePoint2) {
        if (whitePoint == whitePoint2) {
            return true;
        }
        return Math.abs(whitePoint.x - whitePoint2.x) < 0.001f && Math.abs(whitePoint.y - whitePoint2.y) < 0.001f;
    }

    /**
     * The same object gets an IdentityConnector with flag 1, two RGB-model spaces get an
     * RgbConnector, and every other pair gets a plain ColorConnector with flag 0.
     */
    public static final ColorConnector createTransition(ColorSpaceSpec source, ColorSpaceSpec destination) {
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (ColorModels.sameModel(source.model, 12884901888L) && ColorModels.sameModel(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    // column-major 3x3 matrix
    public static final float[] invert3x3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        // Cofactors of the first row; det is the expansion of the determinant along that row.
        float cofactor0 = m11 * m22 - m12 * m21;
        float cofactor1 = m12 * m20 - m10 * m22;
        float cofactor2 = m10 * m21 - m11 * m20;
        float det = m02 * cofactor2 + (m01 * cofactor1 + m00 * cofactor0);
        // Each entry is a cofactor divided by det, transposed into column-major order; a singular
        // matrix with det = 0 yields infinite or NaN entries rather than an error.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / det;
        inverse[1] = cofactor1 / det;
        inverse[2] = cofactor2 / det;
        inverse[3] = (m02 * m21 - m01 * m22) / det;
        inverse[4] = (m22 * m00 - m02 * m20) / det;
        inverse[5] = (m20 * m01 - m21 * m00) / det;
        inverse[6] = (m01 * m12 - m02 * m11) / det;
        inverse[7] = (m02 * m10 - m12 * m00) / det;
        inverse[8] = (m00 * m11 - m01 * m10) / det;
        return inverse;
    }

    /**
     * Column-major product lhs · rhs: column j of the result is lhs applied to column j of rhs,
     * for example result[0] = l0·r0 + l3·r1 + l6·r2. If either input is shorter than 9, an
     * all-zero matrix comes back.
     */
    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        float product0 = lhs[0] * rhs[0];
        float l3 = lhs[3];
        float r1 = rhs[1];
        float l6 = lhs[6];
        float r2 = rhs[2];
        result[0] = l6 * r2 + (l3 * r1 + product0);
        float l1 = lhs[1];
        float r0 = rhs[0];
        float l4 = lhs[4];
        float l7 = lhs[7];
        result[1] = l7 * r2 + (r1 * l4 + l1 * r0);
        float product2 = lhs[2] * r0;
        float l5 = lhs[5];
        float partial2 = rhs[1] * l5 + product2;
        float l8 = lhs[8];
        result[2] = r2 * l8 + partial2;
        float l0 = lhs[0];
        float product3 = rhs[3] * l0;
        float r4 = rhs[4];
        float r5 = rhs[5];
        result[3] = l6 * r5 + (l3 * r4 + product3);
        float l1Again = lhs[1];
        float r3 = rhs[3];
        result[4] = l7 * r5 + (l4 * r4 + l1Again * r3);
        float l2 = lhs[2];
        result[5] = r5 * l8 + (l5 * rhs[4] + r3 * l2);
        float product6 = l0 * rhs[6];
        float l3Again = lhs[3];
        float r7 = rhs[7];
        float r8 = rhs[8];
        result[6] = l6 * r8 + (l3Again * r7 + product6);
        float r6 = rhs[6];
        result[7] = l7 * r8 + (lhs[4] * r7 + l1Again * r6);
        result[8] = l8 * r8 + (lhs[5] * rhs[7] + l2 * r6);
        return result;
    }

    // transforms the vector in place
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        // The original x, y and z are read first because each output component needs all three; if
        // the inputs are too short, the vector comes back untouched.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        float x0 = matrix[0] * x;
        float xy0 = matrix[3] * y + x0;
        vector[0] = matrix[6] * z + xy0;
        float x1 = matrix[1] * x;
        float xy1 = matrix[4] * y + x1;
        vector[1] = matrix[7] * z + xy1;
        float x2 = matrix[2] * x;
        float xy2 = matrix[5] * y + x2;
        vector[2] = matrix[8] * z + xy2;
        return vector;
    }

    /**
     * An ArrayList is returned as the same object, so changes to the result show in the caller's
     * list; any other list is copied into a new ArrayList.
     */
    public static final ArrayList toArrayList(List list) {
        list.getClass();
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
    }
}
