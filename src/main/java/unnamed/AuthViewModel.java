package unnamed;

/**
 * The root screen's hand-over of a web acceleration target to the browser page. The detail page
 * stores the target under a new request id and pushes the browser route with that id; the browser
 * page reads the target back by the id. Leaving the browser page finishes its request; a deep
 * link that resets the stack and a sign-out drop whatever is pending.
 */
public final class AuthViewModel extends BaseViewModel {
    public long lastRequestId;
    public PendingRequest pendingRequest;

    /** Drops the pending target when it belongs to this request id; a newer one stays. */
    public final void finishRequest(long requestId) {
        PendingRequest pending = this.pendingRequest;
        if (pending != null && pending.requestId == requestId) {
            this.pendingRequest = null;
        }
    }
}
