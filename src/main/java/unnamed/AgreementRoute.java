package unnamed;

/**
 * The user agreement page (opened from the about and sign-in pages). A route without arguments: every instance is equal.
 */
public final class AgreementRoute implements NavRoute {
    public static final AgreementRoute INSTANCE = new AgreementRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AgreementRoute);
    }

    @Override
    public final int hashCode() {
        return -1452312283;
    }

    @Override
    public final String toString() {
        return "AgreementRoute";
    }
}
