package unnamed;

// An APK whose signing block is missing or malformed.
public final class SigningBlockException extends Exception {
    public SigningBlockException(String message) {
        super(message);
    }
}
