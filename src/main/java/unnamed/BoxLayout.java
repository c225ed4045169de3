package unnamed;

/** A box's measure policy for an alignment, and an empty Box (see za0). */
public final class BoxLayout {

    private BoxLayout() {
    }

    public static n44 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static n44 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        za0.a(modifier, composer, changed);
    }
}
