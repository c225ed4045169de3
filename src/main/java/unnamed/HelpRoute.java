package unnamed;

/**
 * The official shop page of the screen graph (the mine page's shop row). A route without arguments: every instance is equal.
 */
public final class HelpRoute implements NavRoute {
    public static final HelpRoute INSTANCE = new HelpRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HelpRoute);
    }

    @Override
    public final int hashCode() {
        return 1452397510;
    }

    @Override
    public final String toString() {
        return "HelpRoute";
    }
}
