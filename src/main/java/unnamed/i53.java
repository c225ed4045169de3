package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Modifier.weight(weight, fill) of a row or column child (see WeightModifier). */
public final class i53 extends zg4 {

    public i53(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
