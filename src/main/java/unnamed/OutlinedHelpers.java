package unnamed;

/** The failures an encoder gives, under another name (see ExceptionFactory). */
public final class OutlinedHelpers extends ExceptionFactory {
    private OutlinedHelpers() {
    }
}
