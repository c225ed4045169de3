package unnamed;

/**
 * A tapped game of a lazy list's item (ComposableItemRenderer): hands the item to onSelect. Kind
 * 2, the only one made: a console game of the home list (kind 4 of the renderer).
 */
public final class CardAction implements ZeroArgFunction {
    public final Callback onSelect;
    public final Object item;
    public final int kind;

    public CardAction(Callback onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
