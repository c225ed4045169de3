package unnamed;

/**
 * Consent is given; the start (the stored session) is being prepared.
 */
public final class WelcomeStateWaiting extends WelcomeState {
    public static final WelcomeStateWaiting INSTANCE = new WelcomeStateWaiting();

    private WelcomeStateWaiting() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
