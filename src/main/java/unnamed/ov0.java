package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class ov0 extends LayoutPolicy {

    ov0(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
