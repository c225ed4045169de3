package unnamed;

/** The catalog sections could not be loaded, with the reason. */
public final class ServerFailure implements ServerResult {
    public final CatalogFailure reason;

    public ServerFailure(CatalogFailure reason) {
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ServerFailure && ((ServerFailure) other).reason == reason;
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
