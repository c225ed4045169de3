package unnamed;

/** The games a catalog search or detail request found. */
public final class ApiSuccess implements ApiOutcome {
    public final Object value;

    public ApiSuccess(Object value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiSuccess && value.equals(((ApiSuccess) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ")";
    }
}
