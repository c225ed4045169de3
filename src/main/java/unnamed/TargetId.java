package unnamed;

/**
 * A web acceleration target's id as the web acceleration page's route names it: text that is not
 * blank. check rejects any other.
 */
public final class TargetId {
    public final String value;

    public TargetId(String value) {
        check(value);
        this.value = value;
    }

    public static void check(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("A web acceleration target id must not be blank");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TargetId && this.value.equals(((TargetId) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TargetId(value=" + this.value + ")";
    }
}
