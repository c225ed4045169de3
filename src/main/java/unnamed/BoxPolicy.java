package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class BoxPolicy extends RowPolicy {

    BoxPolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
