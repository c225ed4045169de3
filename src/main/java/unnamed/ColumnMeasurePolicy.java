package unnamed;

/**
 * A layout's measure policy as the screens hold it: wraps the Compose MeasurePolicy of a column,
 * row or box, which is handed to the layout node (see Updater). The other names are the types
 * below it.
 */
public class ColumnMeasurePolicy implements MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy inner;

    /**
     * A row's or a column's measure policy, told apart by the alignment given: a vertical one
     * aligns a row's children (rowMeasurePolicy), a horizontal one a column's (columnMeasurePolicy).
     */
    public static n44 of(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        if (Alignments.unwrap(alignment) instanceof androidx.compose.ui.Alignment.Vertical) {
            return q56.a(arrangement, alignment, composer, changed);
        }
        return mv0.a(arrangement, alignment, composer, changed);
    }

    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        this.inner = inner;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && inner.equals(((ColumnMeasurePolicy) other).inner);
    }

    @Override
    public final int hashCode() {
        return inner.hashCode();
    }
}
