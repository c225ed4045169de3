package unnamed;

/**
 * The router drawings of the return-home router tab. Kind 0: the router's status icon, a rounded
 * router body in the accent colour with its two antennas and three lights.
 */
public final class dw5 implements hd2 {
    public final int kind;

    public dw5(int kind) {
        this.kind = kind;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    @Override
    public final Object invoke(Object drawScope) {
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        CanvasScope scope = CanvasScope.of(drawScope);
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) scope.getSize());
        long accent = RouterPageKt.colorPrimary;
        float bodyTop = height * 0.45F;
        float radius = scope.toPx(6.0F);
        CanvasScope.drawRectColorDefaults(scope, accent, pack(0.0F, bodyTop), pack(width, height - bodyTop), pack(radius, radius), null, 16);
        float stroke = scope.toPx(3.0F);
        // The antennas rise from the body's top, a fifth of the width in from each side.
        CanvasScope.drawRoundRectDefaults(scope, accent, pack(width * 0.2F, bodyTop), pack(width * 0.12F, 0.0F), stroke, 1, null, 32);
        CanvasScope.drawRoundRectDefaults(scope, accent, pack(width * 0.8F, bodyTop), pack(width * 0.88F, 0.0F), stroke, 1, null, 32);
        float lightY = bodyTop + (height - bodyTop) / 2.0F;
        float lightRadius = scope.toPx(2.5F);
        for (int i = 0; i < 3; i++) {
            CanvasScope.drawCircleDefaults(scope, yu0.c, lightRadius, pack(width * (0.3F + 0.2F * i), lightY), null, 16);
        }
        return UnitValue.INSTANCE;
    }
}
