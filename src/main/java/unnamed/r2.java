package unnamed;

import kotlin.Unit;

/**
 * Start handlers of the console screen, by kind. 1 is the start itself: the switch setup dialog
 * closes, no longer on the way to a start, and onStart runs. 0 is the setup dialog's confirm: a
 * dialog opened on the way to a start goes on to the start; one opened from the guide just closes.
 */
public final class r2 implements ZeroArgFunction {
    public final fd2 action;
    public final fk4 first;
    public final fk4 second;
    public final int kind;

    public r2(fd2 action, fk4 first, fk4 second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                fk4 configBeforeStart = first;
                fk4 switchDialogVisible = second;
                if ((Boolean) configBeforeStart.getValue()) {
                    action.invoke();
                } else {
                    switchDialogVisible.setValue(Boolean.FALSE);
                }
                break;
            }
            case 1: {
                fk4 switchDialogVisible = first;
                fk4 configBeforeStart = second;
                switchDialogVisible.setValue(Boolean.FALSE);
                configBeforeStart.setValue(Boolean.FALSE);
                action.invoke();
                break;
            }
            default:
                throw new IllegalStateException("no start handler of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
