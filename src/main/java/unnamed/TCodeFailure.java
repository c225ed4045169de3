package unnamed;

/** A T-code request failed. */
public final class TCodeFailure {
    public final TCodeErrorKind error;
    /** The server's message, when it gave one. */
    public final String message;

    public TCodeFailure(TCodeErrorKind error) {
        this(error, null);
    }

    public TCodeFailure(TCodeErrorKind error, String message) {
        error.getClass();
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TCodeFailure && ((TCodeFailure) other).error == error && java.util.Objects.equals(((TCodeFailure) other).message, message);
    }

    @Override
    public final int hashCode() {
        return error.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "TCodeFailure(error=" + error + ", message=" + message + ")";
    }
}
