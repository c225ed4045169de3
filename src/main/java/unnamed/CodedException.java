/*
 * Application exception carrying only a message; passes 0 as BaseAppException's second argument.
 */
package unnamed;

public final class CodedException extends BaseAppException {
    public CodedException(String errorMessage) {
        super(errorMessage, 0);
    }
}
