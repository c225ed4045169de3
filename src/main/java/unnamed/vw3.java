package unnamed;

/**
 * Restart lambda of RouterPageKt.ActionButton: composes it again with the values of the last call (kind 1 is the only one made).
 */
public final class vw3 implements BinaryOperation {
    public final int changed;
    public final int kind;
    public final fd2 onClick;
    public final ch4 modifier;
    public final String text;

    public vw3(int changed, int kind, fd2 onClick, ch4 modifier, String text) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        RouterPageKt.ActionButton(text, onClick, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
