package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment) (a). */
public final class q56 {

    private q56() {
    }

    public static n44 a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new n44(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Arrangements.unwrap(arrangement),
                (Alignment.Vertical) Alignments.unwrap(alignment), composer, changed));
    }
}
