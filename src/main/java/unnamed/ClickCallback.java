package unnamed;

/**
 * A click or lifecycle callback chosen by kind over one held value. Kind 13 runs the held clear
 * action; 17 clears the held selection (the installed games' download dialog closes); 23 lowers the
 * held flag when the screen pauses; 28 raises the held startup-error flag so its dialog opens; 29
 * lowers the held dialog flag (the device info dialog closes).
 */
public final class ClickCallback implements ZeroArgFunction {
    public final int kind;
    public final Object held;

    public ClickCallback(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                ((fd2) this.held).invoke();
                break;
            case 17:
                ((MutableState) this.held).setValue(null);
                break;
            case 28:
                ((MutableState) this.held).setValue(Boolean.TRUE);
                break;
            case 23:
            case 29:
                ((MutableState) this.held).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ClickCallback kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
