package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A painter as the screens hold it: wraps Compose's Painter, handed to Icon and Image as it is. */
public final class ez4 {
    public final Painter painter;

    ez4(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ez4 && painter.equals(((ez4) other).painter);
    }

    @Override
    public int hashCode() {
        return painter.hashCode();
    }
}
