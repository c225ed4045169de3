package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScope.align(alignment): a child of a column placed across it by a horizontal alignment. */
public final class HorizontalAlignModifier extends zg4 {

    public HorizontalAlignModifier(Object alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.ui.Alignment.Horizontal) Alignments.unwrap(alignment)));
    }
}
