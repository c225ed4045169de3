package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public final class n44 extends BoxMeasurePolicy {

    n44(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
