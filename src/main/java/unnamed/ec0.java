package unnamed;

/**
 * Restart lambda of RouterPageKt.TopToolbar: composes it again with the values of the last call (kind 3 is the only one made); the defaults mask is passed on as it was.
 */
public final class ec0 implements BinaryOperation {
    public final String title;
    public final fd2 onBack;
    public final fd2 action;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ec0(String title, fd2 onBack, fd2 action, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.TopToolbar(title, onBack, action, (dh2) composer, lr8.b(changed | 1), defaults);
        return m97.a;
    }
}
