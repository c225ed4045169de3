package unnamed;

/** Box's measure policy and the empty Box (see za0) under the names some screens call them by. */
public final class BoxKt {
    private BoxKt() {
    }

    public static n44 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return za0.d(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        za0.a(modifier, composer, changed);
    }
}
