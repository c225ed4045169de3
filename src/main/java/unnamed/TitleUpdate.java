package unnamed;

/**
 * Restart lambda of AccelerationPauseUi.showTitle (kind 10): composes the title again with the
 * text of the last call (bit 0 of the changed flags set).
 */
public final class TitleUpdate implements BinaryOperation {
    public final String text;
    public final int changed;
    public final int kind;

    public TitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 10) {
            throw new IllegalStateException("no case of kind " + kind);
        }
        AccelerationPauseUi.showTitle(text, (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
