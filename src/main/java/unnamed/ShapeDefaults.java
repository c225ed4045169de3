package unnamed;

/** RectangleShape, the shape a background takes by default (see od8). */
public final class ShapeDefaults {
    public static final ShapeValue RECTANGLE = od8.a;
    public static final ShapeValue DEFAULT = od8.a;
    public static final ShapeValue DEFAULT_SHAPE = od8.a;
    public static final ShapeValue defaultShape = od8.a;

    private ShapeDefaults() {
    }
}
