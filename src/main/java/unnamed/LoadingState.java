package unnamed;

/** The relay's state is still being read from the box; the web browser page's proxy is still being set (LoadState). */
public final class LoadingState implements RelayState, LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
