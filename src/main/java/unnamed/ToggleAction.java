/*
 * Zero-argument action that sets both state holders to true when both captured flags are false,
 * and otherwise runs the wrapped onPress action.
 */
package unnamed;

public final class ToggleAction implements ZeroArgFunction {
    public final boolean $isPressed;
    public final boolean $isTapped;
    public final ZeroArgFunction $onPress;
    public final MutableState $isPressed$delegate;
    public final MutableState $isTapped$delegate;

    public ToggleAction(boolean z, boolean z2, ZeroArgFunction zeroArgFunction, MutableState mutableState, MutableState mutableState2) {
        this.$isPressed = z;
        this.$isTapped = z2;
        this.$onPress = zeroArgFunction;
        this.$isPressed$delegate = mutableState;
        this.$isTapped$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The flags are captured at construction, so a later change in state is seen only by a new
        // instance.
        if (!this.$isPressed && !this.$isTapped) {
            Boolean value = Boolean.TRUE;
            this.$isPressed$delegate.setValue(value);
            this.$isTapped$delegate.setValue(value);
        } else {
            this.$onPress.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
