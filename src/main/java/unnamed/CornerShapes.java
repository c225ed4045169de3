package unnamed;

/** Rounded corner shapes (see ky5): rounded(radius), and the circle. */
public final class CornerShapes {
    public static final ShapeValue circle = ky5.a;

    private CornerShapes() {
    }

    public static ShapeValue rounded(float radius) {
        return ky5.a(radius);
    }
}
