package unnamed;

/** Why a game update stops: its message is what the update dialog shows (none for the general failure text). */
public class InstallException extends Exception {
    public InstallException() {
        super();
    }

    public InstallException(String message) {
        super(message);
    }
}
