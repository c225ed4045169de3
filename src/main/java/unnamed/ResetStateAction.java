/*
 * Runs one of several fixed state updates chosen by id: it writes a value into a MutableState,
 * calls onDone and returns Unit.
 */
package unnamed;

public final class ResetStateAction implements ZeroArgFunction {
    public final int id;
    public final ZeroArgFunction onDone;
    public final MutableState state;

    public ResetStateAction(ZeroArgFunction onDone, MutableState state, int id) {
        this.id = id;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 6 and 7 write false, 1 writes an empty string and 5 writes true, each before
        // onDone. Ids 2 to 4 call onDone first and then write false, so any read of state inside
        // onDone still returns the old value.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue("");
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.onDone.invoke();
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 3:
                this.onDone.invoke();
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 4:
                this.onDone.invoke();
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 5: {
                this.state.setValue(Boolean.TRUE);
                this.onDone.invoke();
                return UnitValue.INSTANCE;
            }

            case 6:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return UnitValue.INSTANCE;

            case 7:
                this.state.setValue(Boolean.FALSE);
                this.onDone.invoke();
                return UnitValue.INSTANCE;

            // Any other id, such as 8 or -1, lands here and clears the state to null before
            // onDone.
            default:
                this.state.setValue(null);
                this.onDone.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
