package unnamed;

/** The plans (goods) could not be loaded. */
public final class GoodsFailure {
    public final GoodsErrorKind error;

    public GoodsFailure(GoodsErrorKind error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GoodsFailure && ((GoodsFailure) other).error == error;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "GoodsFailure(error=" + error + ")";
    }
}
