/*
 * Failure state carrying a non-null reason; construction throws on null through getClass().
 * Equality compares reasons by reference, and the hash and text form come from the reason, printed
 * as Failed(reason=...).
 */
package unnamed;

public final class Failed2 implements FailureState {
    public final FailureKind reason;

    public Failed2(FailureKind reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Failed2)) {
            return false;
        } else {
            return this.reason == ((Failed2) other).reason;
        }
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Failed(reason=");
        builder.append(this.reason);
        builder.append(')');
        return builder.toString();
    }
}
