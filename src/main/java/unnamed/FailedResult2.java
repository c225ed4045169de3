/*
 * Value type for a failure holding one ErrorKind. Equality compares reason by identity (==), and
 * hashCode throws if reason is null.
 */
package unnamed;

public final class FailedResult2 implements ResultType {
    public final ErrorKind reason;

    public FailedResult2(ErrorKind errorKind) {
        this.reason = errorKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedResult2) && this.reason == ((FailedResult2) obj).reason;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
