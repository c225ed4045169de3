package unnamed;

/**
 * The start failed; the user may retry or leave.
 */
public final class WelcomeStateFailed extends WelcomeState {
    public static final WelcomeStateFailed INSTANCE = new WelcomeStateFailed();

    private WelcomeStateFailed() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
