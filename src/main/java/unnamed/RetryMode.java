package unnamed;

/**
 * The acceleration retry page's two timer actions, in the order DispatchTask reads them: stop all
 * timing (when the current line can be stopped), or convert the remaining time into pausable time.
 */
public enum RetryMode {
    STOP_TIMING,
    CONVERT_TO_PAUSE
}
