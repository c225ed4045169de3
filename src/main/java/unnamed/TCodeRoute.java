package unnamed;

/**
 * The web acceleration catalog of the screen graph (its entry is the T-code key; the home page's web
 * acceleration card opens it). A route without arguments: every instance is equal.
 */
public final class TCodeRoute implements NavRoute {
    public static final TCodeRoute INSTANCE = new TCodeRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TCodeRoute);
    }

    @Override
    public final int hashCode() {
        return 1537539688;
    }

    @Override
    public final String toString() {
        return "TCodeRoute";
    }
}
