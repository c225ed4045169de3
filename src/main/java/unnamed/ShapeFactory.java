package unnamed;

/** Rounded corner shapes (see ky5). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ShapeValue rounded(float radius) {
        return ky5.a(radius);
    }

    public static ShapeValue roundedCorner(float radius) {
        return ky5.a(radius);
    }
}
