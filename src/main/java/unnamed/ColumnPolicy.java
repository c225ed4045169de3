package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class ColumnPolicy extends BoxPolicy {

    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
