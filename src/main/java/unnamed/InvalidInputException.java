package unnamed;

/**
 * Thrown with messages describing invalid input data.
 */
public class InvalidInputException extends IllegalArgumentException {
    /**
     * See {@link #InvalidInputException(String, Throwable)}.
     */
    public InvalidInputException(String message) {
        // Unchecked, as a subclass of IllegalArgumentException, so handlers for that type catch it
        // too; no cause is set here.
        super(message);
    }

    /**
     * Constructs with a message and cause.
     * @param message a human-readable description of the error
     * @param cause the originating exception, or {@code null}
     */
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
