package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment Arrangement.spacedBy is given: kind 2 places a child at the start of its space
 * (offset 0 left to right, at the far end right to left).
 */
public final class AlignmentLambda implements vd2 {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (kind) {
            case 2:
                return Alignment.Companion.getStart().align(0, (Integer) size, (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("no alignment of kind " + kind);
        }
    }
}
