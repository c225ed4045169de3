package unnamed;

/**
 * The pause page's pieces by kind: 25 the mode dialog's title for the chosen timer action, 26 the
 * restart of AccelerationPauseUi.showStatusItem with the item of the last call.
 */
public final class ModeLambda implements BinaryOperation {
    public final int kind;
    public final int changed;
    public final Object item;

    public ModeLambda(int kind, RetryMode mode) {
        this.kind = kind;
        this.changed = 0;
        this.item = mode;
    }

    public ModeLambda(int changed, int kind, StatusItem statusItem) {
        this.kind = kind;
        this.changed = changed;
        this.item = statusItem;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 25: {
                dh2 composer = (dh2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ModeDialogCalls.title((RetryMode) this.item, dh2.unwrap(composer), 0);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                AccelerationPauseUi.showStatusItem((StatusItem) this.item, (Composer) composerArg, lr8.b(this.changed | 1));
                return m97.a;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
