package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier.clip(shape) (a). */
public final class ls8 {

    private ls8() {
    }

    public static zg4 a(Modifier modifier, Shape shape) {
        return zg4.of(ClipKt.clip(ch4.compose(modifier), shape));
    }
}
