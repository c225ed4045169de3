/*
 * Captures every argument of one ContentBlockRenderer.render call and replays that call each time
 * it is invoked with a Composer. The flag words are rebuilt on every invoke.
 */
package unnamed;

public final class ContentBlock implements BinaryOperation {

    public final ZeroArgFunction content;

    public final Callback3 header;

    public final Modifier modifier;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 onClick;

    public final Shape shape;

    /**
     * The four colors are packed longs handed straight to the renderer without conversion.
     */
    public final long containerColor;

    public final long contentColor;

    public final long borderColor;

    public final long disabledColor;

    public final BorderStroke border;

    /**
     * Flag words for the renderer. In invoke, changed and changed2 both go through
     * Bits.updateChangedFlags, while defaultFlags is passed as stored.
     */
    public final int changed;

    public final int changed2;

    public final int defaultFlags;

    public ContentBlock(
            ZeroArgFunction content,
            Callback3 header,
            Modifier modifier,
            Function2 leading,
            Function2 trailing,
            Function2 onClick,
            Shape shape,
            long containerColor,
            long contentColor,
            long borderColor,
            long disabledColor,
            BorderStroke border,
            int changed,
            int changed2,
            int defaultFlags
    ) {
        this.content = content;
        this.header = header;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.border = border;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer; p2 is not read.
        Composer kv = (Composer) p1;
        // Sets the low bit of the first flag word before the update, but not of changed2. For
        // example, changed 4 becomes 5 before the update, while changed2 4 stays 4.
        int changedVal = Bits.updateChangedFlags(this.changed | 1);
        int changed2Val = Bits.updateChangedFlags(this.changed2);
        ContentBlockRenderer.render(
                this.content,
                this.header,
                this.modifier,
                this.leading,
                this.trailing,
                this.onClick,
                this.shape,
                this.containerColor,
                this.contentColor,
                this.borderColor,
                this.disabledColor,
                this.border,
                kv,
                changedVal,
                changed2Val,
                this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
