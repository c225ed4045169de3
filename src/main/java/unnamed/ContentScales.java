package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale values; DEFAULT is Image's own default, Fit. */
public final class ContentScales {
    public static final ContentScale Fit = ContentScale.Companion.getFit();
    public static final ContentScale fit = Fit;
    public static final ContentScale DEFAULT = Fit;
    public static final ContentScale defaultScale = Fit;
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
    public static final ContentScale CROP = Crop;
    public static final ContentScale crop = Crop;
    public static final ContentScale FILL_WIDTH = ContentScale.Companion.getFillWidth();
    public static final ContentScale FILL_BOUNDS = ContentScale.Companion.getFillBounds();

    private ContentScales() {
    }
}
