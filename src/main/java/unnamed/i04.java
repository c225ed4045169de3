package unnamed;

/**
 * The cancel buttons of the wireless relay's dialogs, by kind: 0 closes the login dialog and
 * forgets the typed password; 1 closes the Wi-Fi password dialog, forgetting the chosen network and
 * its password.
 */
public final class i04 implements BinaryOperation {
    public final fk4 text;
    public final fk4 dialog;
    public final int kind;

    public i04(fk4 text, fk4 dialog, int kind) {
        this.text = text;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("no cancel button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d(new s2(text, dialog, kind == 0 ? 2 : 5), null, true, null, null, null,
                    ct8.b(-1208306271, new RelayButtonLabel("取消"), composer), composer, 0, 6);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
