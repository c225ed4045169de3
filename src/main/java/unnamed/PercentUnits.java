/*
 * Re-exports eight ShapeOwner values and one DecoratorShape from Dimens under PERCENT_STYLE and
 * PERCENT_DECORATOR names.
 */
package unnamed;

public abstract class PercentUnits {
    public static final ShapeOwner PERCENT_STYLE_1 = Dimens.spacingTiny;
    public static final ShapeOwner PERCENT_STYLE_2 = Dimens.spacingXSmall;
    public static final ShapeOwner PERCENT_STYLE_3 = Dimens.spacingSmall;
    public static final ShapeOwner PERCENT_STYLE_4 = Dimens.spacingMedium;
    public static final ShapeOwner PERCENT_STYLE_5 = Dimens.spacingLarge;
    public static final ShapeOwner PERCENT_STYLE_6 = Dimens.iconSizeSmall;
    public static final ShapeOwner PERCENT_STYLE_7 = Dimens.iconSize;
    public static final ShapeOwner PERCENT_STYLE_8 = Dimens.touchTargetSize;
    public static final DecoratorShape PERCENT_DECORATOR = Dimens.noPadding;

    static {
        // Checked once at class load. The literal 100 lies inside [0, 100], so ArgumentErrors.fail
        // is not reached.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentErrors.fail("The percent should be in the range of [0, 100]");
        }
    }
}
