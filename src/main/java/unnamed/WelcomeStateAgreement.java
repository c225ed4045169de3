package unnamed;

/**
 * No consent is stored: the agreement dialog asks for it.
 */
public final class WelcomeStateAgreement extends WelcomeState {
    public static final WelcomeStateAgreement INSTANCE = new WelcomeStateAgreement();

    private WelcomeStateAgreement() {
    }

    @Override
    public String toString() {
        return "Agreement";
    }
}
