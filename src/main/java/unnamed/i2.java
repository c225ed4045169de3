package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleTabItem(title, selected, onClick, modifier): composes it
 * again with the values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class i2 implements BinaryOperation {
    public final String title;
    public final boolean selected;
    public final fd2 onClick;
    public final ch4 modifier;
    public final int changed;
    public final int kind;

    public i2(String title, boolean selected, fd2 onClick, ch4 modifier, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleTabItem(title, selected, onClick, modifier, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
