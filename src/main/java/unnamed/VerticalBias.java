package unnamed;

import androidx.compose.ui.BiasAlignment;

/** A vertical bias alignment (see a60): Compose's BiasAlignment.Vertical (-1 top, 0 centre, 1 bottom). */
public class VerticalBias extends HorizontalBias {

    public VerticalBias(float bias) {
        super((Object) new BiasAlignment.Vertical(bias));
    }

    VerticalBias(Object inner) {
        super(inner);
    }
}
