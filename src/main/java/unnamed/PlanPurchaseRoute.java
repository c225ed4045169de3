package unnamed;

/**
 * The plan purchase page; standard picks the standard plans.
 */
public final class PlanPurchaseRoute implements NavRoute {
    public final boolean standard;

    public PlanPurchaseRoute(boolean standard) {
        this.standard = standard;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof PlanPurchaseRoute)) {
            return false;
        }
        PlanPurchaseRoute other = (PlanPurchaseRoute) value;
        return this.standard == other.standard;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.standard);
    }

    @Override
    public final String toString() {
        return "PlanPurchaseRoute(standard=" + this.standard + ")";
    }
}
