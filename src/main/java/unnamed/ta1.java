package unnamed;

/**
 * The coupon code field's keyboard action (kind 0): hands the trimmed code to onRedeem, unless a
 * redeem is under way or the code is blank.
 */
public final class ta1 implements hd2 {
    public final int kind;
    public final hd2 onRedeem;
    public final fk4 codeState;
    public final boolean redeeming;

    public ta1(int kind, hd2 onRedeem, fk4 codeState, boolean redeeming) {
        this.kind = kind;
        this.onRedeem = onRedeem;
        this.codeState = codeState;
        this.redeeming = redeeming;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        String code = ((String) codeState.getValue()).trim();
        if (!redeeming && !code.isEmpty()) {
            onRedeem.invoke(code);
        }
        return m97.a;
    }
}
