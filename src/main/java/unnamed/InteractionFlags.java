package unnamed;

import androidx.compose.runtime.State;

/** Whether a control is pressed or focused, as its interactions report it; either draws the highlight. */
public final class InteractionFlags {
    public final State<Boolean> pressed;
    public final State<Boolean> focused;

    public InteractionFlags(State<Boolean> pressed, State<Boolean> focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
