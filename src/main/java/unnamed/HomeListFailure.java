package unnamed;

/** The web acceleration targets could not be loaded, with the reason. */
public final class HomeListFailure implements HomeListResult {
    public final CatalogFailure error;

    public HomeListFailure(CatalogFailure error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HomeListFailure && ((HomeListFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + error + ")";
    }
}
