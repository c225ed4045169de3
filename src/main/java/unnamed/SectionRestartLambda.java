package unnamed;

/**
 * Restart lambdas of the mine page's cards: StatusCard(status, onClick, scale) and, made with kind
 * 2, BalanceSection(state, onAction, scale). Each composes its card again with the values of its
 * last call (bit 0 of the changed flags set, as a restart asks).
 */
public final class SectionRestartLambda implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final float scale;
    public final int changed;
    public final int kind;

    /** StatusCard's restart. */
    public SectionRestartLambda(StatusType status, fd2 onClick, float scale, int changed) {
        this.first = status;
        this.second = onClick;
        this.scale = scale;
        this.changed = changed;
        this.kind = 0;
    }

    public SectionRestartLambda(AccountState state, hd2 onAction, float scale, int changed, int kind) {
        this.first = state;
        this.second = onAction;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int flags = lr8.b(this.changed | 1);
        if (this.kind == 2) {
            MinePageComponents.BalanceSection((AccountState) this.first, (hd2) this.second, this.scale, composer, flags);
        } else {
            MinePageComponents.StatusCard((StatusType) this.first, (fd2) this.second, this.scale, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
