package unnamed;

/**
 * A navigation entry decorator: content that wraps an entry's own content (it takes the Entry), and
 * the callback told an entry's key once the entry has left the back stack.
 */
public class BaseRequest {
    public final Callback callback;
    public final Callback3 content;

    public BaseRequest(Callback callback, Callback3 content) {
        this.callback = callback;
        this.content = content;
    }
}
