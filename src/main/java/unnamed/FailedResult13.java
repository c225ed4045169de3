/*
 * Immutable failure result holding one FailureReason, with equality, hashing and a
 * "Failed(reason=...)" text form all built from it.
 */
package unnamed;

public final class FailedResult13 implements Result {
    public final FailureReason reason;

    public FailedResult13(FailureReason failureReason) {
        this.reason = failureReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FailedResult13) {
                FailedResult13 other = (FailedResult13) object;
                // Reasons are compared by reference, so two results are equal only when they hold
                // the very same FailureReason instance.
                if (this.reason == other.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null reason; a null one throws here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Failed(reason=");
        stringBuilder.append((Object)this.reason);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
