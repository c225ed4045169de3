/*
 * Wraps a failure reason as an outcome; two results are equal only when they hold the very same
 * Throwable instance, and the hash comes from that reason.
 */
package unnamed;

public final class FailureResult implements Outcome {
    public final Throwable reason;

    public FailureResult(Throwable reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult result = (FailureResult) other;
        return this.reason == result.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
