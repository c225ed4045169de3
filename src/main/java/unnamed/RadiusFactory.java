package unnamed;

/** A rounded corner shape of one radius in dp (see RoundedShapes). */
public final class RadiusFactory {
    private RadiusFactory() {
    }

    public static ShapeValue rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
