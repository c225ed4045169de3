/*
 * Styles a graphics layer from an animated progress value. It slides the layer vertically by
 * progress times a dp width converted to px, minus the layer height, so at progress 0 the layer
 * sits one full height above its place. It also sets elevation only while progress is positive or
 * the flag is set, and clips the layer to the stored shape.
 */
package unnamed;

public final class BorderDrawer
        implements Callback {
    public final ProgressState progress;
    public final boolean showBorder;
    public final float strokeWidth;
    public final float paddingDp;
    public final OutlineShape brush;

    public BorderDrawer(ProgressState progressState, boolean bl, float f, float f2, OutlineShape shape) {
        this.progress = progressState;
        this.showBorder = bl;
        this.strokeWidth = f;
        this.paddingDp = f2;
        this.brush = shape;
    }

    @Override
    public final Object invoke(Object object) {
        LayerScope scope = (LayerScope)object;
        ProgressState progress = this.progress;
        // n is 1 when progress is above 0 or showBorder is true, and 0 only when both fail.
        int n = !(((Number)progress.animatedValue.getValue()).floatValue() > 0.0f) && !this.showBorder ? 0 : 1;
        // The low 32 bits of the packed size hold the height.
        scope.setOffsetY(((Number)progress.animatedValue.getValue()).floatValue() * scope.toPx(this.strokeWidth) - Float.intBitsToFloat((int)(scope.size & 0xffffffffL)));
        // Density times paddingDp converts dp to px; elevation drops to 0 when n is 0.
        scope.setElevation(n != 0 ? scope.density.getDensity() * this.paddingDp : 0.0f);
        scope.setShape(this.brush);
        scope.setClip(true);
        return UnitValue.INSTANCE;
    }
}
