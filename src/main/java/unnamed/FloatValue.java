package unnamed;

import androidx.compose.ui.BiasAlignment;

/**
 * A bias alignment as the screens hold it (see a60): made from one bias, it is Compose's
 * BiasAlignment.Horizontal (-1 start, 0 centre, 1 end).
 */
public class FloatValue extends VerticalAlignment {

    public FloatValue(float bias) {
        super(new BiasAlignment.Horizontal(bias));
    }

    FloatValue(Object inner) {
        super(inner);
    }
}
