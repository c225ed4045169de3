package unnamed;

/** A preset hour chip of the auto-stop settings: its hours become the text of the hours input. */
public final class HoursClick implements ZeroArgFunction {
    public final int hours;
    public final MutableState hoursState;

    public HoursClick(int hours, MutableState hoursState) {
        this.hours = hours;
        this.hoursState = hoursState;
    }

    @Override
    public final Object invoke() {
        this.hoursState.setValue(String.valueOf(this.hours));
        return UnitValue.INSTANCE;
    }
}
