package unnamed;

/**
 * A web acceleration target handed to the browser page, under the request id the browser route
 * carries.
 */
public final class PendingRequest {
    public final long requestId;
    public final WebAccelerationTarget target;

    public PendingRequest(long requestId, WebAccelerationTarget target) {
        this.requestId = requestId;
        this.target = target;
    }
}
