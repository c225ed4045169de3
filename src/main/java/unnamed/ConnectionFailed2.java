/*
 * Failure status that holds a required reason and an optional server message. equals and hashCode
 * use both fields, and toString labels the value "ConnectionFailed".
 */
package unnamed;

public final class ConnectionFailed2 implements ConnectionStatus {
    public final FailureReason reason;
    public final String serverMessage;

    public ConnectionFailed2(FailureReason reason, String serverMessage) {
        // A null reason throws NullPointerException here, which is why hashCode can call
        // reason.hashCode() without a null check.
        reason.getClass();
        this.reason = reason;
        this.serverMessage = serverMessage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionFailed2)) {
            return false;
        }
        ConnectionFailed2 other = (ConnectionFailed2) o;
        // Reasons are compared by identity, not with equals.
        if (this.reason != other.reason) {
            return false;
        }
        String message = this.serverMessage;
        // Two null messages count as equal.
        if (!Objects2.areEqual(message, other.serverMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode() * 31;
        String message = this.serverMessage;
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        FailureReason reason = this.reason;
        String message = this.serverMessage;
        StringBuilder builder = new StringBuilder();
        builder.append("ConnectionFailed(reason=");
        builder.append(reason);
        builder.append(", serverMessage=");
        // A null message prints as "null".
        builder.append(message);
        builder.append(")");
        return builder.toString();
    }
}
