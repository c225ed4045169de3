/*
 * Network result for a failed request, carrying a ResponseStatus reason.
 */
package unnamed;

public final class NetworkError implements NetworkResult {
    public final ResponseStatus reason;

    public NetworkError(ResponseStatus responseStatus) {
        this.reason = responseStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkError) {
                NetworkError networkError = (NetworkError) obj;
                // Reasons are compared with ==. hashCode uses the reason's own hash, so a null
                // reason makes hashCode throw NullPointerException, but not equals.
                if (this.reason == networkError.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
