package unnamed;

/**
 * The account cancellation page. A route without arguments: every instance is equal.
 */
public final class AccountCancellationRoute implements NavRoute {
    public static final AccountCancellationRoute INSTANCE = new AccountCancellationRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountCancellationRoute);
    }

    @Override
    public final int hashCode() {
        return 893140089;
    }

    @Override
    public final String toString() {
        return "AccountCancellationRoute";
    }
}
