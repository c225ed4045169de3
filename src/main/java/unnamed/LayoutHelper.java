package unnamed;

/** Column's measure policy for an arrangement and alignment (see ColumnKt). */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static n44 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
