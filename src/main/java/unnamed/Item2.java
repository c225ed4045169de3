package unnamed;

/** An item that carries one value. */
public final class Item2 {
    public final Object value;

    public Item2(Object value) {
        this.value = value;
    }
}
