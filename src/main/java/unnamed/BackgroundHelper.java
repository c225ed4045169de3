package unnamed;

/**
 * Canvas drawings by kind. Kind 23: the WAN settings page's loading mark, a ring in the accent
 * colour filling the canvas.
 */
public final class BackgroundHelper implements hd2 {
    public final int kind;

    public BackgroundHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        switch (this.kind) {
            case 23: {
                CanvasScope scope = CanvasScope.of(drawScope);
                float strokeWidth = scope.dpToPx(2);
                // Radius and centre are left to the canvas (mask 2 | 4); the ring is drawn inside
                // the canvas by half its stroke.
                float radius = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)), Float.intBitsToFloat((int) scope.getSize())) / 2.0F - strokeWidth / 2.0F;
                CanvasScope.drawCircleDefaults(scope, BrandColors.ACCENT, radius, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 4);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
