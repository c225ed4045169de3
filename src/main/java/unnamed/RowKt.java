package unnamed;

/** foundation-layout's row measure policy (rowMeasurePolicy; see ColumnMeasurePolicy.of). */
public final class RowKt {
    private RowKt() {
    }

    public static n44 rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
