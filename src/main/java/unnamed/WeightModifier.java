package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Modifier.weight(weight, fill) of a row or column child (both make the same layout weight). */
public final class WeightModifier extends zg4 {

    public WeightModifier(float weight, boolean fill) {
        super(ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
