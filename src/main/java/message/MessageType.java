package message;

/**
 * How a short message shown to the user reads: a success, a plain note, a warning or an error.
 */
public enum MessageType {
    success,
    info,
    warn,
    error
}
