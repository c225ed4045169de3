package unnamed;

import kotlin.Unit;

/**
 * Handlers that put the value they are handed in a screen's state: kind 1 the coordinates of a
 * placed box, kinds 16 to 19 the text typed in a form's field (16 the password of the Wi-Fi network
 * to join; 17 the gateway's host, 18 the user name, 19 the password of the gateway sign-in form).
 */
public final class StateCallback implements Callback {
    public final int kind;
    public final MutableState state;

    public StateCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
            case 16:
            case 17:
            case 18:
            case 19:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no state handler of kind " + kind);
        }
    }
}
