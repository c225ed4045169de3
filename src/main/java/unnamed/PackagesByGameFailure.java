package unnamed;

/** The game-to-package map could not be loaded, with the reason. */
public final class PackagesByGameFailure implements PackagesResult {
    public final CatalogFailure reason;

    public PackagesByGameFailure(CatalogFailure reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackagesByGameFailure && ((PackagesByGameFailure) other).reason == reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + reason + ")";
    }
}
