package unnamed;

/** The failures an encoder gives, under another name (see ExceptionFactory). */
public final class Errors2 extends ExceptionFactory {
    private Errors2() {
    }
}
