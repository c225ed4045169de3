package unnamed;

/**
 * A tap on a row of the box page's console list: hands the row's console to the list's callback
 * (kind 0 the route picker, kind 1 the start or stop).
 */
public final class ItemClickLambda implements ZeroArgFunction {
    public final hd2 callback;
    public final Object item;
    public final int kind;

    public ItemClickLambda(hd2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
