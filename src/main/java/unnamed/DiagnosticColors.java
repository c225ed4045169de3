package unnamed;

/**
 * The colours of the router log sheet: primary for its icons, buttons and marks, onSurface for the
 * retention caption and the empty-list hint, warning for a highlighted notice and secondary for a
 * plain one.
 */
public final class DiagnosticColors {
    /** The sheet in the app's own colours. */
    public static final DiagnosticColors DEFAULT = new DiagnosticColors(Colors.primary, Colors.labelColor, BrushValue.warning, Colors.secondary);

    public final long primary;
    public final long onSurface;
    public final long warning;
    public final long secondary;

    public DiagnosticColors(long primary, long onSurface, long warning, long secondary) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.warning = warning;
        this.secondary = secondary;
    }
}
