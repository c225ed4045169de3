package unnamed;

/**
 * The rewards page's redemption dialog texts (RewardScreens.RewardScreen): TITLE "旧账户兑换", as
 * the button that opens it reads, and TEXT, that the old account's balance is redeemed through the
 * rewards' QQ contact.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
    public static final Callback3 TITLE = new Callback3(-1101392846, new DialogContent(0), false);
    public static final Callback3 TEXT = new Callback3(-2040217007, new DialogContent(1), false);

    public final int kind;

    private DialogContent(int kind) {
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
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 0) {
                RewardParts.dialogText("旧账户兑换", true, composer, 0);
            } else {
                RewardParts.dialogText("旧账户的返现通过QQ客服兑换，打开QQ联系客服？", false, composer, 0);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }
}
