package unnamed;

import androidx.compose.ui.BiasAlignment;

/** A two-way alignment (see a60): Compose's BiasAlignment(horizontal bias, vertical bias). */
public class Context2 extends Arrangement2 {

    public Context2(float horizontalBias, float verticalBias) {
        super((Object) new BiasAlignment(horizontalBias, verticalBias));
    }

    Context2(Object inner) {
        super(inner);
    }
}
