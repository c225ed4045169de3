package unnamed;

/** A screen-translation request that failed: the reason, and the server's message when it refused with one. */
public final class TranslateFailure implements TranslationContract {
    public final TranslateFailureReason reason;
    public final String message;

    public TranslateFailure(TranslateFailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    public TranslateFailure(TranslateFailureReason reason) {
        this(reason, null);
    }
}
