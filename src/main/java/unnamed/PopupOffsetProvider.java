package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places the console's IP list under the route control it opens from: the list starts at the
 * control's left edge and offsetPx pixels below its bottom edge (a reading of the call: the placement
 * itself is not in the recovered code). Sizes and the position are packed as PopupPlacement takes
 * them (x in the high 32 bits, y in the low 32).
 */
public final class PopupOffsetProvider implements PopupPlacement {
    public final int offsetPx;

    public PopupOffsetProvider(int offsetPx) {
        this.offsetPx = offsetPx;
    }

    @Override
    public long calculatePosition(IntRect anchor, long windowSize, LayoutDirection layoutDir, long popupSize) {
        int x = anchor.getLeft();
        int y = anchor.getBottom() + offsetPx;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
