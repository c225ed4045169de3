/*
 * A drawing surface whose offsets, sizes and corner radii are longs holding two floats: x or width
 * in the high 32 bits, y or height in the low 32. Implementations supply the primitive draw calls,
 * and getSize and getCenter are derived from the draw context. The static helpers read a bit mask
 * and substitute default arguments before delegating to one of those primitives.
 */
package unnamed;

public interface DrawScopeCompat extends Density2 {
    // The static helpers fill in the defaults selected by the bit mask before drawing.
    static void drawBrushRectDefault(DelegatingDrawScope scope, FrameUpdater brush, long topLeft, long size, float alpha, PaintStyle style, int mask) {
        // Bit 2 starts at the origin, since 0L packs (0f, 0f). Bit 4 fills the remaining area,
        // which is the size minus the start. On a 100 by 50 surface with start (10, 5), bit 4
        // gives a size of (90, 45).
        long start = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawBrushRect(brush, start, (mask & 4) != 0 ? packedOffsetMinus(scope.delegate.getSize(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawArcDefault(DrawScopeCompat scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        // Only bit 0x40 is read here, and it forces full alpha. Every other argument passes
        // through unchanged.
        scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    static void drawLineDefault(DrawScopeCompat scope, long color, long start, long end, float strokeWidth, int cap, LineEffect effect, int mask) {
        // Bit 0x10 replaces the cap with 0, and bit 0x20 drops the line effect.
        scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, (mask & 0x20) != 0 ? null : effect);
    }

    /**
     * Subtracts two offsets that are packed as two floats into a long.
     */
    static long packedOffsetMinus(long first, long second) {
        // Each axis is subtracted separately, so first (30, 20) minus second (10, 5) gives (20,
        // 15), packed back the same way.
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPathDefault(DrawScopeCompat scope, PathDrawing path, FrameUpdater brush, float alpha, StrokeStyle style, int mask) {
        // Bit 4 forces alpha 1, bit 8 forces fill style, and bit 0x20 selects blend mode 3;
        // without that bit the blend mode is 0.
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawOvalDefault(DrawScopeCompat scope, long color, long topLeft, long size, PaintStyle style, int mask) {
        scope.drawOval(color, topLeft, size, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRectDefault(DrawScopeCompat scope, long color, long topLeft, long size, float alpha, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        // The origin and remaining-area rules are the same as in drawBrushRectDefault. Bit 0x40
        // selects blend mode 3, and otherwise the blend mode is 0.
        scope.drawRect(color, start, (mask & 4) != 0 ? packedOffsetMinus(scope.getSize(), start) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawCircleDefault(DrawScopeCompat scope, long color, float radius, long center, PaintStyle style, int mask) {
        // Bit 4 centers the circle on the surface and ignores the passed center.
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawBrushRoundRectDefault(DelegatingDrawScope scope, FrameUpdater brush, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        long start = (mask & 2) != 0 ? 0L : topLeft;
        // Alpha is always 1 here, and only bit 0x20 replaces the style with fill.
        scope.drawBrushRoundRect(brush, start, (mask & 4) != 0 ? packedOffsetMinus(scope.delegate.getSize(), start) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawPathColorDefault(DrawScopeCompat scope, PathDrawing path, long color, float alpha, PaintStyle style, int mask) {
        scope.drawPathColor(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawRoundRectDefault(DrawScopeCompat scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // The size and corner radius always pass through unchanged. Only the origin and the style
        // can be defaulted.
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
    }

    static void drawImageDefault(DrawScopeCompat scope, ImageAsset image, long srcSize, long dstSize, float alpha, ImageFilter filter, int filterQuality, int mask) {
        // The source offset is always 0L. Bit 0x10 draws the image at its source size, bit 0x20
        // forces alpha 1, and bit 0x200 forces filter quality 1.
        scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    default long getSize() {
        // The packed size comes from the draw context's getDuration.
        return getDrawContext().getDuration();
    }

    default long getCenter() {
        // The center is derived from that same packed value through GameBoostGuide.halveSizeBits.
        return GameBoostGuide.halveSizeBits(getDrawContext().getDuration());
    }

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawCircle(long color, float radius, long center, PaintStyle style);

    void drawPath(PathDrawing path, FrameUpdater brush, float alpha, PaintStyle style, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style);

    LayoutDir getLayoutDirection();

    ServiceHub getDrawContext();

    void drawPathColor(PathDrawing path, long color, float alpha, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, LineEffect effect);

    void drawImage(ImageAsset image, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int filterQuality);

    void drawOval(long color, long topLeft, long size, PaintStyle style);
}
