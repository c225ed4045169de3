package unnamed;

/** The circle and rounded-corner shapes (see ky5) under the name the coupon row reads. */
public final class Shapes2 {
    public static final ShapeValue DEFAULT = ky5.a;

    private Shapes2() {
    }

    public static ShapeValue of(float radius) {
        return ky5.a(radius);
    }
}
