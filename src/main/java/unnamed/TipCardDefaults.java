/*
 * Holds fixed constants for a count, dimensions, text sizes, a font weight, an alignment and a
 * dimmed color, each final and assigned exactly once in the static initializer.
 */
package unnamed;

public abstract class TipCardDefaults {
    public static final int maxItems;

    public static final float titleFontSize;

    public static final float bodyPaddingDp;

    public static final float sectionSpacingDp;

    public static final float borderWidthDp;

    public static final float iconPaddingDp;

    // 默认小字体大小 (14sp)
    public static final long smallTextSize;

    // 默认字重
    public static final qb2 fontWeight;

    // 默认大字体大小 (20sp)
    public static final long largeTextSize;

    public static final long dimmedColor;

    // 默认对齐方式
    public static final FloatValue tipAlignment;

    static {
        tipAlignment = AppConstants.CENTER_HORIZONTAL_BIAS;
        maxItems = 5;
        titleFontSize = 12.0F;
        bodyPaddingDp = 8.0F;
        sectionSpacingDp = 24.0F;
        borderWidthDp = 1.0F;
        iconPaddingDp = 8.0F;
        smallTextSize = ColorUtilsLong.sp(14);
        fontWeight = qb2.d;
        largeTextSize = ColorUtilsLong.sp(20);
        // Computed at class load by applying alpha 0.1 through copyAlpha to a fixed packed color,
        // rather than being written as a literal.
        dimmedColor = ColorUtilsLong.copyAlpha(4294967296L, 0.1F);
    }
}
