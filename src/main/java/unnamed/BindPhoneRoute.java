package unnamed;

/**
 * The phone binding page of the screen graph. A route without arguments: every instance is equal.
 */
public final class BindPhoneRoute implements NavRoute {
    public static final BindPhoneRoute INSTANCE = new BindPhoneRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BindPhoneRoute);
    }

    @Override
    public final int hashCode() {
        return -1879564872;
    }

    @Override
    public final String toString() {
        return "BindPhoneRoute";
    }
}
