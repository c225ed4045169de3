/*
 * Positions up to five measured children in a placement scope using values captured at
 * construction. y1 and y2 go at the origin. y3 is centred horizontally between the arrangement's
 * insets at height top minus bottom. y4 is raised from top by its own b value. y5 is placed only
 * when padding is non-null.
 */
package unnamed;

public final class PlaceLayoutBlock implements Callback {
    public final ml7 arrangement;
    public final Integer spaceInterval;
    public final x55 y1, y2, y3, y4, y5;
    public final h42 padding;
    public final int bottom, top, width;
    public final sr6 density;

    public PlaceLayoutBlock(
            x55 y1, x55 y2, x55 y3,
            int width, ml7 arrangement, sr6 density, int top, int bottom,
            x55 y4, h42 padding, x55 y5, Integer spaceInterval) {
        this.y1 = y1;
        this.y2 = y2;
        this.y3 = y3;
        this.width = width;
        this.arrangement = arrangement;
        this.density = density;
        this.top = top;
        this.bottom = bottom;
        this.y4 = y4;
        this.padding = padding;
        this.y5 = y5;
        this.spaceInterval = spaceInterval;
    }

    @Override
    public final Object invoke(Object placementScopeObj) {
        w55 placementScope = (w55) placementScopeObj;
        w55.g(placementScope, this.y1, 0, 0);
        placementScope.f(y2, 0, 0, 0.0f);
        x55 placeable = this.y3;
        // The space left beside y3. For example, width 400 and placeable.a 100 give 300.
        int freeWidth = this.width - placeable.a;
        sr6 scope = this.density;
        c43 layoutDirection = scope.getLayoutDirection();
        ml7 insets = this.arrangement;
        // With freeWidth 300, insets.d giving 20 and insets.b giving 40, x = (300 + 20 - 40) / 2 =
        // 140. Integer division drops any odd half pixel.
        int top = this.top;
        // Centred horizontally within the space left between the start and end insets
        placementScope.f(placeable,
                (freeWidth + insets.d(scope, layoutDirection) - insets.b(scope, scope.getLayoutDirection())) / 2,
                top - this.bottom, 0.0f);
        x55 placeable2 = this.y4;
        // With top 500 and placeable2.b 48, y4 is placed at y 452.
        placementScope.f(placeable2, 0, top - placeable2.b, 0.0f);
        h42 offset = this.padding;
        if (offset != null) {
            int x = offset.a;
            Integer num = this.spaceInterval;
            // getClass on a null Integer throws NullPointerException, so spaceInterval must be
            // non-null whenever padding is.
            num.getClass();
            placementScope.f(
                    this.y5,
                    x,
                    top - num.intValue(),
                    0.0f);
        }
        return m97.a;
    }
}
