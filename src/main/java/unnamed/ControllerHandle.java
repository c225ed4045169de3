package unnamed;

/** The translation controller a bound translation service publishes its state to. */
public final class ControllerHandle {
    public final MobileGameTranslationController controller;

    public ControllerHandle(MobileGameTranslationController controller) {
        this.controller = controller;
    }
}
