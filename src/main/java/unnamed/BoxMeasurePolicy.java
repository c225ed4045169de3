package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class BoxMeasurePolicy extends r56 {

    BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
