package unnamed;

/**
 * The rewards exchange page, where the earned balance is exchanged. A route without arguments: every instance is equal.
 */
public final class ExchangeRoute implements NavRoute {
    public static final ExchangeRoute INSTANCE = new ExchangeRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ExchangeRoute);
    }

    @Override
    public final int hashCode() {
        return 1496716262;
    }

    @Override
    public final String toString() {
        return "ExchangeRoute";
    }
}
