package unnamed;

/** A content-service answer that came back whole, with its body as text. */
public final class FetchSuccess implements FetchResult {
    public final String body;

    public FetchSuccess(String body) {
        this.body = body;
    }
}
