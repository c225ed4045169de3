/*
 * Holds the failure reason of a catalog load result. Equality compares reasons by reference, and
 * the hash comes from the reason, so two results are equal only when they hold the same reason
 * instance.
 */
package unnamed;

public final class FailedResult5 implements CatalogLoadResult {
    public final CatalogFailure reason;

    public FailedResult5(CatalogFailure catalogFailure) {
        // Dereferences the argument so a null reason fails here with a NullPointerException.
        catalogFailure.getClass();
        this.reason = catalogFailure;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult5)) {
            return false;
        }
        return this.reason == ((FailedResult5) obj).reason;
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
