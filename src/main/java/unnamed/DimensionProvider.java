/*
 * Implementers supply min and max size and min width. The defaults give scale 2, a packed 48 by 48
 * size, unbounded max width and padding 16.
 */
package unnamed;

public interface DimensionProvider {

    long getMinSize();

    long getMaxSize();

    default float getDefaultScale() {
        return 2.0F;
    }

    default long getDefaultSize() {
        return SizeUtils.pack(48.0F, 48.0F);
    }

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    float getMinWidth();

    default float getDefaultPadding() {
        return 16.0F;
    }
}
