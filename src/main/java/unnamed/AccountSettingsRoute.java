package unnamed;

/**
 * The account settings page. A route without arguments: every instance is equal.
 */
public final class AccountSettingsRoute implements NavRoute {
    public static final AccountSettingsRoute INSTANCE = new AccountSettingsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AccountSettingsRoute);
    }

    @Override
    public final int hashCode() {
        return 1851895513;
    }

    @Override
    public final String toString() {
        return "AccountSettingsRoute";
    }
}
