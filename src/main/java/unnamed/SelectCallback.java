package unnamed;

/**
 * A choice in the advanced settings page's option picker (kind 1 the log level, 2 the match
 * count): the picker closes and the choice goes to the page's handler of it.
 */
public final class SelectCallback implements ActionCallback {
    public final ActionCallback onSelect;
    public final MutableState openPicker;
    public final int kind;

    public SelectCallback(ActionCallback onSelect, MutableState openPicker, int kind) {
        this.onSelect = onSelect;
        this.openPicker = openPicker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        switch (this.kind) {
            case 1:
            case 2:
                this.openPicker.setValue(null);
                this.onSelect.invoke(choice);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("no case of kind " + this.kind);
        }
    }
}
