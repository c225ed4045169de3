package unnamed;

/** Column's measure policy for an arrangement and alignment (see ColumnKt). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static n44 columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
