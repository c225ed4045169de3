package unnamed;

/**
 * Restart lambda of SearchComponents.searchHeader (the search field with its clear and cancel
 * actions): composes it again with the values of its last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class SearchHeaderBlock implements BinaryOperation {
    public final String query;
    public final Callback onQueryChange;
    public final ZeroArgFunction onClear;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onSubmit;
    public final float scale;
    public final int changedFlags;

    public SearchHeaderBlock(String query, Callback onQueryChange, ZeroArgFunction onClear, ZeroArgFunction onCancel, ZeroArgFunction onSubmit, float scale, int changedFlags) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClear = onClear;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.scale = scale;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SearchComponents.searchHeader(this.query, this.onQueryChange, this.onClear, this.onCancel, this.onSubmit, this.scale, (Composer) composer, lr8.b(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
