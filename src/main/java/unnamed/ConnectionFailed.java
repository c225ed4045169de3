/*
 * Describes a failed connection as a reason plus an optional server message, with value equality
 * over both fields.
 */
package unnamed;

public final class ConnectionFailed implements ConnectionOutcome {
    public final ConnectionReason reason;
    public final String serverMessage;

    public ConnectionFailed(ConnectionReason connectionReason, String str) {
        this.reason = connectionReason;
        this.serverMessage = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionFailed)) {
            return false;
        }
        ConnectionFailed connectionFailed = (ConnectionFailed) obj;
        // The reason is compared by identity, while the message is compared null-safely, so two
        // failures that both lack a message are equal.
        return this.reason == connectionFailed.reason && Objects2.equals(this.serverMessage, connectionFailed.serverMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is reason hash times 31 plus the message hash, with a null message adding 0, which
        // keeps it consistent with equals.
        int iHashCode = this.reason.hashCode() * 31;
        String str = this.serverMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConnectionFailed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ")";
    }
}
