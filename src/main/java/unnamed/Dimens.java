/*
 * Fixed dp sizes for touch targets, icons and spacing, created once when the class loads and
 * shared as static fields.
 */
package unnamed;

/**
 * Shared shape and spacing constants.
 */
public abstract class Dimens {
    /**
     * 48 dp is the largest size here; the icon and spacing sizes run from 4 to 32 dp.
     */
    public static final ShapeOwner touchTargetSize = DpFactory.of(48f);

    public static final ShapeOwner iconSizeSmall = DpFactory.of(28f);

    public static final ShapeOwner iconSize = DpFactory.of(32f);

    public static final ShapeOwner spacingTiny = DpFactory.of(4f);

    public static final ShapeOwner spacingMedium = DpFactory.of(16f);

    public static final ShapeOwner spacingLarge = DpFactory.of(20f);

    public static final ShapeOwner spacingSmall = DpFactory.of(12f);

    public static final ShapeOwner spacingXSmall = DpFactory.of(8f);

    public static final DpValue noPadding;

    static {
        new DpValue(48f);
        new DpValue(28f);
        new DpValue(32f);
        new DpValue(4f);
        new DpValue(16f);
        new DpValue(20f);
        new DpValue(12f);
        // noPadding is the only DpValue kept in a field and is 0 dp.
        noPadding = new DpValue(0f);
        new DpValue(8f);
    }
}
