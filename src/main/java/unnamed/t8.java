package unnamed;

/**
 * The buttons of the wireless relay's host-key dialog, by kind: 26 trusts the router's host key,
 * 27 rejects it. Each is a text button that runs its action.
 */
public final class t8 implements BinaryOperation {
    public final int kind;
    public final fd2 onClick;

    public t8(int kind, fd2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String label;
        if (kind == 26) {
            label = "信任";
        } else if (kind == 27) {
            label = "拒绝";
        } else {
            throw new IllegalStateException("no host-key button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d(onClick, null, true, null, null, null, ct8.b(kind, new RelayButtonLabel(label), composer), composer, 0,
                    6);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
