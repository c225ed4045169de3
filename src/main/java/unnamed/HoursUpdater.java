package unnamed;

/** The auto-stop hours field's saved text (kind 1): a Compose state holding the computed hours as text, as rememberSaveable saves it. */
public final class HoursUpdater implements Action {
    public final int hours;
    public final int kind;

    public HoursUpdater(int hours, int kind) {
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return States.create(String.valueOf(this.hours)).state;
    }
}
