package unnamed;

/**
 * Restart lambda of MinePageComponents.HeaderBanner (the mine page header banner): composes it again
 * with the values of its last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class HeaderRestartLambda implements BinaryOperation {
    public final AccountState state;
    public final float scale;
    public final int changed;
    public final int kind;

    public HeaderRestartLambda(AccountState state, float scale, int changed, int kind) {
        this.state = state;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        MinePageComponents.HeaderBanner(this.state, this.scale, (dh2) composer, lr8.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
