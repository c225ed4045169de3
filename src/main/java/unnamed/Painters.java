package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** painterResource(id): the drawable resource as Compose's Painter. */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, int changed, androidx.compose.runtime.Composer composer) {
        return resource(id, changed, composer);
    }

    public static Painter loadPainter(int id, int changed, androidx.compose.runtime.Composer composer) {
        return resource(id, changed, composer);
    }
}
