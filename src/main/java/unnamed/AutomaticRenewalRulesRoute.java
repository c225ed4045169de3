package unnamed;

/**
 * The automatic renewal rules. A route without arguments: every instance is equal.
 */
public final class AutomaticRenewalRulesRoute implements NavRoute {
    public static final AutomaticRenewalRulesRoute INSTANCE = new AutomaticRenewalRulesRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof AutomaticRenewalRulesRoute);
    }

    @Override
    public final int hashCode() {
        return 1158016607;
    }

    @Override
    public final String toString() {
        return "AutomaticRenewalRulesRoute";
    }
}
