package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A colour role of the colour scheme (material3's ColorSchemeKeyTokens), read through ColorRoles.c. */
public final class ColorToken {
    public static final ColorToken OnSurfaceVariant = new ColorToken(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final ColorToken OutlineVariant = new ColorToken(ColorSchemeKeyTokens.OutlineVariant);

    public final ColorSchemeKeyTokens token;

    ColorToken(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
