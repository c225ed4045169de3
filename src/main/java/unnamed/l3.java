package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleGuideButton(scale, onClick): composes it again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class l3 implements BinaryOperation {
    public final float scale;
    public final int changed;
    public final fd2 onClick;

    public l3(float scale, int changed, fd2 onClick) {
        this.scale = scale;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleGuideButton(scale, lr8.b(changed | 1), onClick, (dh2) composer);
        return m97.a;
    }
}
