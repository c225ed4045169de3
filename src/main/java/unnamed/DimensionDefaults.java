package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** material3's colour-scheme constants: the alpha of disabled content (read to set up that class, whose tonal elevation local is on by default). */
public final class DimensionDefaults {
    public static final float BASE = ColorSchemeKt.DisabledAlpha;

    private DimensionDefaults() {
    }
}
