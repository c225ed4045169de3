package unnamed;

/**
 * Consent was given to older documents: the dialog asks again, as a reminder.
 */
public final class WelcomeStateAgreementRecheck extends WelcomeState {
    public static final WelcomeStateAgreementRecheck INSTANCE = new WelcomeStateAgreementRecheck();

    private WelcomeStateAgreementRecheck() {
    }

    @Override
    public String toString() {
        return "AgreementRecheck";
    }
}
