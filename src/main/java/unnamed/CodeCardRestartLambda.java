package unnamed;

/**
 * Restart lambda of MinePageComponents.CodeCard (the account code card): composes it again with the
 * values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class CodeCardRestartLambda implements BinaryOperation {
    public final Long code;
    public final Boolean bound;
    public final fd2 onClick;
    public final float scale;
    public final int changed;
    public final int kind;

    public CodeCardRestartLambda(Long code, Boolean bound, fd2 onClick, float scale, int changed, int kind) {
        this.code = code;
        this.bound = bound;
        this.onClick = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.CodeCard(this.code, this.bound, this.onClick, this.scale, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
