package unnamed;

/** A measure policy under another name (see ColumnMeasurePolicy). */
public class r56 extends ov0 {

    r56(androidx.compose.ui.layout.MeasurePolicy inner) {
        super(inner);
    }
}
