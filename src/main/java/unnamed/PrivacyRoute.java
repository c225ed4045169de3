package unnamed;

/**
 * The privacy policy page (opened from the about and account pages and the local router page). A route without arguments: every instance is equal.
 */
public final class PrivacyRoute implements NavRoute {
    public static final PrivacyRoute INSTANCE = new PrivacyRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PrivacyRoute);
    }

    @Override
    public final int hashCode() {
        return -476911679;
    }

    @Override
    public final String toString() {
        return "PrivacyRoute";
    }
}
