package unnamed;

/**
 * The app's screens are shown.
 */
public final class WelcomeStateReady extends WelcomeState {
    public static final WelcomeStateReady INSTANCE = new WelcomeStateReady();

    private WelcomeStateReady() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
