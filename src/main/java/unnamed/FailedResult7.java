/*
 * Value type for a failed fetch that carries an ErrorCode; equality, hashing and the string form
 * all depend on that reason alone.
 */
package unnamed;

public final class FailedResult7 implements FetchResult7 {

    public final ErrorCode reason;

    public FailedResult7(ErrorCode reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        // Reasons are compared with !=, so by identity.
        if (this != other && (!(other instanceof FailedResult7) || this.reason != ((FailedResult7) other).reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
