package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme local (LocalColorScheme) and a colour role read from a scheme (fromToken). */
public final class ColorRoles {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private ColorRoles() {
    }

    public static long c(ColorSource source, ColorToken token) {
        return ColorSchemeKt.fromToken(source.scheme, token.token);
    }
}
