package unnamed;

/**
 * A request builder (kind 12) under the name the account, router and release clients use; it
 * builds with RequestBuilder's members.
 */
public class FlowHolder extends RequestBuilder {
    public FlowHolder(int kind) {
        super(kind);
    }

    /** Ends the request as a GET, once its headers are set. */
    public final FlowHolder finish() {
        get();
        return this;
    }

    /** Ends the request as a GET, once its Authorization header is set. */
    public final FlowHolder markAuthorized() {
        get();
        return this;
    }
}
