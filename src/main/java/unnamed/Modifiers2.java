package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.ui.graphics.Shape;

/** A text field's container drawn behind it in a colour read at draw time (textFieldBackground). */
public final class Modifiers2 {
    private Modifiers2() {
    }

    public static zg4 b(Modifier modifier, Shape shape, ValueReader color) {
        return zg4.of(TextFieldImplKt.textFieldBackground(ch4.compose(modifier), color, shape));
    }
}
