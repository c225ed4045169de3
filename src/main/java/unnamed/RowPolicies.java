package unnamed;

/** A row's or column's measure policy (see ColumnMeasurePolicy.of). */
public final class RowPolicies {

    private RowPolicies() {
    }

    public static n44 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
