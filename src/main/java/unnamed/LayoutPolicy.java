package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class LayoutPolicy extends ColumnPolicy {

    LayoutPolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
