package unnamed;

/**
 * The pause page's pieces by kind: 0 the restart of AccelerationPauseUi.showTimeLabel with the
 * seconds and modifier of the last call, 1 the mode dialog's text for the chosen timer action and
 * the current pausable time node.
 */
public final class FunctionDispatcher implements BinaryOperation {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public FunctionDispatcher(int changed, int kind, Long seconds, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.first = seconds;
        this.second = modifier;
    }

    public FunctionDispatcher(int kind, RetryMode mode, ConnectionNode connectionNode) {
        this.kind = kind;
        this.changed = 0;
        this.first = mode;
        this.second = connectionNode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AccelerationPauseUi.showTimeLabel((Long) this.first, (Modifier) this.second, (Composer) composerArg, lr8.b(this.changed | 1));
                return m97.a;
            case 1: {
                dh2 composer = (dh2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    ModeDialogCalls.text((RetryMode) this.first, (ConnectionNode) this.second, dh2.unwrap(composer), 0);
                } else {
                    composer.Z();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
