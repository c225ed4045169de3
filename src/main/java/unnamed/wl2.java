package unnamed;

/** Kind 0: the page count a pager asks for, fixed when it was built. */
public final class wl2 implements ZeroArgFunction {
    public final int count;
    public final int kind;

    public wl2(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no count of kind " + kind);
        }
        return count;
    }
}
