package unnamed;

/**
 * The about page. A route without arguments: every instance is equal.
 */
public final class AboutRoute implements NavRoute {
    public static final AboutRoute INSTANCE = new AboutRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AboutRoute);
    }

    @Override
    public final int hashCode() {
        return -883053860;
    }

    @Override
    public final String toString() {
        return "AboutRoute";
    }
}
