/*
 * Collects slots in the ff held in a. The constructor runs the given block against the new
 * instance, so f and g calls inside the block fill it. f appends one item and g appends itemCount
 * items.
 */
package unnamed;

public final class b83 extends ae8 {
    public final ff a = new ff(8);

    public b83(hd2 block) {
        block.invoke(this);
    }

    public static void f(b83 scope, String str, wd2 content, int defaults) {
        String key = str;
        // Bit 1 of defaults drops the key, so no key lambda is built and the slot gets null.
        if ((defaults & 1) != 0) {
            key = null;
        }
        ff intervals = scope.a;
        Invoker keyLambda = key != null ? new Invoker(29, key) : null;
        DispatchFunction dispatch = new DispatchFunction(6);
        ItemContent wrapper = new ItemContent(4, content);
        intervals.b(1, new a83(keyLambda, dispatch, new tx0(-857469575, wrapper, true)));
    }

    @Override
    public final ff c() {
        return this.a;
    }

    public final void g(int itemCount, hd2 key, hd2 itemName, tx0 content) {
        a83 slot = new a83(key, itemName, content);
        this.a.b(itemCount, slot);
    }
}
