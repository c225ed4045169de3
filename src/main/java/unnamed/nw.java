package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements by letter, in Arrangement's order: a Start, b End, c Top, d Bottom, e Center, g SpaceBetween. */
public final class nw {
    public static final uh5 a = Arrangements.START;
    public static final uh5 b = Arrangements.of(Arrangement.INSTANCE.getEnd());
    public static final uh5 c = Arrangements.TOP;
    public static final uh5 d = Arrangements.of(Arrangement.INSTANCE.getBottom());
    public static final uh5 e = Arrangements.CENTER;
    public static final uh5 f = Arrangements.of(Arrangement.INSTANCE.getSpaceEvenly());
    public static final uh5 g = Arrangements.SPACE_BETWEEN;
    public static final uh5 h = Arrangements.of(Arrangement.INSTANCE.getSpaceAround());

    private nw() {
    }
}
