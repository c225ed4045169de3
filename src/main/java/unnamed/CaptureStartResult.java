package unnamed;

/**
 * What came of asking the translation service to start for the accelerated game, in the order the
 * mobile acceleration screen picks its message by: started, the screen capture permission refused,
 * the game not being accelerated, no translatable game process, the service unavailable.
 */
public enum CaptureStartResult {
    STARTED,
    PROJECTION_REJECTED,
    NOT_ACCELERATING,
    INVALID_GAME_PROFILE,
    SERVICE_UNAVAILABLE
}
