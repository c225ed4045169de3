package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (a). */
public final class mv0 {

    private mv0() {
    }

    public static n44 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new n44(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Arrangements.unwrap(arrangement),
                (Alignment.Horizontal) Alignments.unwrap(alignment), composer, changed));
    }
}
