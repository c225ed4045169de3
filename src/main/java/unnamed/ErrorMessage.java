package unnamed;

import java.util.Objects;

/**
 * The return-home router tab's line notice: a device could not be acted on, with the reason and
 * the text the answer carried (null when it carried none).
 */
public final class ErrorMessage {
    public final ErrorReason reason;
    public final String message;

    public ErrorMessage(ErrorReason reason, String message) {
        reason.getClass();
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorMessage && reason == ((ErrorMessage) other).reason
                && Objects.equals(message, ((ErrorMessage) other).message));
    }

    @Override
    public final int hashCode() {
        return Objects.hash(reason, message);
    }

    @Override
    public final String toString() {
        return "ErrorMessage(reason=" + reason + ", message=" + message + ")";
    }
}
