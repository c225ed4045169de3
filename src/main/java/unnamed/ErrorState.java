package unnamed;

/** Setting the web browser page's proxy failed, with the message the page shows (see LoadState). */
public final class ErrorState implements LoadState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(" + message + ")";
    }
}
