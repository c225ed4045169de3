package unnamed;

/** The relay's state is still being read from the box. */
public final class LoadingState implements RelayState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
