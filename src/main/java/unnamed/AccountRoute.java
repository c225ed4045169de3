package unnamed;

/**
 * The account page. A route without arguments: every instance is equal.
 */
public final class AccountRoute implements NavRoute {
    public static final AccountRoute INSTANCE = new AccountRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountRoute);
    }

    @Override
    public final int hashCode() {
        return 1243603004;
    }

    @Override
    public final String toString() {
        return "AccountRoute";
    }
}
