package unnamed;

/** A request built from a request builder (kind 12), under the name most callers use. */
public final class CacheResult extends HttpRequest2 {
    public CacheResult(RequestBuilder builder) {
        super(builder);
    }
}
