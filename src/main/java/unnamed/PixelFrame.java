/*
 * Holds a copy of a pixel byte array with its width and height, compares and hashes frames by
 * content, and prints them without the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class PixelFrame {
    public final int pixelWidth;
    public final int pixelHeight;
    public final byte[] pixels;

    public PixelFrame(byte[] bytes, int width, int height) {
        this.pixelWidth = width;
        this.pixelHeight = height;
        // Copies the input so later changes to the caller's array do not alter this frame; a null
        // array throws.
        this.pixels = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PixelFrame) {
            PixelFrame frame = (PixelFrame) other;
            if (pixelWidth == frame.pixelWidth && pixelHeight == frame.pixelHeight && Arrays.equals(pixels, frame.pixels)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, width 2 and height 3 give (62 + 3) * 31 = 2015, to which
        // Arrays.hashCode(pixels) is added.
        int i = (this.pixelWidth * 31 + this.pixelHeight) * 31;
        return Arrays.hashCode(pixels) + i;
    }

    @Override
    public String toString() {
        return "MobileGameTranslationFrame(pixelWidth=" + this.pixelWidth + ", pixelHeight=" + this.pixelHeight + ", pixels=<redacted>)";
    }
}
