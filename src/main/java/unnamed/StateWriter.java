package unnamed;

/** Writes what the web browser page's WebView reports into its state: 28 whether a page is loading, 29 the page's error message. */
public final class StateWriter implements Callback {
    public final int kind;
    public final MutableState state;

    public StateWriter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
