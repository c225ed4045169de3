package unnamed;

/**
 * An Android package name: two or more dot-separated segments, each starting with a letter and
 * made of letters, digits and underscores. An invalid name is refused when one is made.
 */
public final class PackageName {
    public final String value;

    public PackageName(String value) {
        validate(value);
        this.value = value;
    }

    /** Throws IllegalArgumentException for a value that is no package name. */
    public static void validate(String value) {
        if (value == null || value.length() > 255 || !value.matches("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")) {
            throw new IllegalArgumentException("Invalid Android package name: " + value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PackageName && value.equals(((PackageName) other).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidPackageName(value=" + value + ")";
    }
}
