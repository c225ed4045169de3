/*
 * Wraps a mobile connection id, compares it by its text, and prints only a fixed placeholder, so
 * logs never show the id.
 */
package unnamed;

public final class MobileConnectionId {
    public final String connectionId;

    public MobileConnectionId(String connectionId) {
        this.connectionId = connectionId;
    }

    /**
     * getClass throws NullPointerException on a null id before any check runs. Text that fails
     * ProxyValidator.isValidText with 240 goes to Log2.illegalArgument instead of returning.
     */
    public static void validate(String connectionId) {
        connectionId.getClass();
        if (ProxyValidator.isValidText(240, connectionId)) {
            return;
        }
        Log2.illegalArgument("Mobile connection ID is invalid");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MobileConnectionId) && this.connectionId.equals(((MobileConnectionId) other).connectionId);
    }

    @Override
    public final int hashCode() {
        return this.connectionId.hashCode();
    }

    @Override
    public final String toString() {
        return "<redacted>";
    }
}
