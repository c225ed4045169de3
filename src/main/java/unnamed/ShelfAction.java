package unnamed;

/**
 * A tapped game of a lazy list's item (ComposableItemRenderer): hands the item to onSelect. Kind
 * 4, the only one made: a hot game of the search page (kind 6 of the renderer).
 */
public final class ShelfAction implements ZeroArgFunction {
    public final Callback onSelect;
    public final Object item;
    public final int kind;

    public ShelfAction(Callback onSelect, Object item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
