package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** The box measure policy for an alignment (d), and an empty Box (a). */
public final class za0 {

    private za0() {
    }

    public static n44 d(Object alignment, boolean propagateMinConstraints) {
        return new n44(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) Alignments.unwrap(alignment), propagateMinConstraints));
    }

    public static void a(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(ch4.compose(modifier), composer, changed);
    }
}
