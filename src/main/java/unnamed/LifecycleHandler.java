package unnamed;

/**
 * A page's handler of a lifecycle event, by kind. Kind 10: the local router page, on each
 * ON_RESUME, reads the router again (LanViewModel.refresh).
 */
public final class LifecycleHandler implements ZeroArgFunction {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((LanViewModel) this.target).refresh();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no lifecycle handler of kind " + kind);
        }
    }
}
