package unnamed;

/**
 * Colours (Compose's packed longs) the pause page and the web acceleration pages share: the grey of
 * disabled glyphs and buttons, its light tint, the text on a disabled button and the remaining-time
 * panel's surface.
 */
public final class PaletteColors {
    public static final long GRAY = ColorUtils.color(4288585374L);
    public static final long LIGHT_GRAY = ColorUtils.color(4292927712L);
    public static final long MUTED_TEXT = ColorUtils.color(4294309365L);
    public static final long panelColor = ColorUtils.color(4294967295L);

    private PaletteColors() {
    }
}
