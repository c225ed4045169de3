package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** An arrangement under another name (see iw). */
public class VerticalArrangement extends HorizontalArrangement implements mw {

    VerticalArrangement(Object inner) {
        super(inner);
    }

    /** Places the sizes as the Compose vertical arrangement it wraps does. */
    @Override
    public final void o(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        ((Arrangement.Vertical) inner).arrange(density, totalSize, sizes, outPositions);
    }
}
