package unnamed;

/**
 * The mobile game page's translation start. While this game's acceleration runs it asks the system
 * for the screen capture, whose answer starts the translation service (CallbackBuilder 18, the
 * page's start launcher); otherwise the page says to accelerate the game first.
 */
public final class MobileStartCallback implements ZeroArgFunction {
    public final String gameId;
    public final AppContainer container;
    public final Callback onMessage;
    public final ServiceHub serviceHub;
    public final MutableState sessionState;
    public final MutableState uiState;
    public final CaptureLauncher launcher;

    public MobileStartCallback(String gameId, AppContainer container, Callback onMessage, ServiceHub serviceHub, MutableState sessionState, MutableState uiState, CaptureLauncher launcher) {
        this.gameId = gameId;
        this.container = container;
        this.onMessage = onMessage;
        this.serviceHub = serviceHub;
        this.sessionState = sessionState;
        this.uiState = uiState;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        if (!MobileSessions.isActiveFor((JobState) this.sessionState.getValue(), this.gameId)) {
            this.onMessage.invoke("\u8bf7\u5148\u52a0\u901f\u5f53\u524d\u6e38\u620f");
            return UnitValue.INSTANCE;
        }
        this.launcher.launch(this.container.mobileGameTranslationController.mediaProjectionManager.createScreenCaptureIntent());
        return UnitValue.INSTANCE;
    }
}
