package unnamed;

/**
 * Restart lambda by kind: 0 ConsolePageIndicator(count, current, scale), composed again with the
 * values of the last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class z2 implements BinaryOperation {
    public final int count;
    public final int current;
    public final float scale;
    public final int changed;
    public final int kind;

    public z2(int count, int current, float scale, int changed, int kind) {
        this.count = count;
        this.current = current;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsolePageIndicator(count, current, scale, (dh2) composer, lr8.b(changed | 1));
        return m97.a;
    }
}
