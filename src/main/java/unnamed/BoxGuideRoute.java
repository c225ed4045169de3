package unnamed;

/**
 * The box's guide page of the screen graph. A route without arguments: every instance is equal.
 */
public final class BoxGuideRoute implements NavRoute {
    public static final BoxGuideRoute INSTANCE = new BoxGuideRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BoxGuideRoute);
    }

    @Override
    public final int hashCode() {
        return 419630264;
    }

    @Override
    public final String toString() {
        return "BoxGuideRoute";
    }
}
