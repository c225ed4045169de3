package unnamed;

/**
 * The search field's decoration, made with kind 1: the hint while the query is empty, the field
 * itself and, while there is a query, the clear mark (SearchFieldParts.decoration).
 */
public final class SearchFieldDecoration implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final float scale;
    public final String query;
    public final ZeroArgFunction onClear;
    public final int kind;

    public SearchFieldDecoration(float scale, String query, ZeroArgFunction onClear, int kind) {
        this.scale = scale;
        this.query = query;
        this.onClear = onClear;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        SearchFieldParts.decoration(this.scale, this.query, this.onClear, innerTextField,
                (androidx.compose.runtime.Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
