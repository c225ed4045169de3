/*
 * Throws an IllegalStateException carrying the given message.
 */
package unnamed;

public abstract class ErrorThrower {
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
