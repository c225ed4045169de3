/*
 * Pairs a network error reason with an optional server message, and bases equality and hashing on
 * both.
 */
package unnamed;

public final class FailedResult9 implements Outcome {

    public final NetworkErrorCode reason;

    public final String serverMessage;

    public FailedResult9(NetworkErrorCode reason, String serverMessage) {
        // A null reason fails here with NullPointerException; serverMessage may be null.
        reason.getClass();
        this.reason = reason;
        this.serverMessage = serverMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult9)) {
            return false;
        }
        FailedResult9 mlkitFailed = (FailedResult9) obj;
        // reason is compared by reference; serverMessage is compared null-tolerantly through
        // Objects2.isEqual.
        return this.reason == mlkitFailed.reason && Objects2.isEqual(this.serverMessage, mlkitFailed.serverMessage);
    }

    public final int hashCode() {
        int result = this.reason.hashCode();
        int i = result * 31;
        String str = this.serverMessage;
        // A null message adds 0, leaving reason.hashCode() * 31.
        return i + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", serverMessage=" + this.serverMessage + ')';
    }
}
