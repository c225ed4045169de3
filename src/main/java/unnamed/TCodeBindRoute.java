package unnamed;

/**
 * The T-code binding page of the screen graph. A route without arguments: every instance is equal.
 */
public final class TCodeBindRoute implements NavRoute {
    public static final TCodeBindRoute INSTANCE = new TCodeBindRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof TCodeBindRoute);
    }

    @Override
    public final int hashCode() {
        return -1464803157;
    }

    @Override
    public final String toString() {
        return "TCodeBindRoute";
    }
}
