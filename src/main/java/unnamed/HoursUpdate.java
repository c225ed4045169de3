package unnamed;

/** The auto-stop settings' save (kind 10): the hours chosen go to the page's handler. */
public final class HoursUpdate implements ZeroArgFunction {
    public final Integer hours;
    public final Callback onHoursChanged;
    public final int kind;

    public HoursUpdate(Integer hours, Callback onHoursChanged, int kind) {
        this.hours = hours;
        this.onHoursChanged = onHoursChanged;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("no case of kind " + this.kind);
        }
        if (this.hours != null) {
            this.onHoursChanged.invoke(this.hours);
        }
        return UnitValue.INSTANCE;
    }
}
