package unnamed;

/** A sign-in failed. */
public final class LoginFailure {
    public final LoginErrorKind error;
    /** The server's message, when it gave one. */
    public final String message;

    public LoginFailure(LoginErrorKind error) {
        this(error, null);
    }

    public LoginFailure(LoginErrorKind error, String message) {
        error.getClass();
        this.error = error;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LoginFailure && ((LoginFailure) other).error == error && java.util.Objects.equals(((LoginFailure) other).message, message);
    }

    @Override
    public final int hashCode() {
        return error.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginFailure(error=" + error + ", message=" + message + ")";
    }
}
