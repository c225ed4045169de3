package unnamed;

/** A row's or column's measure policy under the names the screens call (see ColumnMeasurePolicy.of). */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static n44 create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 measure(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rememberRowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
