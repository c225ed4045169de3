/*
 * Failed result state that carries a catalog failure reason, with value-style equality, hashing
 * and text.
 */
package unnamed;

public final class FailedResult implements ResultState {

    public final CatalogFailure reason;

    public FailedResult(CatalogFailure failure) {
        this.reason = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared by reference, so two results match only when they hold the same
        // failure object.
        return (obj instanceof FailedResult) && this.reason == ((FailedResult) obj).reason;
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
