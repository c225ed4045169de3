package unnamed;

/**
 * The sign-up page as a page of the screen graph (the sign-in overlay shows while it is first on the back stack). A route without arguments: every instance is equal.
 */
public final class RegisterRoute implements NavRoute {
    public static final RegisterRoute INSTANCE = new RegisterRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RegisterRoute);
    }

    @Override
    public final int hashCode() {
        return -603098810;
    }

    @Override
    public final String toString() {
        return "RegisterRoute";
    }
}
