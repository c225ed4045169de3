/*
 * Failed status result carrying one NetworkStatus reason; equals compares reasons by identity, and
 * the hash and text form come from the reason.
 */
package unnamed;

public final class FailedResult8 implements StatusResult {
    public final NetworkStatus reason;

    public FailedResult8(NetworkStatus networkStatus) {
        this.reason = networkStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedResult8) && this.reason == ((FailedResult8) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when reason is null, while equals and toString accept a null
        // reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failed(reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }
}
