package unnamed;

import java.util.List;

/**
 * A translated frame as the translation service answers it: the size of the frame that was sent
 * (the overlays' bounds are in its pixels) and the translated regions (TranslationOverlay) to lay
 * over it.
 */
public final class Document {
    public final int width;
    public final int height;
    public final List overlays;

    public Document(int width, int height, List overlays) {
        this.width = width;
        this.height = height;
        this.overlays = overlays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document that = (Document) other;
        return width == that.width && height == that.height && overlays.equals(that.overlays);
    }

    @Override
    public final int hashCode() {
        return (width * 31 + height) * 31 + overlays.hashCode();
    }

    @Override
    public final String toString() {
        return "Document(width=" + width + ", height=" + height + ", overlays=" + overlays + ")";
    }
}
