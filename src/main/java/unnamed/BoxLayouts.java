package unnamed;

/** A box's measure policy for an alignment, and an empty Box (see za0). */
public final class BoxLayouts {

    private BoxLayouts() {
    }

    public static n44 boxLayout(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 create(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        za0.a(modifier, composer, changed);
    }
}
