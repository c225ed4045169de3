/*
 * Holds the ScanErrorKind of a failed preparation. Equality and hash depend only on that reason,
 * compared by identity, and toString prints it as Failed(reason=...).
 */
package unnamed;

public final class FailureResult2 implements PrepareResult {
    public final ScanErrorKind reason;

    public FailureResult2(ScanErrorKind scanErrorKind) {
        this.reason = scanErrorKind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureResult2) && this.reason == ((FailureResult2) other).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
