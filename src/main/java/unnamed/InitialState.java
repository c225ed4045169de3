package unnamed;

/** The web browser page's proxy load has not started (see LoadState). */
public final class InitialState implements LoadState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
