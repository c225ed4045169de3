package unnamed;

/**
 * A layout's measure policy as the screens hold it: wraps the Compose MeasurePolicy of a column,
 * row or box, which is handed to the layout node (see Updater). The other names are the types
 * below it.
 */
public class ColumnMeasurePolicy implements MeasurePolicy {
    public final androidx.compose.ui.layout.MeasurePolicy inner;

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
