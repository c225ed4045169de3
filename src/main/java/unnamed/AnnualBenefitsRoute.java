package unnamed;

/**
 * The annual benefits page. A route without arguments: every instance is equal.
 */
public final class AnnualBenefitsRoute implements NavRoute {
    public static final AnnualBenefitsRoute INSTANCE = new AnnualBenefitsRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AnnualBenefitsRoute);
    }

    @Override
    public final int hashCode() {
        return 391250222;
    }

    @Override
    public final String toString() {
        return "AnnualBenefitsRoute";
    }
}
