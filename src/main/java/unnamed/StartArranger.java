package unnamed;

/**
 * Places children along a column (Compose's Arrangement.Vertical.arrange): the position of each
 * size in sizes goes to outPositions, within totalSize.
 */
public interface StartArranger {
    void arrangeStart(Density2 density, int totalSize, int[] sizes, int[] outPositions);
}
