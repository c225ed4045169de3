/*
 * Pairs an overlay's bounds and image, with value equality over both fields.
 */
package unnamed;

import java.util.Arrays;

public final class TranslationOverlay {
    public final OverlayBounds bounds;
    public final OverlayImage image;

    public TranslationOverlay(OverlayBounds overlayBounds, OverlayImage overlayImage) {
        this.bounds = overlayBounds;
        this.image = overlayImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TranslationOverlay) {
            TranslationOverlay overlay = (TranslationOverlay) other;
            return this.bounds.equals(overlay.bounds) && this.image.equals(overlay.image);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes image.data by content and adds the bounds hash times 31. Overlays with equal
        // bounds and element-equal data arrays thus hash alike, even when the arrays are distinct
        // objects.
        return Arrays.hashCode(this.image.data) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MobileGameTranslationOverlay(bounds=" + this.bounds + ", image=" + this.image + ")";
    }
}
