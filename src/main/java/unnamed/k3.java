package unnamed;

/**
 * Restart lambda of ConsoleScreenKt.ConsoleModeDialog(mode, optionEnabled, editable, onConfirm,
 * onDismiss): composes it again with the values of the last call (bit 0 of the changed flags set, as a
 * restart asks).
 */
public final class k3 implements BinaryOperation {
    public final AccelerationMode mode;
    public final boolean optionEnabled;
    public final boolean editable;
    public final vd2 onConfirm;
    public final fd2 onDismiss;
    public final int changed;

    public k3(AccelerationMode mode, boolean optionEnabled, boolean editable, vd2 onConfirm, fd2 onDismiss,
            int changed) {
        this.mode = mode;
        this.optionEnabled = optionEnabled;
        this.editable = editable;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ConsoleScreenKt.ConsoleModeDialog(mode, optionEnabled, editable, onConfirm, onDismiss, (dh2) composer,
                lr8.b(changed | 1));
        return m97.a;
    }
}
