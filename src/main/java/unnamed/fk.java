package unnamed;

/**
 * The cancel button of the wireless relay's turn-off dialog (kind 10): it closes the dialog and the
 * relay stays on; kind 12 is the same button in the router page's plug-in removal dialog.
 */
public final class fk implements BinaryOperation {
    public final int kind;
    public final fk4 showDialog;

    public fk(int kind, fk4 showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
    }

    /** The button's click. */
    final Object click() {
        showDialog.setValue(Boolean.FALSE);
        return m97.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 10 && kind != 12) {
            throw new IllegalStateException("no dialog button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d((fd2) this::click, null, true, null, null, null, ct8.b(-1208306272, new RelayButtonLabel("取消"), composer),
                    composer, 0, 6);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
