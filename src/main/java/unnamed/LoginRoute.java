package unnamed;

/**
 * The sign-in page as a page of the screen graph (the sign-in overlay shows while it is first on the back stack). A route without arguments: every instance is equal.
 */
public final class LoginRoute implements NavRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LoginRoute);
    }

    @Override
    public final int hashCode() {
        return 233695360;
    }

    @Override
    public final String toString() {
        return "LoginRoute";
    }
}
