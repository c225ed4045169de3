package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal arrangement: places children of the given sizes along a width. */
public interface kw {
    void i(Density2 density, int containerSize, int[] sizes, LayoutDirection direction, int[] result);
}
