package unnamed;

/**
 * Canvas drawings by kind. Kind 28: the router tab's Wi-Fi illustration when no device is found,
 * a dot with three rings around it in the accent colour, fading outwards.
 */
public final class wg4 implements hd2 {
    public final int kind;

    public wg4(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind != 28) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        CanvasScope scope = CanvasScope.of(drawScope);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        long accent = RouterPageKt.colorPrimary;
        long center = scope.getCenter();
        float unit = Math.min(width, height) / 8.0F;
        CanvasScope.drawCircleDefaults(scope, accent, unit * 0.6F, center, null, 16);
        float stroke = scope.toPx(3.0F);
        for (int ring = 1; ring <= 3; ring++) {
            long color = ColorValue.withAlpha(accent, 1.0F - 0.25F * ring);
            CanvasScope.drawCircleDefaults(scope, color, unit * (ring + 0.6F), center, new StrokeStyle(stroke, 0.0F, 0, 0, 30), 0);
        }
        return UnitValue.INSTANCE;
    }
}
