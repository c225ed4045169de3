package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places children along a row (Compose's Arrangement.Horizontal.arrange): the position of each
 * size in sizes goes to outPositions, within totalSize, in the given layout direction.
 */
public interface Arranger {
    void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
