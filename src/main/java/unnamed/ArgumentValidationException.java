/*
 * An IllegalArgumentException that carries only a message and adds no behavior.
 */
package unnamed;

public final class ArgumentValidationException extends IllegalArgumentException {
    public ArgumentValidationException(String str) {
        super(str);
    }
}
