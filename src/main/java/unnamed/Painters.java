package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id): the drawable resource as Compose's Painter (see PainterCalls). */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return PainterCalls.painter(id, composer, 0);
    }

    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return resource(id, changed, composer);
    }

    public static Painter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return resource(id, changed, composer);
    }
}
