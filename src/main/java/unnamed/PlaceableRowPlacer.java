/*
 * Computes offsets for three items in a row of fixed height and hands each to w55.i with the
 * scope. The start item gets x 0, the end item is set flush against maxWidth, and the center item
 * goes where the horizontal alignment puts it, clamped between the start item and the end item.
 * Each item is centered vertically in the row.
 */
package unnamed;

public final class PlaceableRowPlacer implements Callback {
    public final RowAlignment alignment;
    public final x55 centerPlaceable;
    public final p44 density;
    public final x55 endPlaceable;
    public final int height;
    public final long constraints;
    public final x55 startPlaceable;

    /**
     * The last two int parameters are accepted but not stored.
     */
    public PlaceableRowPlacer(x55 startPlaceable, int height, x55 centerPlaceable, x55 endPlaceable, long constraints, p44 density, RowAlignment rowAlignment, int ignoredFirst, int ignoredSecond) {
        this.startPlaceable = startPlaceable;
        this.height = height;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;
        this.alignment = rowAlignment;
    }

    @Override
    public final Object invoke(Object object) {
        w55 scope = (w55) object;
        x55 start = this.startPlaceable;
        int startHeight = start.b;
        int rowHeight = this.height;
        // The vertical offset centers the item: a row height of 48 and an item height of 20 give
        // (48 - 20) / 2 = 14. Integer division rounds down when the gap is odd.
        w55.i(scope, start, 0, (rowHeight - startHeight) / 2);
        float inset = Spacing.contentInset;
        // the center item never starts before the inset or the end of the start item
        int minCenterX = Math.max(this.density.q0(inset), start.a);
        x55 end = this.endPlaceable;
        int endWidth = end.a;
        y50 horizontal = this.alignment.horizontal;
        x55 center = this.centerPlaceable;
        int centerWidth = center.a;
        long constraints = this.constraints;
        int centerX = horizontal.a(centerWidth, ArrayUtil.maxWidth(constraints), c43.Ltr);
        int shift;
        // The left clamp wins: when both bounds are broken, only the left one is applied. Right
        // clamp example: maxWidth 300, endWidth 40, centerWidth 100 and aligned x 180 give 280 >
        // 260, so shift = 260 - 280 = -20 and centerX becomes 160.
        if (centerX < minCenterX) {
            shift = minCenterX - centerX;
            centerX += shift;
        } else if (center.a + centerX > ArrayUtil.maxWidth(constraints) - endWidth) {
            // pull the center item left so it does not overlap the end item
            shift = ArrayUtil.maxWidth(constraints) - endWidth - (center.a + centerX);
            centerX += shift;
        }
        w55.i(scope, center, centerX, (rowHeight - center.b) / 2);
        w55.i(scope, end, ArrayUtil.maxWidth(constraints) - end.a, (rowHeight - end.b) / 2);
        return UnitValue.INSTANCE;
    }
}
