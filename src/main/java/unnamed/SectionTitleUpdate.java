package unnamed;

/**
 * Restart lambda of ConsoleSetupScreensKt.showSectionTitle: composes the section title again with the values of the last call. kind 4 is the only one made.
 */
public final class SectionTitleUpdate implements BinaryOperation {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionTitleUpdate(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ConsoleSetupScreensKt.showSectionTitle(title, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
