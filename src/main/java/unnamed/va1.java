package unnamed;

/** The coupon code field's redeem button (kind 0): hands the trimmed code to onRedeem unless it is blank. */
public final class va1 implements fd2 {
    public final hd2 onRedeem;
    public final fk4 codeState;
    public final int kind;

    public va1(hd2 onRedeem, fk4 codeState, int kind) {
        this.onRedeem = onRedeem;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String code = ((String) codeState.getValue()).trim();
        if (!code.isEmpty()) {
            onRedeem.invoke(code);
        }
        return m97.a;
    }
}
