package unnamed;

/**
 * The account security page of the screen graph. A route without arguments: every instance is equal.
 */
public final class AccountSecurityRoute implements NavRoute {
    public static final AccountSecurityRoute INSTANCE = new AccountSecurityRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountSecurityRoute);
    }

    @Override
    public final int hashCode() {
        return 1751866844;
    }

    @Override
    public final String toString() {
        return "AccountSecurityRoute";
    }
}
