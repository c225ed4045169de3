package unnamed;

import kotlin.Unit;

/**
 * Handlers that open or close a dialog together with the value it edits, by kind: 0 closes the
 * console's switch setup dialog and 1 opens it from the connection guide (in both the dialog no
 * longer stands on the way to a start); 2 closes the relay login dialog and forgets the typed
 * password; 5 closes the Wi-Fi password dialog, forgetting the chosen network and its password.
 */
public final class s2 implements ZeroArgFunction {
    public final fk4 first;
    public final fk4 second;
    public final int kind;

    public s2(fk4 first, fk4 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // first: the dialog was opened on the way to a start; second: the dialog shows.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.FALSE);
                break;
            case 1:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
            case 2:
                // first: the password typed; second: the login dialog shows.
                first.setValue("");
                second.setValue(Boolean.FALSE);
                break;
            case 5:
                // first: the Wi-Fi password typed; second: the network chosen (null closes it).
                first.setValue("");
                second.setValue(null);
                break;
            default:
                throw new IllegalStateException("no dialog handler of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
