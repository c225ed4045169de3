package unnamed;

/** foundation-layout's box measure policy (see BoxLayout). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static n44 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static n44 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
