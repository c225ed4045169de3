package unnamed;

/** A vertical arrangement: places children of the given sizes along a height. */
public interface mw {
    void o(Density2 density, int containerSize, int[] sizes, int[] result);
}
