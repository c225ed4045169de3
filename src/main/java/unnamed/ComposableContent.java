/*
 * Captures every argument of one Layout.render call so it can be replayed later against whichever
 * composer invoke receives. The second argument must be a non-null Integer, but its value is
 * unused.
 */
package unnamed;

public final class ComposableContent implements BinaryOperation {
    public final Host host;
    public final String label;
    public final Modifier modifier;
    public final Callback leadingContent;
    public final Callback trailingContent;
    public final Alignment alignment;
    public final ColorScheme colors;
    /**
     * Replayed with bit 0 forced on each time.
     */
    public final int changedFlags;
    public final int changedMask;

    public ComposableContent(Host host, String str, Modifier modifier, Callback callback, Callback callback2, Alignment alignment, ColorScheme colorScheme, int i, int i2) {
        this.host = host;
        this.label = str;
        this.modifier = modifier;
        this.leadingContent = callback;
        this.trailingContent = callback2;
        this.alignment = alignment;
        this.colors = colorScheme;
        this.changedFlags = i;
        this.changedMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets bit 0 set before conversion (6 becomes 7), while changedMask is
        // converted as stored; both pass through Bits.updateChangedFlags.
        Layout.render(this.host, this.label, this.modifier, this.leadingContent, this.trailingContent, this.alignment, this.colors, composer, Bits.updateChangedFlags(this.changedFlags | 1), Bits.updateChangedFlags(this.changedMask));
        return UnitValue.INSTANCE;
    }
}
