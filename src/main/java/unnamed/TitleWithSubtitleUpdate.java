package unnamed;

/**
 * Restart lambda of AccelerationPauseUi.showTitleWithSubtitle (kind 2): composes the row again with
 * the texts of the last call (bit 0 of the changed flags set).
 */
public final class TitleWithSubtitleUpdate implements BinaryOperation {
    public final String text;
    public final String subtitle;
    public final int changed;
    public final int kind;

    public TitleWithSubtitleUpdate(String text, String subtitle, int changed, int kind) {
        this.text = text;
        this.subtitle = subtitle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("no case of kind " + kind);
        }
        AccelerationPauseUi.showTitleWithSubtitle(text, subtitle, (Composer) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
