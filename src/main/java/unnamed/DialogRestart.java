package unnamed;

/**
 * Restart lambda of WifiSettingsComponents.ConfirmDialog(title, content, onConfirm, onCancel): composes it again with the
 * values of the last call. kind 2 is the only one made.
 */
public final class DialogRestart implements BinaryOperation {
    public final String title;
    public final String content;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onCancel;
    public final int changed;
    public final int kind;

    public DialogRestart(String title, String content, ZeroArgFunction onConfirm, ZeroArgFunction onCancel, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        WifiSettingsComponents.ConfirmDialog(lr8.b(changed | 1), onConfirm, onCancel, (Composer) composer, title, content);
        return UnitValue.INSTANCE;
    }
}
