package unnamed;

/** Composes LayoutUtils2.ContentLayout again with the modifier and content of its last call. */
public final class ContentUpdate implements BinaryOperation {
    public final Modifier modifier;
    public final Callback3 content;
    public final int changed;
    public final int kind;

    public ContentUpdate(Modifier modifier, Callback3 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LayoutUtils2.ContentLayout(modifier, content, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
