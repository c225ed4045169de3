package unnamed;

import kotlin.Unit;

/**
 * Click handlers that look at their screen's state first, by kind. 0 is the console's route
 * control: it opens the game's address list, asking for the game's route first while the list is
 * still empty (the list shows once it has entries). 22 is the wireless relay's refresh: without a
 * router login it asks for one, otherwise it reads the relay again.
 */
public final class u2 implements ZeroArgFunction {
    public final Object state;
    public final fd2 action;
    public final fk4 flag;
    public final int kind;

    public u2(Object state, fd2 action, fk4 flag, int kind) {
        this.state = state;
        this.action = action;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (((ConsoleUiState) state).gameIps.isEmpty()) {
                    action.invoke();
                }
                flag.setValue(Boolean.TRUE);
                break;
            case 22:
                if (((SshUiState) state).phase instanceof RelayPhase.LoginRequired) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    action.invoke();
                }
                break;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
