package unnamed;

/** The feedback was not taken: why, and the server's own message when it sent one. */
public final class FeedbackError implements FeedbackState {
    public final FeedbackErrorKind kind;
    public final String message;

    public FeedbackError(FeedbackErrorKind kind, String message) {
        kind.getClass();
        this.kind = kind;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackError)) {
            return false;
        }
        FeedbackError o = (FeedbackError) other;
        return kind == o.kind && java.util.Objects.equals(message, o.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, message);
    }
}
