package unnamed;

/**
 * The stored consent is being read.
 */
public final class WelcomeStateLoading extends WelcomeState {
    public static final WelcomeStateLoading INSTANCE = new WelcomeStateLoading();

    private WelcomeStateLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
