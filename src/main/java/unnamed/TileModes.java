package unnamed;

/** The shape a background takes by default: Compose's RectangleShape (see ContentColor). */
public final class TileModes {
    public static final ShapeValue DEFAULT = ContentColor.rectangle;

    private TileModes() {
    }
}
