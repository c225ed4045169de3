package unnamed;

/** A content-service request that failed, with why. */
public final class FetchFailure implements FetchResult {
    public final ErrorCode reason;

    public FetchFailure(ErrorCode reason) {
        this.reason = reason;
    }
}
