package unnamed;

/** The web browser page's proxy is set; its pages go through it (see LoadState). */
public final class ReadyState implements LoadState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
