package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class RowPolicy extends ColumnMeasurePolicy {

    RowPolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
