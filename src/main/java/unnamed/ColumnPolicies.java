package unnamed;

/** foundation-layout's column measure policy (see ColumnMeasurePolicy.of). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static n44 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
