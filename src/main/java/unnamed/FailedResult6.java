/*
 * Wraps a CashbackErrorKind as a failed CashbackResult. Two instances are equal only when they are
 * the same object, or both are FailedResult6 holding the identical reason reference. hashCode and
 * toString delegate to the reason, so a null reason makes hashCode throw.
 */
package unnamed;

public final class FailedResult6 implements CashbackResult {
    public final CashbackErrorKind reason;

    public FailedResult6(CashbackErrorKind reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedResult6) {
                FailedResult6 that = (FailedResult6) other;
                if (this.reason == that.reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
