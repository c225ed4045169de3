package unnamed;

/**
 * The search field's keyboard search action, made with kind 6: runs the search header's submit.
 */
public final class Search2 implements Callback {
    public final int kind;
    public final ZeroArgFunction onSubmit;

    public Search2(int kind, ZeroArgFunction onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        this.onSubmit.invoke();
        return UnitValue.INSTANCE;
    }
}
