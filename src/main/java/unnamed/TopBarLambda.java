package unnamed;

/**
 * The mine page scaffold's bar (MinePageComponents.MinePage), made with kind 0: the account card
 * (MinePageComponents.AccountCard: "VIP", "账户" and the share icon running onShare).
 */
public final class TopBarLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public final fd2 onBack;
    public final fd2 onShare;
    public final int kind;

    public TopBarLambda(fd2 onBack, fd2 onShare, int kind) {
        this.onBack = onBack;
        this.onShare = onShare;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 0) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            MinePageComponents.AccountCard(this.onShare, composer, 0);
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
