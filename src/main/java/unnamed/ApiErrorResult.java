package unnamed;

/** The console game catalog could not be loaded, with the reason. */
public final class ApiErrorResult implements ApiResult {
    public final CatalogFailure error;

    public ApiErrorResult(CatalogFailure error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiErrorResult && ((ApiErrorResult) other).error == error;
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
