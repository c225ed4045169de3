package unnamed;

/**
 * A device name the rename accepted: trimmed, 1 to 64 characters and free of control characters
 * (RequestDispatcher's rename checks it before the name is saved).
 */
public final class ValidName {
    public final String value;

    public ValidName(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValidName && value.equals(((ValidName) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "ValidName(value=" + value + ")";
    }
}
