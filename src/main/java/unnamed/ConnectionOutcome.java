package unnamed;

/**
 * The outcome of asking the backend for a mobile game line (ConnectionFailed when it is refused or
 * cannot be had).
 */
public interface ConnectionOutcome {
}
