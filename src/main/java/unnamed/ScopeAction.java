package unnamed;

/** Actions on a captured value, one case per kind. Kind 23: closes the text context menu. */
public final class ScopeAction implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public ScopeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                ((ContextMenuState) target).close();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
