package unnamed;

/**
 * Dialog contents, by kind: 0 is the console's mode dialog, which keeps the picked mode and option
 * in its own states and hands them to onConfirm.
 */
public final class j3 implements BinaryOperation {
    public final boolean editable;
    public final fk4 optionState;
    public final fd2 onDismiss;
    public final vd2 onConfirm;
    public final fk4 selectedMode;
    public final int kind;

    public j3(boolean editable, fk4 optionState, fd2 onDismiss, vd2 onConfirm, fk4 selectedMode, int kind) {
        this.editable = editable;
        this.optionState = optionState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.selectedMode = selectedMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("no dialog content of kind " + kind);
        }
        ConsoleParts.modeDialog(editable, optionState, onDismiss, onConfirm, selectedMode,
                (androidx.compose.runtime.Composer) composer, 0);
        return m97.a;
    }
}
