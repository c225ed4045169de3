package unnamed;

/** A column's or row's measure policy (see ColumnMeasurePolicy.of). */
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static n44 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }

    public static n44 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.of(arrangement, alignment, composer, changed);
    }
}
