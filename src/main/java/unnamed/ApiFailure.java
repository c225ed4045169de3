package unnamed;

/** A catalog search or detail request failed, with the reason. */
public final class ApiFailure implements ApiOutcome {
    public final CatalogFailure kind;

    public ApiFailure(CatalogFailure kind) {
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiFailure && ((ApiFailure) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(kind=" + kind + ")";
    }
}
