package unnamed;

/**
 * The confirm button of the wireless relay's turn-off dialog (kind 3): it closes the dialog and
 * turns the router's relay station off; kind 4 is the router page's plug-in removal dialog, whose
 * button closes the dialog and removes the plug-in.
 */
public final class bx3 implements BinaryOperation {
    public final fd2 onDisable;
    public final fk4 showDialog;
    public final int kind;

    public bx3(fd2 onDisable, fk4 showDialog, int kind) {
        this.onDisable = onDisable;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    /** The button's click. */
    final Object click() {
        showDialog.setValue(Boolean.FALSE);
        onDisable.invoke();
        return m97.a;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("no dialog button of kind " + kind);
        }
        dh2 composer = (dh2) composerArg;
        int dirty = (Integer) changedArg;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            rq8.d((fd2) this::click, null, true, null, null, null, ct8.b(-1208306273, new RelayButtonLabel(kind == 4 ? "卸载" : "关闭"), composer),
                    composer, 0, 6);
        } else {
            composer.Z();
        }
        return m97.a;
    }
}
